/*
 * Shows top airing anime in a three-column grid, loading numbered pages of JSON when a drag
 * reaches the end of the list. loadPage sends each answer to TopAiringResponseListener, which
 * appends it to pageData, hides the spinners and builds or refreshes the adapter, and sends
 * failures to TopAiringErrorAndStreamListener. onFirstShown sets apiUrl and starts the one-thread
 * requestQueue that loadPage needs, then asks for page 1.
 */
package app.anime.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anime.list.AnimeListAdapter;

import app.player.callbacks.TopAiringErrorAndStreamListener;

import com.brinelor.fogplix.R;

import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import network.PercentEncodingHurlStack;
import network.MessageStringRequest;

import java.util.ArrayList;

import org.json.JSONArray;

public class TopAiringAnimeFragment extends Fragment {
    public RecyclerView recyclerView;
    public AnimeListAdapter adapter;
    public GridLayoutManager layoutManager;
    public ProgressBar progressCenter, progressBottom;
    public String apiUrl;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Items of all pages; TopAiringResponseListener appends each answer here and keeps it as the
     * only entry of pages.
     */
    public final JSONArray pageData = new JSONArray();
    public boolean userScrolled = false, adapterReady = false;
    /**
     * Page most recently asked for; raised by the scroll listener before each loadPage call.
     */
    public int page = 1;
    public final ArrayList<JSONArray> pages = new ArrayList<>();
    /**
     * Set by TopAiringResponseListener on an empty or unreadable page; after that loadPage sends
     * nothing.
     */
    public boolean lastPageReached = false;
    /** One queue for every page of this list; its single thread answers pages in request order. */
    public RequestQueue requestQueue;

    public TopAiringAnimeFragment() {
    }

    @Override
    public void onFirstShown() {
        apiUrl = requireContext().getString(R.string.topAiringAnimeApiUrl);
        // One network thread, so answers come in the order the requests were added.
        requestQueue = new RequestQueue(new DiskBasedCache(requireContext().getCacheDir()), new BasicNetwork(new PercentEncodingHurlStack()), 1);
        requestQueue.start();
        loadPage(page);
    }

    /** Pending pages are dropped, so no answer reaches the detached fragment, and the queue stops. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onFirstShown never ran, so there is no queue to stop.
        if (requestQueue == null) return;
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    public final void loadPage(int pageNumber) {
        // Page number appended as text, e.g. page 4 gives apiUrl followed by "4".
        String url = apiUrl + pageNumber;
        if (!lastPageReached) {
            // The bottom spinner is for later pages; TopAiringResponseListener hides it along with
            // progressCenter.
            if (pageNumber > 1) progressBottom.setVisibility(View.VISIBLE);
            final MessageStringRequest stringRequest = new MessageStringRequest(url, new TopAiringResponseListener(this), new TopAiringErrorAndStreamListener(this));
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_all, container, false);
        progressCenter = view.findViewById(R.id.loaderProgressCenter);
        progressBottom = view.findViewById(R.id.loaderProgressBottom);

        recyclerView = view.findViewById(R.id.recyclerView);
        // A view made again shows the pages already loaded.
        if (adapterReady) {
            // adapterReady is set by TopAiringResponseListener once the first page arrives, so a
            // view made again gets the same adapter.
            recyclerView.setAdapter(adapter);
            // Stored in the field too, since onScrolled reads the layoutManager field.
            recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(requireContext(), 3));
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                // Only a drag arms the flag.
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING)
                    userScrolled = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // When first visible position plus visible count equals the item count, the last
                // item is on screen: 3 shown from 27 of 30 gives 30, so the next page is
                // requested.
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (userScrolled && (visibleItemCount + firstVisibleItem == totalItemCount)) {
                    // Cleared first so one drag asks for one page at most.
                    userScrolled = false;
                    page++;
                    loadPage(page);
                }
            }
        });

        return view;
    }
}

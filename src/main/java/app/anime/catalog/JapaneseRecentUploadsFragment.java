/*
 * Shows recent Japanese uploads in a three-column grid, fetching numbered pages of JSON arrays and
 * asking for the next one when a drag brings the last item into view. loadPage builds the URL and
 * queues a request; its inline listener appends each answer to pageData, the only element of
 * pages, which is the list AnimeListAdapter draws. onFirstShown sets apiUrl and starts
 * requestQueue, both of which loadPage uses, then asks for page 1. The fields outlive the view, so
 * onCreateView reattaches an adapter that was already built.
 */
package app.anime.catalog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anime.list.AnimeListAdapter;

import com.brinelor.fogplix.R;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import network.PercentEncodingHurlStack;
import network.MessageStringRequest;

import java.util.ArrayList;

import org.json.JSONArray;

import update.DialogUtils;

public class JapaneseRecentUploadsFragment extends Fragment {
    public RecyclerView recyclerView;
    public AnimeListAdapter adapter;
    public GridLayoutManager layoutManager;
    public ProgressBar progressCenter, progressBottom;
    public String apiUrl;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Items from every page, appended in arrival order; the same object is re-added to pages, so
     * the adapter always sees the whole grown list.
     */
    public final JSONArray pageData = new JSONArray();
    public boolean userScrolled = false, adapterReady = false;
    /**
     * Number of the page most recently asked for; the scroll listener raises it before each
     * request and the error listener lowers it again.
     */
    public int page = 1;
    /**
     * After each answer this holds only pageData, since the handler clears it before adding; it is
     * the list given to AnimeListAdapter.
     */
    public final ArrayList<JSONArray> pages = new ArrayList<>();
    /**
     * Once true, loadPage sends nothing more; an empty page or an answer that fails to parse sets
     * it.
     */
    public boolean lastPageReached = false;
    /** One queue for every page of this list; its single thread answers pages in request order. */
    public RequestQueue requestQueue;

    public JapaneseRecentUploadsFragment() {
    }

    @Override
    public void onFirstShown() {
        apiUrl = requireContext().getString(R.string.japaneseSubRecentUploadsApiUrl);
        // One network thread, so answers come in the order the requests were added.
        requestQueue = new RequestQueue(new DiskBasedCache(requireContext().getCacheDir()), new BasicNetwork(new PercentEncodingHurlStack()), 1);
        requestQueue.start();
        loadPage(page);
    }

    /** Pending pages are dropped, so no answer reaches the detached fragment, and the queue stops. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onFirstShown never ran, so there is no queue to cancel.
        if (requestQueue == null) return;
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    public final void loadPage(int pageNumber) {
        // The page number is appended as text: page 3 gives apiUrl followed by "3".
        String url = apiUrl + pageNumber;
        if (!lastPageReached) {
            // Only later pages show the bottom spinner; both spinners are hidden once any answer
            // arrives.
            if (pageNumber > 1) progressBottom.setVisibility(View.VISIBLE);
            final MessageStringRequest stringRequest = new MessageStringRequest(url, new Response.Listener<String>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResponse(String response) {
                    progressBottom.setVisibility(View.GONE);
                    progressCenter.setVisibility(View.GONE);
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // An empty array ends paging, and appending it adds nothing to pageData.
                        if (jsonArray.length() == 0)
                            lastPageReached = true;
                        DialogUtils.appendJsonArray(pageData, jsonArray);

                        if (adapterReady) {
                            // Clearing first keeps pages at one entry, the shared pageData, and
                            // notifyDataSetChanged then redraws the whole grid.
                            pages.clear();
                            pages.add(pageData);
                            adapter.notifyDataSetChanged();
                        } else {
                            // First answer: build the adapter over pages and a three-column grid,
                            // and set the flag that lets onCreateView reattach them.
                            adapterReady = true;
                            pages.add(pageData);
                            adapter = new AnimeListAdapter(requireContext(), pages);
                            recyclerView.setAdapter(adapter);
                            layoutManager = new GridLayoutManager(requireContext(), 3);
                            recyclerView.setLayoutManager(layoutManager);
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or showing the page stops paging for good,
                        // unlike a network error, which allows a retry.
                        lastPageReached = true;
                        e.printStackTrace();
                        DialogUtils.showErrorDialog(requireActivity(), "Error", e.getMessage(), "Ok");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // lastPageReached stays false here and page steps back, so a later scroll asks
                    // for the failed page again.
                    page--;
                    DialogUtils.showErrorDialog(requireActivity(), "Error", error.getMessage(), "Ok");
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show();
                    progressBottom.setVisibility(View.GONE);
                    progressCenter.setVisibility(View.GONE);
                }
            });
            // Initial timeout of 0 with Volley's default retry count and backoff multiplier.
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
            recyclerView.setAdapter(adapter);
            // The scroll listener reads the layoutManager field, so the new manager has to be
            // stored there as well as set on the view.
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
                // The last item is in view when first visible position plus visible count equals
                // the item count: 6 shown from position 24 of 30 gives 30, which asks for the next
                // page.
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (userScrolled && (visibleItemCount + firstVisibleItem == totalItemCount)) {
                    // Cleared before loading, so one drag asks for at most one page and the next
                    // page needs a new drag.
                    userScrolled = false;
                    page++;
                    loadPage(page);
                }
            }
        });

        return view;
    }
}

/*
 * Shows the anime of one genre, passed in the "genre" extra, as a paged list. loadPage queues one
 * MessageStringRequest per page on a single-thread Volley queue, and GenreLoadListener and
 * GenreErrorListener handle each answer. A scroll listener asks for the next page when the user
 * has dragged and the last item comes into view. The pagination fields are public and shared with
 * those listeners; onScrolled reads layoutManager, which this class does not assign, so it must be
 * set before the list scrolls. onDestroy cancels and stops the queue.
 */
package com.brinelor.fogplix.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anime.list.AnimeListAdapter;

import app.listeners.BackOrFinishClickListener;
import app.listeners.GenreLoadListener;

import app.callbacks.GenreErrorListener;

import com.brinelor.fogplix.R;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import network.PercentEncodingHurlStack;
import network.MessageStringRequest;

import java.util.ArrayList;

import org.json.JSONArray;

public class GenreViewActivity extends AppCompatActivity {

    public static final int INITIAL_FLAG = 0;

    public final JSONArray resultsArray = new JSONArray();
    public ProgressBar centerProgressBar, bottomProgressBar;
    public AnimeListAdapter animeAdapter;
    public RecyclerView genreList;
    public ImageButton backButton;
    public TextView genreHeading;

    public String baseUrl;

    // pagination
    public boolean loadScheduled = false, adapterInitialized = false, reachedEnd = false;
    /**
     * currentPage starts at 1 and only grows; loadScheduled arms one page load per drag, and
     * reachedEnd, once true, blocks every later request.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount, currentPage = 1;
    public GridLayoutManager layoutManager;
    public final ArrayList<JSONArray> resultsList = new ArrayList<>();
    /** One queue for every page request of this screen, stopped in onDestroy. */
    public RequestQueue requestQueue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genre_view);

        centerProgressBar = findViewById(R.id.loaderProgressCenter);
        bottomProgressBar = findViewById(R.id.loaderProgressBottom);
        genreList = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.backArrowButton);
        genreHeading = findViewById(R.id.genreTvHeading);

        String genre = getIntent().getStringExtra("genre");
        genreHeading.setText(genre);
        // A missing extra leaves the heading empty and appends the text null to the URL, since
        // Java string concatenation turns null into "null".
        baseUrl = getString(R.string.genreAnimeApiUrl) + genre;  // url

        DiskBasedCache cache = new DiskBasedCache(getCacheDir());
        BasicNetwork network = new BasicNetwork(new PercentEncodingHurlStack());
        // One network thread, so answers come in the order the requests were added.
        requestQueue = new RequestQueue(cache, network, 1);
        requestQueue.start();

        loadPage(currentPage); // Pagination
        genreList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the start of a drag arms a load, so layout passes and programmatic scrolls
                // that also call onScrolled do not fetch pages on their own.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) loadScheduled = true;
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // The last item is in view when first plus visible equals the total: with 24
                // items, first 18 and 6 visible, 18 + 6 = 24, so the next page is requested and
                // the flag stays cleared until the next drag.
                if (loadScheduled && (firstVisibleItem + visibleItemCount) == totalItemCount) {
                    loadScheduled = false;

                    // load next page
                    loadPage(++currentPage);
                }
            }
        });

        // on click listeners
        backButton.setOnClickListener(new BackOrFinishClickListener(INITIAL_FLAG, this));
    }

    public final void loadPage(int currentPage) {
        String url = baseUrl + "?page=" + currentPage;
        // At the end, nothing is requested, but the caller has already incremented currentPage.
        if (reachedEnd) return;
        // Only pages after the first show the bottom progress bar.
        if (currentPage > 1) bottomProgressBar.setVisibility(View.VISIBLE);
        MessageStringRequest jsonArrayRequest = new MessageStringRequest(url, new GenreLoadListener(this), new GenreErrorListener(this));
        // INITIAL_FLAG (0) is passed as the initial timeout in milliseconds, along with Volley's
        // default retry count and backoff multiplier.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(INITIAL_FLAG, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonArrayRequest);
    }

    // Pending pages are dropped and the queue's threads end.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

}

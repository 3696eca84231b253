package com.brinelor.fogplix.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.anime.list.AnimeListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.callbacks.SearchErrorCallback;
import app.player.callbacks.SearchResultCallback;

import com.brinelor.fogplix.R;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import network.PercentEncodingHurlStack;
import network.MessageStringRequest;

import app.listeners.BackClickListener;
import app.listeners.SearchEditorActionListener;
import app.listeners.SearchNavClickListener;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Search screen that loads results one page at a time as the user drags to the end of the list.
 */
public class SearchActivity extends AppCompatActivity {

  public RecyclerView resultsList;
  public LinearLayout noResultsContainer;
  public ProgressBar searchLoader, bottomLoader ;
  public EditText searchField;
  public ImageButton backButton, micButton;
  public ImageView searchImage;

  //for Single View
  public GridLayoutManager layoutManager;
  public AnimeListAdapter adapter;

  //search query
  public final JSONArray searchResults = new JSONArray();
  /**
   * query is appended to searchApiUrl as it stands; the base address must end where the query text
   * belongs.
   */
  public String query = "", searchApiUrl;


  //for Pagination
  public int page = 1, firstVisibleItem, visibleItemCount, itemCount;
  /**
   * userScrolled is set by a drag and cleared when a page load is triggered, so one drag starts at
   * most one request.
   */
  public boolean userScrolled = false, adapterCreated = false, reachedEnd = false;

  public final ArrayList<JSONArray> resultPages = new ArrayList<>();
  /** One queue for every page request of this screen, stopped in onDestroy. */
  public RequestQueue queue;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);

    resultsList = findViewById(R.id.rvInSearch);
    noResultsContainer = findViewById(R.id.noAnimeContainer);
    searchLoader = findViewById(R.id.loaderProgressInSearch); // Initial loader for fetching 1st page
    bottomLoader = findViewById(R.id.loaderProgressOnBottom); // bottom Loader for pagination
    searchField = findViewById(R.id.searchET);
    backButton = findViewById(R.id.backArrowInPlayer);
    micButton = findViewById(R.id.micIconBtn);
    searchImage = findViewById(R.id.searchPageImage);

    //search Api
    searchApiUrl = getString(R.string.search_anime_api_own_server);
    // One network thread, so answers come in the order the requests were added.
    queue = new RequestQueue(new DiskBasedCache(getCacheDir()), new BasicNetwork(new PercentEncodingHurlStack()), 1);
    queue.start();

    //searchField Listener
    searchField.setOnEditorActionListener(new SearchEditorActionListener(this));

    //backButton Listener
    backButton.setOnClickListener(new BackClickListener(this,1));


    //For FocusSearchField and Open Keyboard
    if (searchField.requestFocus()) {
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    //mic Button-- for Voice Search Intent
    micButton.setOnClickListener(new SearchNavClickListener(this,1));

    //Scroll listener for Pagination
    resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) userScrolled = true;
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        visibleItemCount = layoutManager.getChildCount();
        itemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // The check needs a drag since the last load and an exact sum match; it does not fire on
        // programmatic scrolling alone.
        if (userScrolled && (firstVisibleItem + visibleItemCount) == itemCount) {
          userScrolled = false;
          // The page number is advanced before the request, so a failed page is not retried by the
          // next drag.
          page++;
          loadPage(query, page);
        }
      }
    });
  }
  // For Voice Search
  @SuppressLint("SetTextI18n")
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results for request code 541 are handled; the voice-search launch must use the same
    // code.
    if (requestCode == 541) {
      if (resultCode == RESULT_OK && data != null) {
        final ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        String searchText = searchField.getText().toString();
        // A space is added only when text is already present. For example, "red" plus "fox"
        // becomes "red fox".
        if (!searchText.equals("")) searchText += " ";

        //String with Search Query
        searchText += result.get(0);
        searchField.setText(searchText);
        // This puts the cursor after the appended words.
        searchField.setSelection(searchField.getText().length());
      }
    }
  }


  public void loadPage(final String query, final int page_number) {
    // Page 3 gives searchApiUrl + query + "&page=3".
    String pageUrl = searchApiUrl +query + "&page=" + page_number;

    //loading until all data is not acquired
    if (!reachedEnd){
      // Page 1 is covered by the top loader, so the bottom loader is shown only for later pages.
      if (page_number > 1) bottomLoader.setVisibility(View.VISIBLE);
      // Initialising new request
      MessageStringRequest pageRequest = new MessageStringRequest(pageUrl, new SearchResultCallback(page_number,this), new SearchErrorCallback(this));
      pageRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
      queue.add(pageRequest);
    }
  }

  // Pending pages are dropped and the queue's threads end.
  @Override
  public void onDestroy() {
    super.onDestroy();
    queue.cancelAll(request -> true);
    queue.stop();
  }
}

package com.brinelor.fogplix.activities;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BackClickListener;
import app.listeners.DetailsErrorListener;
import app.listeners.DetailsLoadListener;
import app.listeners.SearchNavClickListener;

import com.google.android.gms.ads.AdView;
import com.brinelor.fogplix.R;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import network.PercentEncodingHurlStack;
import network.MessageStringRequest;

public class DetailsActivity extends AppCompatActivity {

    public static final int INITIAL_FLAG = 0;

    public ImageButton backButton, searchButton;
    public ImageView thumbnailImage;
    public Button showDescriptionButton;
    public TextView animeTitleText, genresText, statusText, releaseDateText, animeTypeText, totalEpisodesText;
    public RecyclerView episodeList;
    public RelativeLayout progressContainer, detailsContainer;
    /** The queue of this screen's details request, stopped in onDestroy. */
    public RequestQueue requestQueue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws;
        // the fullscreen flags are set at the same point so the first layout is already
        // fullscreen.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_details);

        // Initialization
        initializeViews();

        // Ads
        AdView adView = findViewById(R.id.adView);
        // Reuses the shared static ad request held by MainActivity rather than building a new one
        // for this screen.
        adView.loadAd(MainActivity.adRequest);

        // URL
        String animeId = getIntent().getStringExtra("animeId");
        String server = getIntent().getStringExtra("server");   // server
        String url;

        // The intent must carry a "server" extra; a missing one throws NullPointerException here.
        // Any casing of "brinelor" selects the own-server base URL; every other value falls
        // back to the default API.
        if (server.equalsIgnoreCase("brinelor")) {
            // The anime id is appended as-is, so the base URL string must end where the id
            // belongs.
            url = getString(R.string.anime_details_api_own_server) + animeId;
        } else {
            url = getString(R.string.animeDetailsApiUrl) + animeId;
        }

        // Anime Details
        MessageStringRequest detailsRequest = new MessageStringRequest(url, new DetailsLoadListener(this), new DetailsErrorListener(this));
        DiskBasedCache cache = new DiskBasedCache(getCacheDir());
        BasicNetwork network = new BasicNetwork(new PercentEncodingHurlStack());
        // Each opening of this screen builds its own queue, with a disk cache under getCacheDir().
        // One network thread, so answers come in the order the requests were added.
        requestQueue = new RequestQueue(cache, network, 1);
        detailsRequest.setRetryPolicy(new DefaultRetryPolicy(INITIAL_FLAG, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(detailsRequest);
        requestQueue.start();

        // on click listener
        backButton.setOnClickListener(new BackClickListener(this, INITIAL_FLAG));
        // Both listeners get the same flag value 0 used for the request above.
        searchButton.setOnClickListener(new SearchNavClickListener(this, INITIAL_FLAG));
    }

    // A pending answer is dropped and the queue's threads end.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    private void initializeViews() {
        backButton = findViewById(R.id.backArrowBtn);
        searchButton = findViewById(R.id.searchBtn);
        showDescriptionButton = findViewById(R.id.show_description_btn);
        animeTitleText = findViewById(R.id.animeTitleTVinDetails);
        genresText = findViewById(R.id.genresTVinDetails);
        statusText = findViewById(R.id.statusTVinDetails);
        releaseDateText = findViewById(R.id.releaseDateTVinDetails);
        animeTypeText = findViewById(R.id.animeTypeTV);
        episodeList = findViewById(R.id.episodeBtnRViewInDetails);
        thumbnailImage = findViewById(R.id.thumbnailImageView);
        progressContainer = findViewById(R.id.progressBarContainerInDetails);
        detailsContainer = findViewById(R.id.all_details_container_in_details);
        totalEpisodesText = findViewById(R.id.totalEpisodesTV);
    }



}

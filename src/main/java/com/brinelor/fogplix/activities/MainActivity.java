/*
 * Sets up the home screen. It installs the splash screen, forces night mode on every open
 * activity, wires the toolbar to the navigation drawer and starts Mobile Ads initialization. It
 * also runs an update check on a new thread, warns about a missing network or an older installed
 * package, and links a TabLayout to a ViewPager2 in both directions. Several library internals
 * (delegate lists, listener lists, initializer fields) are written directly. The static ad fields
 * are shared with other screens: DetailsActivity passes adRequest to its AdView. Back presses
 * close the drawer first and otherwise open an exit dialog.
 */
package com.brinelor.fogplix.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.anime.list.HomePagerAdapter;

import app.listeners.AdLoadListener;
import app.listeners.BackOrDismissClickListener;
import app.listeners.BackOrFinishClickListener;
import app.listeners.MainFlagResetRunnable;
import app.listeners.UninstallClickListener;

import app.player.callbacks.MultiListener;

import app.callbacks.SplashKeepCondition;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.brinelor.fogplix.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.internal.client.InitializeTask;
import com.google.android.gms.ads.internal.client.SecondaryInitializeTask;
import com.google.android.gms.ads.internal.client.InitializationListener;
import com.google.android.gms.ads.internal.client.MobileAdsInitializer;
import com.google.android.gms.ads.internal.client.FlagHolder;

import app.core.AdFlags;
import app.core.AdExecutors;
import app.core.InitThreadFlags;
import app.core.AdLog;
import app.core.MediationAdapterList;

import update.DialogUtils;
import update.UpdateChecker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so each value outlives this activity and can be read by other screens. nativeAd is
     * read in onBackPressed, but this class never assigns it, so the exit dialog shows an ad only
     * once some other component has set it.
     */
    public static RewardedAd rewardedAd;
    public static AdRequest adRequest;
    public static NativeAd nativeAd;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public boolean keepSplashOnScreen = true;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // splash screen
        SplashScreen.Impl splashScreen;
        // API 31 and later use the Impl31 splash implementation and older versions use the compat
        // Impl; install is called before setContentView, as the splash screen library requires.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreen.Impl31(this);
        } else {
            splashScreen = new SplashScreen.Impl(this);
        }
        splashScreen.install();
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(this));

        // The no-argument Handler binds to this thread's looper, so the runnable runs on the main
        // thread after 3000 ms.
        new Handler().postDelayed(new MainFlagResetRunnable(this), 3000);

        // setting dark theme and applying it to the open activities
        if (AppCompatDelegate.sDefaultNightMode != AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.sDefaultNightMode = AppCompatDelegate.MODE_NIGHT_YES;
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                Iterator<WeakReference<AppCompatDelegate>> iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while (iterator.hasNext()) {
                    AppCompatDelegate delegate = iterator.next().get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }

        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.home_page_drawerlayout);
        viewPager = findViewById(R.id.fragmentContainerViewPager2Main);
        tabLayout = findViewById(R.id.tabLayout);
        navigationView = findViewById(R.id.navigation_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // sync the toggle indicator with the drawer state
        actionBarDrawerToggle.setPosition(actionBarDrawerToggle.mDrawerLayout.isOpen() ? 1.0F : 0.0F);
        actionBarDrawerToggle.mDrawerLayout.isOpen();
        // Warns once; setting mWarnedForDisplayHomeAsUp stops the warning repeating.
        if (!actionBarDrawerToggle.mWarnedForDisplayHomeAsUp && !actionBarDrawerToggle.mActivityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.mWarnedForDisplayHomeAsUp = true;
        }
        actionBarDrawerToggle.mActivityImpl.setActionBarUpIndicator(actionBarDrawerToggle.mSlider, 0);
        // register the toggle as a drawer listener
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(actionBarDrawerToggle);


        // Ads

        AdLoadListener adLoadListener = new AdLoadListener(this);
        MobileAdsInitializer mobileAds = MobileAdsInitializer.getInstance();
        boolean startInitialization = false;
        // Under the initializer's lock there are three outcomes. If c is set, the listener is only
        // added to b. If neither c nor d is set, c is set, the listener is added and this call
        // starts initialization. Otherwise the listener is called at once with the current status.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(adLoadListener);
            } else if (!mobileAds.d) {
                mobileAds.c = true;
                mobileAds.b.add(adLoadListener);
                startInitialization = true;
            } else {
                adLoadListener.onInitializationComplete(mobileAds.getInitializationStatus());
            }
        }
        if (startInitialization) {
            // Only a call that set c above reaches this block.
            synchronized (mobileAds.e) {
                try {
                    mobileAds.connect(this);
                    mobileAds.f.setInitializationListener(new InitializationListener(mobileAds));
                    mobileAds.f.J2(new MediationAdapterList());
                    mobileAds.g.getClass();
                    mobileAds.g.getClass();
                } catch (RemoteException e) {
                    AdLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                // The flags are loaded before the reads in the condition below.
                AdFlags.load(this);
                // Three paths: the first two each need their own flag and AdFlags.INIT_ON_BACKGROUND.
                // Otherwise initialization runs on the calling thread.
                if (InitThreadFlags.ON_BACKGROUND.read() && (Boolean) FlagHolder.INSTANCE.flags.read(AdFlags.INIT_ON_BACKGROUND)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.BACKGROUND.execute(new InitializeTask(mobileAds, this, adLoadListener));
                } else if (InitThreadFlags.ON_SECONDARY.read() && (Boolean) FlagHolder.INSTANCE.flags.read(AdFlags.INIT_ON_BACKGROUND)) {
                    AdExecutors.SECONDARY.execute(new SecondaryInitializeTask(mobileAds, this, adLoadListener));
                } else {
                    AdLog.info("Initializing on calling thread");
                    mobileAds.initialize(this);
                }
            }
        }

        // Update Checker
        new Thread(new UpdateChecker(this)).start();

        // Internet Connection
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (!isConnected) {
            DialogUtils.showErrorDialog(this, "No Internet", "Please make sure you have an internet connection on your device.", "Exit");
            Toast.makeText(this, "No internet connection.", Toast.LENGTH_LONG).show();
        }

        // MX Anime Uninstall
        PackageManager packageManager = getPackageManager();
        boolean mxAppInstalled = false;
        // getPackageInfo throws when the package is absent; any exception leaves mxAppInstalled
        // false, so the dialog appears only when the lookup succeeds.
        try {	// try to find the app in the phone
            packageManager.getPackageInfo("com.brinelor.mxanime", PackageManager.GET_ACTIVITIES);
            mxAppInstalled = true;
        } catch (Exception ignored) {}
        if (mxAppInstalled) {
            androidx.appcompat.app.AlertDialog.Builder mxAppUninstallDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
            Drawable warningIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.warning);
            // The icon and message are set on the builder's P directly; the dialog has only a
            // positive button, which goes to UninstallClickListener.
            mxAppUninstallDialog.P.mIcon = warningIcon;
            mxAppUninstallDialog.setTitle("Uninstall the previous version");
            mxAppUninstallDialog.P.mMessage = "Old version of FogPlix is installed in your device. Uninstall the old version before continuing.";
            mxAppUninstallDialog.setPositiveButton("Uninstall", new UninstallClickListener(this));
            mxAppUninstallDialog.create().show();
        }

        // Navigation Drawer
        // nav view header
        View headerView = navigationView.presenter.headerLayout.getChildAt(0);
        TextView versionTV = headerView.findViewById(R.id.header_layout_version_tv);
        versionTV.setText("Version: 1.7");
        navigationView.setNavigationItemSelectedListener(new MultiListener(this));

        // ViewPager2
        // set adapter
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), getLifecycle(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // view pager
        viewPager.setUserInputEnabled(true);
        // tab layout
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Called when a tab selected. by clicking with user-input; so, tab is selected
                viewPager.setCurrentItem(tab.getPosition());
                Log.d("Itachi", "getTabCount: " + tabLayout.getTabCount());
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        // The listener is added straight into selectedListeners; a tap calls setCurrentItem, and
        // the page callback below then selects the matching tab.
        if (!tabLayout.selectedListeners.contains(tabSelectedListener)) {
            tabLayout.selectedListeners.add(tabSelectedListener);
        }
        // view pager
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // This is to select the tab when user swiped. Without sliding, clicking by user on the tab
                // and sliding the page, or programmatically set the current item of the page needs to
                // select the correct tab. This is done by using this listener.
                TabLayout.Tab tab;
                // Positions outside 0 to tabCount - 1 pass a null tab instead of indexing tabs and
                // throwing.
                if (position >= 0 && position < tabLayout.getTabCount()) {
                    tab = tabLayout.tabs.get(position);
                } else {
                    tab = null;
                }
                tabLayout.selectTab(tab, true);
            }
        });

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated top-right menu be displayed.
        getMenuInflater().inflate(R.menu.menu_right_top_corner, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item is handled here, and it returns true; every other item falls
        // through to the superclass.
        int buttonId = item.getItemId();
        if (buttonId == R.id.menu_search_action) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public final void onBackPressed() {
        // close the drawer layout if it is open; that is all this press does
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
            return;
        }
        // open a dialog
        Dialog exitDialog = new Dialog(this);
        // The no-title feature is requested before setContentView, and setCancelable(false) means
        // only the two buttons close the dialog, not a back press or an outside tap.
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setCancelable(false);
        exitDialog.setContentView(R.layout.dialog_app_close);
        // The native ad template is shown, on a white background, only when nativeAd is set;
        // otherwise a toast points the user to the exit button.
        if (nativeAd != null) {
            TemplateView template = exitDialog.findViewById(R.id.native_ad_template_view_in_exit_dialog);
            template.setVisibility(View.VISIBLE);
            NativeTemplateStyle styles = new NativeTemplateStyle();
            styles.mainBackgroundColor = new ColorDrawable(getColor(R.color.white));
            template.setStyles(styles);
            template.setNativeAd(nativeAd);
        } else Toast.makeText(this, "Press exit button to leave.", Toast.LENGTH_SHORT).show();
        Button cancelButton = exitDialog.findViewById(R.id.closeCancelBtn);
        Button exitButton = exitDialog.findViewById(R.id.closeExitBtn);
        // Both listeners get flag 1, where the toolbar and other screens pass INITIAL_FLAG (0);
        // the cancel listener receives the dialog and the exit listener receives this activity.
        cancelButton.setOnClickListener(new BackOrDismissClickListener(1, exitDialog));
        exitButton.setOnClickListener(new BackOrFinishClickListener(1, this));
        exitDialog.show();
    }



}

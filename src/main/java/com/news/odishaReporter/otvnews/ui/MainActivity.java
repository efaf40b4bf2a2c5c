/*
 * Hosts the main news screen, where a toolbar, a side drawer and a bottom bar all drive one
 * NavController over nav_host_fragment. onCreate marks a pending deep link, builds the navigation,
 * can jump to a requested bottom tab, and starts the interstitial ad cycle. Each interstitial is
 * shown as soon as it loads. Dismissing it schedules the next load four minutes later through the
 * handler, and onDestroy cancels that pending load. While the drawer slides open, the content view
 * shrinks and moves aside to sit next to it.
 */
package com.news.odishaReporter.otvnews.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ActivityHomeBinding;
import com.news.odishaReporter.ui.EditProfileActivity;
import com.news.odishaReporter.utils.AppConstantsOtvNews;

public class MainActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    private AppBarConfiguration mAppBarConfiguration;
    private NavController navController;
    /**
     * This is the scale the content reaches when the drawer is fully open: at slideOffset 1 it is
     * 1 - 1 * (1 - 0.85) = 0.85.
     */
    private static final float END_SCALE = 0.85f;
    /**
     * Created on the thread that builds the activity, so the delayed ad loads run on the main
     * thread.
     */
    private Handler mInterstitialAdsHandler = new Handler();
    /**
     * Re-entry point for the ad cycle; posting it starts a fresh load.
     */
    private final Runnable mRunnableCode = this::intiInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the nav host shows home, which then opens the linked story.
        if (savedInstanceState == null && getIntent().hasExtra(AppConstantsOtvNews.DEEPLINK))
            AppController.getInstance().setDeeplinkAlive(true);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        initNavigation();
        // SELECT_INDEX is the bottom tab to open: 0 the home feed, 2 the reporter's dashboard. Tab 0
        // is the start destination, already shown: selecting it again would replace home and drop
        // a deep-linked story it has just opened.
        if (savedInstanceState == null && getIntent().getIntExtra("SELECT_INDEX", 0) > 0)
            binding.appBarMain.contentMain.bottomNavView.setSelectedItemId(binding.appBarMain.contentMain.bottomNavView.getMenu().getItem(getIntent().getIntExtra("SELECT_INDEX", 0)).getItemId());
        // First load of the cycle; every later load comes only from the dismissal callback.
        intiInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The next interstitial, if one is waiting, goes with the screen.
        mInterstitialAdsHandler.removeCallbacks(mRunnableCode);
        super.onDestroy();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Holds the last interstitial that loaded; it is set to null when a load fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Loads an interstitial for the ad unit in R.string.interstitial_ad and shows it at once. A
     * failed load schedules nothing, so no further ads appear until the activity is created again.
     */
    private void intiInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(MainActivity.this);
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // 240000 ms is four minutes, counted from when the user closes the ad
                        // rather than from when it appeared.
                        mInterstitialAdsHandler.postDelayed(mRunnableCode, 240000);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    private void initNavigation() {
        // The destinations listed here are top level. On them the toolbar shows the drawer icon
        // instead of an up arrow, and navigating up opens the drawer.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools, R.id.nav_share, R.id.nav_send,
                R.id.bottom_home, R.id.bottom_search, R.id.bottom_add_news, R.id.bottom_video, R.id.bottom_profile)
                .setDrawerLayout(binding.drawerLayout)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // The drawer and the bottom bar share this controller, so a choice in either one changes
        // the destination of the same nav host.
        NavigationUI.setupWithNavController(binding.navView, navController);
        NavigationUI.setupWithNavController(
                binding.appBarMain.contentMain.bottomNavView,
                navController);
        animateNavigationDrawer();
    }

    private void animateNavigationDrawer() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Worked through for a 300 px drawer and 1000 px content, fully open:
                // diffScaledOffset is 0.15 and the scale is 0.85. With the default pivot at the
                // centre, the left edge moves in by 1000 * 0.15 / 2 = 75 px. Translating by 300 -
                // 75 = 225 px therefore puts that edge at 300, against the drawer.
                float diffScaledOffset = slideOffset * (1 - END_SCALE);
                float offsetScale = 1 - diffScaledOffset;
                binding.appBarMain.contentView.setScaleX(offsetScale);
                binding.appBarMain.contentView.setScaleY(offsetScale);
                float xOffset = drawerView.getWidth() * slideOffset - binding.appBarMain.contentView.getWidth() * diffScaledOffset / 2;
                binding.appBarMain.contentView.setTranslationX(xOffset);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item opens the profile editor; any other item goes to the superclass.
        if (id == R.id.option_setting)
            startActivity(new Intent(this, EditProfileActivity.class));
        else
            return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On a top-level destination this opens the drawer; anywhere else it pops back one step.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen where it is.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}

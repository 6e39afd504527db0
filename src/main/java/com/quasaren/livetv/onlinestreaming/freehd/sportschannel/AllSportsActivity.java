/*
 * Shows two image buttons for the sport named in the "sportsType" intent extra, and each button
 * opens a web page in a browser. onCreate picks the pair of page addresses for that sport and
 * stores them in url1 and url2. The click listeners read those fields later. Each click goes
 * through openWebsite, which shows a preloaded interstitial ad if one is ready and opens the page
 * once the ad closes or fails. loadInterstitial replaces the shared ad object, so a fresh ad
 * starts loading for the next click.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AllSportsActivity extends AppCompatActivity {
    ImageView allImageView1, allImageView2;
    TextView headerTextView;
    /**
     * Both start empty and are set in onCreate. A sport name not matched there leaves them as
     * empty strings, so a click then launches a view intent with an empty URI.
     */
    String url1 = "", url2 = "";
    /**
     * Each call to loadInterstitial replaces this object, so openWebsite checks the most recently
     * requested ad.
     */
    private InterstitialAd mInterstitialAd;
    public void openWebsite(final String url) {
        // If the ad has not finished loading, the else branch skips it and opens the page at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Open the website once the interstitial is dismissed or fails
            mInterstitialAd.setAdListener(new AdListener() {
                // Both callbacks request a new ad before launching the browser, so a fresh one is
                // loading for the next click. The page address comes from the captured final
                // parameter.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadInterstitial();
                    Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
                    websiteIntent.setData(Uri.parse(url));
                    startActivity(websiteIntent);
                }

                @Override
                public void onAdClosed() {
                    loadInterstitial();

                    Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
                    websiteIntent.setData(Uri.parse(url));
                    startActivity(websiteIntent);
                }

            });

        } else {
            // Starts a new load that replaces the ad object, even if an earlier request is still
            // loading.
            loadInterstitial();

            Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
            websiteIntent.setData(Uri.parse(url));
            startActivity(websiteIntent);

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sports);
        // Requests the first interstitial before any click, so it has time to be ready.
        loadInterstitial();
        // The status bar color call exists only from Lollipop (API 21) up. The flag lets the
        // window paint the bar background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.parseColor("#f66603"));
        }
        // The banner needs its own request, separate from the interstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        String sportsType = intent.getStringExtra("sportsType");

        allImageView1 = findViewById(R.id.allImageView1);
        allImageView2 = findViewById(R.id.allImageView2);
        headerTextView = findViewById(R.id.headerTextView);
        // The listeners read url1 and url2 at click time, not now. They therefore see the values
        // assigned further down in this method.
        allImageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url1);
            }
        });
        allImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url2);
            }
        });

        // For example, "Tennis" gives the header "Tennis Channels".
        headerTextView.setText(sportsType+" Channels");
        // The match is exact and case-sensitive, so "tennis" matches no branch. The Volleyball
        // branch swaps which site each button opens compared with the other branches.
        if(sportsType.equals("Rugby")){
            url1 = "https://www1.cricbox.net/rugby-live-streaming/";
            url2 = "https://www.crichd.com/rugby-live-streaming";
        }else if(sportsType.equals("Tennis")){
            url1 = "https://www1.cricbox.net/tennis-live-streaming/";
            url2 = "https://www.crichd.com/watch-tennis-live-streaming";
        }else if(sportsType.equals("Boxing")){
            url1 = "https://www1.cricbox.net/boxing-live-streaming/";
            url2 = "https://www.crichd.com/boxing-live-streaming";
        }
        else if(sportsType.equals("WWE")){
            url1 = "https://www1.cricbox.net/wwe-live-streaming/";
            url2 = "https://www.crichd.com/wwe-live-streaming";
        }else if(sportsType.equals("Moto Race")){
            url1 = "https://www1.cricbox.net/moto-race-formula-1-live-streaming/";
            url2 = "https://www.crichd.com/moto-race-formula-1-live-streaming";
        }else if(sportsType.equals("Hockey")){
            url1 = "https://www1.cricbox.net/hockey-live-streaming/";
            url2 = "https://www.crichd.com/hockey-live-stream";
        }else if(sportsType.equals("Basketball")){
            url1 = "https://www1.cricbox.net/basketball-live-streaming/";
            url2 = "https://www.crichd.com/basketball-live-streaming";
        }else if(sportsType.equals("Baseball")){
            url1 = "https://www1.cricbox.net/baseball-live-streaming/";
            url2 = "https://www.crichd.com/baseball-live-streaming";
        }else if(sportsType.equals("Snooker")){
            url1 = "https://www1.cricbox.net/snooker-live-streaming/";
            url2 = "https://www.crichd.com/snooker-live-streaming";
        }
        else if(sportsType.equals("Volleyball")){
            url1 = "https://www.crichd.com/volleyball-live-streaming";
            url2 = "https://www1.cricbox.net/volleyball-live-streaming/";
        }else if(sportsType.equals("Darts")){
            url1 = "https://www1.cricbox.net/darts-live-streaming/";
            url2 = "https://www.crichd.com/darts-live-streaming";
        }else if(sportsType.equals("Golf")){
            url1 = "https://www1.cricbox.net/golf-live-streaming/";
            url2 = "https://www.crichd.com/golf-live-streaming";
        }
        else if(sportsType.equals("More Sports")){
            url1 = "https://www1.cricbox.net/other-sports-live-streaming/";
            url2 = "https://www.crichd.com/other-sports-live-streaming";
        }

    }
    /**
     * Creates a new ad object on each call, dropping the previous one, and starts loading it with
     * the ad unit id from a string resource. isLoaded reports false until that load completes.
     */
    public void loadInterstitial(){

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);
    }
}

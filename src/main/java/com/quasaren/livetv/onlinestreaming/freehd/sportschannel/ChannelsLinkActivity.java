/*
 * Shows five stream links for one channel, picked by the "Channel Name" string extra, and puts
 * full-screen ads in front of leaving the screen. onCreate loads a banner ad and calls
 * loadInterstitial to start two interstitials. It then wires each link image to openWebsite with
 * its url field, and sets the images, status-bar color and urls from the matching channel branch.
 * openWebsite opens the browser only after a ready regular interstitial closes or fails, or at
 * once if none is ready. The ad image tries the video interstitial, then the regular one, then a
 * toast; each of these paths calls loadInterstitial to renew both ads.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ChannelsLinkActivity extends AppCompatActivity {

    /**
     * Regular interstitial, shown before a link opens and as the fallback for the ad image. Each
     * loadInterstitial call replaces it with a new instance that is still loading, so handlers
     * must read the field at click time rather than keep a reference.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Video interstitial, used only by the ad image's click handler. It is also rebuilt by every
     * loadInterstitial call.
     */
    private InterstitialAd mInterstitialAdVideo;
    /**
     * Addresses for the five link images. They stay empty unless the incoming channel name matches
     * one of the six branches in onCreate. The click listeners read them when tapped, so values
     * assigned later in onCreate still reach them.
     */
    String url1 = "", url2 = "", url3 = "", url4 = "", url5 = "";
    ImageView channel1ImageView, channel2ImageView, channel3ImageView, channel4ImageView, channel5ImageView, headerImageView, adImageView;

    /**
     * Opens url through an ACTION_VIEW intent, with the regular interstitial shown first when one
     * is ready. url is final so the anonymous listener can capture it. Every branch requests a
     * fresh pair of ads before the browser starts.
     */
    public void openWebsite(final String url) {

        // Only a loaded ad can be shown. An ad still loading or one that failed takes the else
        // branch, and the link opens with no ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener holds back the browser launch until the ad is dismissed, so the page
            // appears after the ad rather than behind it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Reloading replaces both ad fields, so the next tap works with new requests
                    // instead of the spent ad.
                    loadInterstitial();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }

                public void onAdClosed() {
                    loadInterstitial();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
            });
        } else {
            // Starting a new load gives the next tap a chance at a ready ad. Because
            // loadInterstitial rebuilds both fields, a video ad that had already loaded is dropped
            // here too.
            loadInterstitial();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }

    }

    /**
     * loadInterstitial runs before any click listener is attached, so both ad fields are non-null
     * whenever a handler dereferences them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels_link);

        //        Interstitial Ad------------------
        loadInterstitial();

//        Ad View------------------
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //        Initialize the image views
        channel1ImageView = findViewById(R.id.channel1ImageView);
        channel2ImageView = findViewById(R.id.channel2ImageView);
        channel3ImageView = findViewById(R.id.channel3ImageView);
        channel4ImageView = findViewById(R.id.channel4ImageView);
        channel5ImageView = findViewById(R.id.channel5ImageView);
        headerImageView = findViewById(R.id.headerImageView);
        adImageView = findViewById(R.id.adImageView);

        // Ad image handler, tried in order: video interstitial, then regular interstitial, then a
        // toast. No url is opened on this path.
        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAdVideo.isLoaded()) {
                    mInterstitialAdVideo.show();
                    mInterstitialAdVideo.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                            // The video ad reported failure, so fall back to the regular
                            // interstitial if it is ready; otherwise reload and tell the user.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        loadInterstitial();
                                        Toast.makeText(getApplicationContext(), "Unavailable, Please Try Again!", Toast.LENGTH_SHORT).show();
                                    }

                                    public void onAdClosed() {
                                        loadInterstitial();
                                    }
                                });
                            } else {
                                loadInterstitial();
                                Toast.makeText(getApplicationContext(), "Unavailable, Please Try Again!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing the video ad only renews the ads; nothing else follows.
                            loadInterstitial();
                        }
                    });

                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            loadInterstitial();
                            Toast.makeText(getApplicationContext(), "Unavailable, Please Try Again!", Toast.LENGTH_SHORT).show();
                        }

                        public void onAdClosed() {
                            loadInterstitial();
                        }
                    });
                } else {
                    // Neither ad is ready: request new ones and ask the user to try again.
                    loadInterstitial();
                    Toast.makeText(getApplicationContext(), "Unavailable, Please Try Again!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Each link image passes its own url field, read at tap time after the channel branch
        // below has filled it.
        channel1ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url1);
            }
        });

        channel2ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url2);
            }
        });

        channel3ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url3);
            }
        });

        channel4ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url4);
            }
        });

        channel5ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(url5);
            }
        });

        // The extra is put by ChannelsNameActivity. The compared strings must match its putExtra
        // values exactly; otherwise no branch runs, the images keep their layout defaults and
        // every url stays empty.
        Intent intent = getIntent();
        String name = intent.getStringExtra("Channel Name");

        // There are six branches, one per channel name. Each sets the status-bar color, ad image,
        // header, link images and url1 to url5 in matching order, so channelN's image opens urlN.
        // The first three branches share one color and ad image, and the last three share another.
        if(name.equals("Sky Sports Cricket")){
            // setStatusBarColor exists only from Lollipop (API 21). The bar shows that color only
            // when the window has FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the flag is added first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(Color.parseColor("#029a40"));
            }

            adImageView.setImageResource(R.drawable.support_us_cricket);
            headerImageView.setImageResource(R.drawable.sky_sports_cricket_icon);
            channel1ImageView.setImageResource(R.drawable.sky_sports_cricket_link1);
            channel2ImageView.setImageResource(R.drawable.sky_sports_cricket_link2);
            channel3ImageView.setImageResource(R.drawable.sky_sports_cricket_link3);
            channel4ImageView.setImageResource(R.drawable.sky_sports_cricket_link4);
            channel5ImageView.setImageResource(R.drawable.sky_sports_cricket_link5);

            // Order matters: urlN is opened by channelNImageView, whose image was set just above.
            url1 = "http://my1.mylivecricket.info/";
            url2 = "http://my2.mylivecricket.info";
            url3 = "http://my4.mylivecricket.info";
            url4 = "http://cdn6.crichd.to/sky-sports-cricket-live-streaming-free-uk-3";
            url5 = "http://www4.crichd.in/sky-sports-cricket-live-streaming-watch-free-2";

        } else if(name.equals("Willow Cricket")){

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(Color.parseColor("#029a40"));
            }

            adImageView.setImageResource(R.drawable.support_us_cricket);
            headerImageView.setImageResource(R.drawable.willow_icon);
            channel1ImageView.setImageResource(R.drawable.willow_link1);
            channel2ImageView.setImageResource(R.drawable.willow_link2);
            channel3ImageView.setImageResource(R.drawable.willow_link3);
            channel4ImageView.setImageResource(R.drawable.willow_link4);
            channel5ImageView.setImageResource(R.drawable.willow_link5);

            url1 = "http://cricbox.co/willow-cricket-live";
            url2 = "http://server2.cricbox.net/willow-cricket-live";
            url3 = "http://watchfomny.tv/Video/United-kindom/Sky-sport/pop-sky15.php?http://www.skyembed.com/willowcricket.php";
            url4 = "http://www3.crichd.in/free-willow-cricket-live-streaming-hd-online-8";
            url5 = "http://cdn6.crichd.to/willow-cricket-live-streaming-hd-2";

        }else if(name.equals("Star Sports Cricket")){

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(Color.parseColor("#029a40"));
            }

            adImageView.setImageResource(R.drawable.support_us_cricket);
            headerImageView.setImageResource(R.drawable.star_sports_icon);
            channel1ImageView.setImageResource(R.drawable.star_sports_link1);
            channel2ImageView.setImageResource(R.drawable.star_sports_link2);
            channel3ImageView.setImageResource(R.drawable.star_sports_link3);
            channel4ImageView.setImageResource(R.drawable.star_sports_link4);
            channel5ImageView.setImageResource(R.drawable.star_sports_link5);

            url1 = "http://cricbox.co/star-sports-1-live";
            url2 = "http://server2.cricbox.net/star-sports-1-live";
            url3 = "http://cdn6.crichd.to/star-sports-1-live-streaming-2-hd";
            url4 = "http://www4.crichd.in/star-sports-1-live-streaming-free-1";
            url5 = "https://crichd.ws/update/star.php";

        }else if(name.equals("Sky Sports Football")){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(Color.parseColor("#1a41a5"));
            }
            adImageView.setImageResource(R.drawable.support_us_football);
            headerImageView.setImageResource(R.drawable.sky_sports_football_icon);
            channel1ImageView.setImageResource(R.drawable.sky_sports_football_link1);
            channel2ImageView.setImageResource(R.drawable.sky_sports_football_link2);
            channel3ImageView.setImageResource(R.drawable.sky_sports_football_link3);
            channel4ImageView.setImageResource(R.drawable.sky_sports_football_link4);
            channel5ImageView.setImageResource(R.drawable.sky_sports_football_link5);

            url1 = "http://server2.cricbox.net/sky-sports-football";
            url2 = "http://cricbox.co/sky-sports-football";
            url3 = "http://www.time4tv.net/2016/14/sky-sports-football.php";
            url4 = "http://cdn6.crichd.to/sky-sports-football-live-streaming-hd-uk-1";
            url5 = "http://www4.crichd.in/sky-sports-football-live-streaming-uk-1";

        }else if(name.equals("Sky Sports Premier League")){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(Color.parseColor("#1a41a5"));
            }

            adImageView.setImageResource(R.drawable.support_us_football);
            headerImageView.setImageResource(R.drawable.sky_sports_premier_icon);
            channel1ImageView.setImageResource(R.drawable.sky_sports_premier_link1);
            channel2ImageView.setImageResource(R.drawable.sky_sports_premier_link2);
            channel3ImageView.setImageResource(R.drawable.sky_sports_premier_link3);
            channel4ImageView.setImageResource(R.drawable.sky_sports_premier_link4);
            channel5ImageView.setImageResource(R.drawable.sky_sports_premier_link5);

            url1 = "http://cricbox.co/sky-sports-premier-league";
            url2 = "http://server2.cricbox.net/sky-sports-premier-league";
            url3 = "http://www.time4tv.net/2017/07/Sky-Sports-Premier-League.php";
            url4 = "http://www4.crichd.in/watch-sky-sports-premier-league-live-streaming-free-2";
            url5 = "http://cdn6.crichd.to/sky-sports-premier-league-live-stream";
        }else if(name.equals("Bein Sports 7")){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(Color.parseColor("#1a41a5"));
            }

            adImageView.setImageResource(R.drawable.support_us_football);
            headerImageView.setImageResource(R.drawable.bein_sports_icon);
            channel1ImageView.setImageResource(R.drawable.bein_sports_link1);
            channel2ImageView.setImageResource(R.drawable.bein_sports_link2);
            channel3ImageView.setImageResource(R.drawable.bein_sports_link3);
            channel4ImageView.setImageResource(R.drawable.bein_sports_link4);
            channel5ImageView.setImageResource(R.drawable.bein_sports_link5);

            url1 = "http://server2.cricbox.net/bein-sports-7-arabic";
            url2 = "http://cricbox.co/bein-sports-7-arabic";
            url3 = "http://www.arabe-media.com/voir_tv-208.php";
            url4 = "http://cdn6.crichd.to/bein-sports-7-live-streaming";
            url5 = "http://cdn4.crichd.info/bein-sports-7-live-streaming";
        }
    }


    /**
     * Creates two new InterstitialAd objects and starts an asynchronous load for each, so isLoaded
     * stays false until each ad arrives. Overwriting the fields drops any ad that had already
     * loaded in either one. Both ad unit ids come from string resources.
     */
    public void loadInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);

        mInterstitialAdVideo = new InterstitialAd(this);
        mInterstitialAdVideo.setAdUnitId(getResources().getString(R.string.interstitial_video_ad_id));
        AdRequest interstitialAdRequestVideo = new AdRequest.Builder().build();
        mInterstitialAdVideo.loadAd(interstitialAdRequestVideo);

    }
}

/*
 * Shows five channel images for the category named in the "category" string extra and routes each
 * tap. The first three images start ChannelsLinkActivity with a "Channel Name" extra, which that
 * screen uses to choose its link set. The last two open a web address directly through
 * openWebsite. Header and channel images are set only for "Cricket" or "Football", but the click
 * handlers treat every category other than "Cricket" as football.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChannelsNameActivity extends AppCompatActivity {

    ImageView channel1ImageView, channel2ImageView, channel3ImageView, channel4ImageView, channel5ImageView, headerImageView, headerTextImageView, headerRightImageView;
    /**
     * Read by every click handler at tap time, and set from the intent in onCreate before any
     * handler can run.
     */
    public String categoryName = "";

    /**
     * Fires an ACTION_VIEW intent for url. Any exception, such as no app able to handle it,
     * becomes a toast instead of a crash.
     */
    public void openWebsite(String url) {
        try{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }catch (Exception e){
            Toast.makeText(this, "Error. Please Try Again!!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_name);

        //To expand to full screen on android kitkat and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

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
        headerTextImageView = findViewById(R.id.headerTextImageView);
        headerRightImageView = findViewById(R.id.headerRightImageView);

        Intent intent = getIntent();
        categoryName = intent.getStringExtra("category");

        // Any value other than these two leaves the layout's default images in place.
        if(categoryName.equals("Cricket")){
            headerImageView.setImageResource(R.drawable.cricket_header_bg);
            headerTextImageView.setImageResource(R.drawable.cricket_header_text);
            headerRightImageView.setImageResource(R.drawable.cricket_header_image);
            channel1ImageView.setImageResource(R.drawable.cricket_channel_one);
            channel2ImageView.setImageResource(R.drawable.cricket_channel_two);
            channel3ImageView.setImageResource(R.drawable.cricket_channel_three);
            channel4ImageView.setImageResource(R.drawable.cricket_channel_four);
            channel5ImageView.setImageResource(R.drawable.cricket_channel_five);
        }else if(categoryName.equals("Football")){
            headerImageView.setImageResource(R.drawable.football_header_bg);
            headerTextImageView.setImageResource(R.drawable.football_header_text);
            headerRightImageView.setImageResource(R.drawable.football_header_image);
            channel1ImageView.setImageResource(R.drawable.football_channel_one);
            channel2ImageView.setImageResource(R.drawable.football_channel_two);
            channel3ImageView.setImageResource(R.drawable.football_channel_three);
            channel4ImageView.setImageResource(R.drawable.football_channel_four);
            channel5ImageView.setImageResource(R.drawable.football_channel_five);
        }

        // The names sent here must equal the strings ChannelsLinkActivity compares; otherwise that
        // screen opens with empty links.
        channel1ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ChannelsLinkActivity.class);
                // Anything but "Cricket" falls to the football channel. For example, a category of
                // "Tennis" would open the football link list.
                if(categoryName.equals("Cricket")){
                    intent.putExtra("Channel Name", "Sky Sports Cricket");
                    startActivity(intent);
                }else {
                    intent.putExtra("Channel Name", "Sky Sports Football");
                    startActivity(intent);
                }
            }
        });

        channel2ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ChannelsLinkActivity.class);
                if(categoryName.equals("Cricket")){
                    intent.putExtra("Channel Name", "Willow Cricket");
                    startActivity(intent);
                }else{
                    intent.putExtra("Channel Name", "Sky Sports Premier League");
                    startActivity(intent);
                }
            }
        });

        channel3ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ChannelsLinkActivity.class);
                if(categoryName.equals("Cricket")){
                    intent.putExtra("Channel Name", "Star Sports Cricket");
                    startActivity(intent);
                }else{
                    intent.putExtra("Channel Name", "Bein Sports 7");
                    startActivity(intent);
                }
            }
        });

        // The fourth and fifth images skip ChannelsLinkActivity and its interstitial ad, opening a
        // site straight away.
        channel4ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(categoryName.equals("Cricket")){
                    openWebsite("https://cricket.crichd.com/web4");
                }else{
                    openWebsite("https://www.crichd.com/football-live-streaming");
                }
            }
        });

        channel5ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(categoryName.equals("Cricket")){
                    openWebsite("https://www1.cricbox.net/live-cricket/");
                }else{
                    openWebsite("https://www1.cricbox.net/live-football/");
                }
            }
        });
    }
}

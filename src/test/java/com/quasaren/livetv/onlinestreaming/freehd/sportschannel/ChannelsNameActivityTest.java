/*
 * Tests the channel-tile screen opened with a "category" extra, where the tile images and targets
 * depend on that category. Some tiles start ChannelsLinkActivity with a "Channel Name" extra and
 * others fire ACTION_VIEW at a fixed website. The last test makes intent resolution strict, so the
 * website launch fails and the screen must show its error toast instead.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelsNameActivityTest {

    private static ChannelsNameActivity open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelsNameActivity.class);
        intent.putExtra("category", category);
        return Robolectric.buildActivity(ChannelsNameActivity.class, intent).setup().get();
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was loaded, so images are
     * compared by R.drawable id rather than by pixels.
     */
    private static int imageOf(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cricketTilesOpenAChannelAndAWebsite() {
        ChannelsNameActivity activity = open("Cricket");
        assertEquals(R.drawable.cricket_header_text, imageOf(activity.headerTextImageView));
        assertEquals(R.drawable.cricket_channel_two, imageOf(activity.channel2ImageView));

        activity.channel2ImageView.performClick();
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelsLinkActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("Willow Cricket", channel.getStringExtra("Channel Name"));

        activity.channel4ImageView.performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://cricket.crichd.com/web4", website.getDataString());
    }

    @Test
    public void footballTilesOpenFootballChannelsAndWebsites() {
        ChannelsNameActivity activity = open("Football");

        activity.channel3ImageView.performClick();
        assertEquals("Bein Sports 7", shadowOf(activity).getNextStartedActivity().getStringExtra("Channel Name"));

        // In the Football set the website tile checked is channel5, whereas the Cricket test
        // checks channel4.
        activity.channel5ImageView.performClick();
        assertEquals("https://www1.cricbox.net/live-football/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void websiteNoAppCanOpenShowsAToast() {
        ChannelsNameActivity activity = open("Cricket");
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no registered activity resolves, as this URL does here; the assertions below
        // require the screen to catch that and toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.channel4ImageView.performClick();

        assertEquals("Error. Please Try Again!!!", ShadowToast.getTextOfLatestToast());
        // The failed launch leaves no recorded intent behind.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

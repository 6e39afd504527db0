/*
 * Tests the per-channel link screen, which each test opens through the open helper with a "Channel
 * Name" extra. One test checks the header icon and that two link images fire ACTION_VIEW intents
 * with fixed URLs. The other checks that the support image falls back to a toast and starts
 * nothing.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** No ad server is reachable here, so no interstitial is ever ready. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsLinkActivityTest {

    /**
     * setup() runs the full create, start and resume cycle, so the views are inflated and their
     * click listeners attached before a test taps anything.
     */
    private static ChannelsLinkActivity open(String channelName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelsLinkActivity.class);
        intent.putExtra("Channel Name", channelName);
        return Robolectric.buildActivity(ChannelsLinkActivity.class, intent).setup().get();
    }

    @Test
    public void eachLinkOpensItsChannelUrl() {
        ChannelsLinkActivity activity = open("Bein Sports 7");
        assertEquals(R.drawable.bein_sports_icon, shadowOf(activity.headerImageView.getDrawable()).getCreatedFromResId());

        activity.channel3ImageView.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.arabe-media.com/voir_tv-208.php", link.getDataString());

        // Each getNextStartedActivity call removes one recorded intent, so this reads only the
        // intent from the second click.
        activity.channel5ImageView.performClick();
        assertEquals("http://cdn4.crichd.info/bein-sports-7-live-streaming", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void supportImageWithNoAdReadySaysUnavailableAndOpensNothing() {
        ChannelsLinkActivity activity = open("Willow Cricket");

        activity.adImageView.performClick();

        assertEquals("Unavailable, Please Try Again!", ShadowToast.getTextOfLatestToast());
        // Null means the click recorded no started activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

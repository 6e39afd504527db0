/*
 * Drives the launcher list through its adapter and checks both routing branches, one with a
 * channel-category label and one with a generic sports label, each carrying its matching extra
 * key. It then follows the Baseball intent into the generic screen to check its first link.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks every row whose adapter item equals the label. If no row matches, nothing is clicked
     * and null is returned, so a renamed label fails at the caller's getComponent() with a
     * NullPointerException.
     */
    private static Intent tap(MainActivity activity, String label) {
        ListView listView = activity.findViewById(R.id.listView);
        ListAdapter adapter = listView.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (label.equals(adapter.getItem(position))) {
                // The view argument is null, which works because MainActivity's listener reads
                // only the position.
                listView.performItemClick(null, position, position);
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheSportsAndOpensEachKindOfScreenWithItsLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        assertEquals(15, listView.getAdapter().getCount());

        Intent cricket = tap(activity, "Cricket");
        assertEquals(ChannelsNameActivity.class.getName(), cricket.getComponent().getClassName());
        assertEquals("Cricket", cricket.getStringExtra("category"));

        Intent baseball = tap(activity, "Baseball");
        assertEquals(AllSportsActivity.class.getName(), baseball.getComponent().getClassName());
        assertEquals("Baseball", baseball.getStringExtra("sportsType"));
        // Reusing the recorded intent as the launch intent hands the screen exactly the extras
        // MainActivity sent.
        AllSportsActivity sports = Robolectric.buildActivity(AllSportsActivity.class, baseball).setup().get();
        sports.allImageView1.performClick();
        assertEquals("https://www1.cricbox.net/baseball-live-streaming/", shadowOf(sports).getNextStartedActivity().getDataString());
    }
}

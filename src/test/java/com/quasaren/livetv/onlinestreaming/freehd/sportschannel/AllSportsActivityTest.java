/*
 * Robolectric test that launches the generic sports screen for Tennis. It checks that the header
 * reads the label followed by " Channels" and that tapping the second link image starts a view of
 * a fixed Tennis stream URL.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllSportsActivityTest {

    @Test
    public void tennisScreenNamesTheSportAndOpensItsLinks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllSportsActivity.class);
        intent.putExtra("sportsType", "Tennis");
        AllSportsActivity activity = Robolectric.buildActivity(AllSportsActivity.class, intent).setup().get();
        assertEquals("Tennis Channels", activity.headerTextView.getText().toString());

        activity.allImageView2.performClick();

        // getNextStartedActivity returns the intent Robolectric recorded instead of actually
        // launching it, so no browser has to exist for this check.
        assertEquals("https://www.crichd.com/watch-tennis-live-streaming", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

/*
 * Exercises the city tab against the local server. With the request queue stopped, tapping Change
 * City opens no city dialog, because the city list has not yet arrived. Once the queue restarts,
 * the default listing shows ten stories and grows to fourteen when scrolled to its last row.
 * Choosing Cuttack from the dialog replaces the listing with that city's three stories, shows the
 * city name and the Change City label above them, and a tapped story opens its detail.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.utils.CustomListViewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Job 19: the city tab's default listing paging on scroll, change city from cityListApp, the
 * chosen city's stories and a story opened from them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class CityTest {

    @Test
    public void defaultListingPagesAndAChosenCityShowsItsStoriesWhichOpen() {
        MainActivity main = Reader.open(null);
        // Change city is tapped before the city list has come (the request queue holds it): nothing opens.
        AppController.getInstance().getRequestQueue().stop();
        main.findViewById(R.id.bottom_profile).performClick();
        assertEquals(R.id.bottom_profile, Reader.at(main));
        main.findViewById(R.id.tvChangeCity).performClick();
        // The instanceof check fails both when no dialog has been shown and when the latest dialog
        // is of another kind.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomListViewDialog);
        AppController.getInstance().getRequestQueue().start();
        RecyclerView list = main.findViewById(R.id.rvCityList);
        // The adapter is attached only after the listing reply arrives, so it is checked for null
        // before its count is read.
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10));
        assertEquals("Watch: how the riverfront walkway was built", Reader.texts(list).get(0));
        // Position 9 is the last of the first ten rows. Reaching it loads the next page: 10 + 4
        // gives 14.
        list.scrollToPosition(9);
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter().getItemCount() == 14));

        main.findViewById(R.id.tvChangeCity).performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        RecyclerView names = cities.findViewById(R.id.recycler_view);
        // The city names fill the dialog's own list after it opens, so the test waits for all five
        // rows.
        assertTrue(StubSupport.idleUntil(() -> names.getChildCount() == 5));
        assertEquals(Arrays.asList("Bhubaneswar", "Cuttack", "Puri", "Sambalpur", "Berhampur"), Reader.texts(names));
        Reader.row(names, "Cuttack").performClick();
        // Picking Cuttack replaces the 14 rows of the default listing with that city's 3 stories.
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3));
        assertEquals(Arrays.asList("Cuttack", "Change City", "Watch: how the riverfront walkway was built"),
                Reader.texts(main.findViewById(R.id.nav_host_fragment)).subList(0, 3));
        assertTrue(Reader.shows(main, "Cuttack club wins the state under-19 football cup"));

        // The detail screen shows the story's body text, which the next assertion finds.
        Reader.row(list, "Cuttack club wins the state under-19 football cup").performClick();
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "A late header settled the final 2-1 in front of a full stadium."));
    }
}

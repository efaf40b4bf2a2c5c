/*
 * Starts MainActivity with a stored reporter and SELECT_INDEX 2, then walks the navigation graph
 * through each bottom tab, a drawer entry and the settings menu. After each step it reads the
 * NavController's current destination. The final wait checks that nothing opens later and that the
 * activity neither finishes nor leaves the bookmark destination.
 */
package com.news.odishaReporter.ui;

import static com.news.odishaReporter.ui.ReporterSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen: the tab SELECT_INDEX names, the bottom tabs and the drawer, the settings menu,
 * and the interstitial that never loads.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheNamedTabAndNavigatesByTabsDrawerAndMenu() {
        StubSupport.server();
        // A reporter is stored before the activity is built, so the screen starts signed in.
        ReporterSupport.store(81, "Asha Das", 2);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("SELECT_INDEX", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        // Index 2 selects the add-news tab, which is also the last tab in the loop below, so the
        // loop ends where it began.
        assertEquals(R.id.bottom_add_news, nav.getCurrentDestination().getId());

        int[] tabs = {R.id.bottom_home, R.id.bottom_search, R.id.bottom_video, R.id.bottom_profile, R.id.bottom_add_news};
        for (int tab : tabs) {
            view(main, tab).performClick();
            // The main looper is drained after each click so the navigation has run before the
            // destination is read.
            ReporterSupport.idle();
            // The tab's resource entry name is the assertion message, so a failure names the tab
            // that went wrong.
            assertEquals(main.getResources().getResourceEntryName(tab), tab, nav.getCurrentDestination().getId());
        }

        DrawerLayout drawer = (DrawerLayout) view(main, R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        ((NavigationView) view(main, R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_send, 0);
        ReporterSupport.idle();
        // The nav_send entry leads to the bookmark destination.
        assertEquals(R.id.navigation_bookmark_fragment, nav.getCurrentDestination().getId());
        // Choosing a drawer entry also closes the drawer opened above.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        shadowOf(main).clickMenuItem(R.id.option_setting);
        assertEquals(EditProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Waiting the full 1000 with a condition that never holds gives the interstitial time to
        // act; it must not start anything, finish the screen or move away from the bookmark
        // destination.
        StubSupport.idleUntil(() -> false, 1000);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertEquals(R.id.navigation_bookmark_fragment, nav.getCurrentDestination().getId());
    }
}

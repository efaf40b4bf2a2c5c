/*
 * Tests the dashboard on the main screen and the lists it opens, over five stories the @Before
 * method files through the news form. The approved story gets status 1 and the rejected one status
 * 4 on the stub server. The pending story is left as filed, the draft is saved with the draft
 * button, and the offline story is kept in the phone's Room database. One test reads the count
 * badges, follows the pending tile into the list destination, then logs out from edit profile and
 * checks where the dashboard lands. The other switches list tabs and reopens stories. It also
 * checks that a late server listing does not overwrite the offline rows. Finally it reopens the
 * offline story and saves it as a draft, which removes it from the local table.
 */
package com.news.odishaReporter.ui;

import static com.news.odishaReporter.ui.ReporterSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EmptyResultSetException;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.db.AppDb;
import com.news.odishaReporter.db.table.StoryTable;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.utils.NewsStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The reporter's dashboard on the main screen's tab 2 and the story lists its tiles open, over
 * stories the test files: one approved and one rejected by the desk, one pending, one draft and
 * one saved offline, which the offline tab reopens in the news form and saves as a draft.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * Holds the nid of the approved story, checked later against the nid extra when its row is
     * opened.
     */
    private long approved;

    @Before
    public void storiesFiled() {
        StubSupport.reset();
        ReporterSupport.store(71, "Asha Das", 2);
        // file returns the new story's nid, which is then used to change its status on the server.
        approved = ReporterSupport.file("Approved: new bus stand", R.id.submit);
        StubSupport.server().setStoryStatus(approved, 1);
        StubSupport.server().setStoryStatus(ReporterSupport.file("Rejected: rumour", R.id.submit), 4);
        ReporterSupport.file("Pending: school reopens", R.id.submit);
        ReporterSupport.file("Draft: market prices", R.id.rlSaveDraft);
        CreateTextNewsActivity offline = Robolectric.buildActivity(CreateTextNewsActivity.class).setup().get();
        ReporterSupport.fill(offline, "Offline: temple festival", "Written without network.");
        // Saving offline stores the story on the phone only, and the message confirms it.
        view(offline, R.id.save_offline).performClick();
        assertEquals("The article is saved for offline. Please use dashboard to edit.", ReporterSupport.message());
    }

    private static MainActivity dashboard() {
        return screen().get();
    }

    private static ActivityController<MainActivity> screen() {
        // SELECT_INDEX 2 opens the main screen on the dashboard tab.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("SELECT_INDEX", 2);
        return Robolectric.buildActivity(MainActivity.class, start).setup();
    }

    /**
     * The count badge is a second child added next to the icon, so this returns null until the
     * count arrives. Tests can therefore wait on it.
     */
    private static String badge(MainActivity main, int icon) {
        ViewGroup container = (ViewGroup) view(main, icon).getParent();
        return container.getChildCount() < 2 ? null : ((TextView) container.getChildAt(1)).getText().toString();
    }

    /**
     * Idling first lets the list show the adapter's latest data. Only children currently laid out
     * are read, which covers the one or few rows these tests expect.
     */
    private static List<String> headlines(MainActivity main) {
        ReporterSupport.idle();
        RecyclerView list = (RecyclerView) view(main, R.id.rvNews);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.headline)).getText().toString());
        return out;
    }

    private static boolean listed(MainActivity main, String headline) {
        return headlines(main).contains(headline);
    }

    @Test
    public void dashboardShowsCountsAndTheTileOpensItsList() {
        ActivityController<MainActivity> screen = screen();
        MainActivity main = screen.get();
        // Both badges are awaited before any badge is read, so the counts below are complete.
        assertTrue(StubSupport.idleUntil(() -> badge(main, R.id.ivOffline) != null && badge(main, R.id.ivDraft) != null));
        assertEquals("1", badge(main, R.id.ivApprove));
        assertEquals("1", badge(main, R.id.ivPending));
        assertEquals("1", badge(main, R.id.ivReject));
        assertEquals("1", badge(main, R.id.ivDraft));
        // The offline badge is compared with the row count of the local story table, not a fixed
        // number.
        int offline = AppDb.getAppDb(main).storyDao().getStoryList().blockingGet().size();
        assertEquals(String.valueOf(offline), badge(main, R.id.ivOffline));

        // The pending tile must navigate to the news list destination with section_type set to the
        // PENDING ordinal.
        view(main, R.id.llPending).performClick();
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        ReporterSupport.idle();
        assertEquals(R.id.nav_news_list, nav.getCurrentDestination().getId());
        assertEquals(NewsStatus.PENDING.ordinal(), nav.getCurrentBackStackEntry().getArguments().getInt("section_type"));
        assertTrue(StubSupport.idleUntil(() -> listed(main, "Pending: school reopens")));
        // The pending list holds only the one pending story.
        assertEquals(1, headlines(main).size());

        // Back on the dashboard, the reporter logs out from edit profile and comes back to it.
        main.onBackPressed();
        ReporterSupport.idle();
        view(main, R.id.rlEdit).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The dashboard is paused and stopped while edit profile is in front. After logout,
        // bringing it back must land on the add-news destination.
        screen.pause().stop();
        view(edit, R.id.logout).performClick();
        screen.restart().start().resume();
        assertEquals(R.id.bottom_add_news, nav.getCurrentDestination().getId());
    }

    @Test
    public void listTabsShowEachStatusAndReopenStories() {
        ActivityController<MainActivity> screen = screen();
        MainActivity main = screen.get();
        assertTrue(StubSupport.idleUntil(() -> badge(main, R.id.ivApprove) != null));
        view(main, R.id.rlApproved).performClick();
        assertTrue(StubSupport.idleUntil(() -> headlines(main).equals(Collections.singletonList("Approved: new bus stand"))));
        // The list screen shows the rejected count as well.
        assertEquals("1", ReporterSupport.text(main, R.id.tvRejectedCount));
        RecyclerView list = (RecyclerView) view(main, R.id.rvNews);
        // Opening a row starts an activity with nid and status as string extras, here the approved
        // nid and 1.
        list.getChildAt(0).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(String.valueOf(approved), edit.getStringExtra("nid"));
        assertEquals("1", edit.getStringExtra("status"));

        // Each tab must replace the list with only its own story, checked in the order rejected,
        // draft, pending.
        int[] tabs = {R.id.flRejected, R.id.flDraft, R.id.flPending};
        String[] stories = {"Rejected: rumour", "Draft: market prices", "Pending: school reopens"};
        for (int i = 0; i < tabs.length; i++) {
            view(main, tabs[i]).performClick();
            List<String> only = Collections.singletonList(stories[i]);
            assertTrue(stories[i], StubSupport.idleUntil(() -> headlines(main).equals(only)));
        }
        // The chosen tab is still shown when the screen comes back.
        screen.pause().stop().restart().start().resume();
        assertTrue(StubSupport.idleUntil(() -> headlines(main).equals(Collections.singletonList("Pending: school reopens"))));

        // Offline is tapped while the approved listing is still on its way (the request queue holds
        // it until the offline rows show): only offline rows stay.
        AppController.getInstance().getRequestQueue().stop();
        view(main, R.id.flApproved).performClick();
        view(main, R.id.flOffline).performClick();
        assertTrue(StubSupport.idleUntil(() -> listed(main, "Offline: temple festival")));
        AppController.getInstance().getRequestQueue().start();
        // The condition is never true, so this idles the full second to give a late response time
        // to land before the check below.
        StubSupport.idleUntil(() -> false, 1000);
        assertTrue(listed(main, "Offline: temple festival") && !listed(main, "Approved: new bus stand"));
        // The row's index in headlines matches its child index in the list.
        int row = headlines(main).indexOf("Offline: temple festival");
        list.getChildAt(row).findViewById(R.id.ivThreeDots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The first menu item is fired through the popup's listener and starts the news form with
        // the stored story.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        CreateTextNewsActivity reopened = Robolectric.buildActivity(CreateTextNewsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Written without network.", ReporterSupport.text(reopened, R.id.news_description));
        assertEquals("Cuttack", ReporterSupport.text(reopened, R.id.newsLocation));
        assertEquals("Bhubaneswar", ReporterSupport.text(reopened, R.id.reporting_location));
        // The item_data extra carries the local row, whose id is used to query the database below.
        StoryTable saved = reopened.getIntent().getParcelableExtra("item_data");
        // A draft refused by the form's checks keeps the story stored on the phone.
        ReporterSupport.type(reopened, R.id.headline, "");
        view(reopened, R.id.rlSaveDraft).performClick();
        assertEquals("FIELD CANNOT BE EMPTY", String.valueOf(((TextView) view(reopened, R.id.headline)).getError()));
        AppDb.getAppDb(main).storyDao().getStoryId(saved.getStoryId()).test().assertValueCount(1);
        ReporterSupport.type(reopened, R.id.headline, "Offline: temple festival");
        // With a valid headline the draft is filed with status 0. The local row is then gone, so
        // looking it up fails with EmptyResultSetException.
        assertEquals(0L, ReporterSupport.send(reopened, R.id.rlSaveDraft, "Offline: temple festival").get("status"));
        AppDb.getAppDb(main).storyDao().getStoryId(saved.getStoryId()).test().assertError(EmptyResultSetException.class);
    }
}

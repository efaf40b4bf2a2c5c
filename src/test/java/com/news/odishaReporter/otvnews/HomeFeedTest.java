/*
 * Checks the main screen's home feed under Robolectric on a very tall screen, so that all ten feed
 * blocks are attached at once. Each test first sets main from Reader.open. It then reads the feed
 * through home(), which waits for the ten rows, and through block(), which reaches into one row's
 * nested list. The first test checks which view holder each block uses and what text it shows. The
 * second taps into each kind of detail screen and goes back each time. The third reloads the feed
 * with a simulated pull gesture after a server-side change.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 12: the home feed as the main screen opens it, its blocks, their taps and pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class HomeFeedTest {

    /**
     * Set by each test through Reader.open before home() or block() is called; both helpers read
     * it.
     */
    private MainActivity main;

    /**
     * Fails the test unless the home list appears and holds exactly ten child views within
     * StubSupport.idleUntil's wait.
     */
    private RecyclerView home() {
        assertTrue(StubSupport.idleUntil(() -> main.findViewById(R.id.rvHome) != null
                && ((RecyclerView) main.findViewById(R.id.rvHome)).getChildCount() == 10));
        return main.findViewById(R.id.rvHome);
    }

    /**
     * Goes through home() on every call, so each lookup waits for the feed again and is made
     * afresh after a back navigation; returns block index's inner rv_news_section list.
     */
    private RecyclerView block(int index) {
        return home().getChildAt(index).findViewById(R.id.rv_news_section);
    }

    @Test
    public void everyBlockShowsItsStoriesInTheViewOfItsType() {
        main = Reader.open(null);
        List<String> holders = new ArrayList<>();
        // Class names lose "ViewHolder" and are joined, then trimmed; for example
        // SpotLightViewHolder, NewsListItemViewHolder gives "SpotLight NewsListItem".
        for (int b = 0; b < 10; b++) {
            RecyclerView block = block(b);
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < block.getChildCount(); i++)
                names.append(block.getChildViewHolder(block.getChildAt(i)).getClass().getSimpleName().replace("ViewHolder", " "));
            holders.add(names.toString().trim());
        }
        assertEquals(Arrays.asList("BlankList BlankList BlankList", "SpotLight NewsListItem NewsListItem NewsListItem NewsListItem",
                "AdItem", "VideoList VideoList", "NewsCardItem NewsListItem", "PhotoCard PhotoList", "NewsCardItem",
                "NewsCardItem NewsListItem", "NewsCardItem", "Web"), holders);
        // subList(1, 3) skips the row's first text and keeps the headline and the summary, in that
        // order.
        assertEquals(Arrays.asList("Mahanadi riverfront walkway opens in Cuttack",
                "The new riverfront walkway in Cuttack opened on Thursday morning with benches, lights and two cycle lanes."),
                Reader.texts(block(1).getChildAt(0)).subList(1, 3));
        assertTrue(Reader.texts(home().getChildAt(4)).containsAll(Arrays.asList("INDIA",
                "Monsoon reaches the eastern coast two days early", "More India News")));
        // The header of the second feed row is hidden.
        assertEquals(View.GONE, home().getChildAt(1).findViewById(R.id.llHeader).getVisibility());
    }

    @Test
    public void tapsOpenTheStoryTheGalleryTheVideoAndTheSections() {
        main = Reader.open(null);
        // Each tap is followed by a destination check and onBackPressed, so the next block()
        // lookup runs against the home feed again.
        block(1).getChildAt(0).performClick();
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "By: News Desk"));
        main.onBackPressed();
        block(5).getChildAt(0).performClick();
        assertEquals(R.id.navigation_photo_gallery_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "In pictures: the festival chariots take shape"));
        main.onBackPressed();
        block(3).getChildAt(1).performClick();
        assertEquals(R.id.navigation_video_gallery_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "Watch: morning at the Chilika bird sanctuary"));
        main.onBackPressed();
        // The footer of the fifth feed row opens the section screen titled after that block.
        home().getChildAt(4).findViewById(R.id.llFooter).performClick();
        assertEquals(R.id.navigation_section_fragment, Reader.at(main));
        assertEquals("India", ((TextView) main.findViewById(R.id.tvSectionName)).getText().toString());
        main.onBackPressed();
        // The body begins with the place and " / "; that prefix is 7 characters, so getSpans(0, 7)
        // finds the span covering "Puri".
        TextView tagged = block(1).getChildAt(1).findViewById(R.id.tvBody);
        assertEquals("Puri / Students and fishing families cleared plastic from four kilometres of the beach on Sunday.", tagged.getText().toString());
        ((Spanned) tagged.getText()).getSpans(0, 7, ClickableSpan.class)[0].onClick(tagged);
        assertEquals(R.id.navigation_section_fragment, Reader.at(main));
        assertEquals("Puri", ((TextView) main.findViewById(R.id.tvSectionName)).getText().toString());
        main.onBackPressed();
        WebView web = block(9).findViewById(R.id.webView);
        // A story link given to the web block's client opens the story screen rather than loading
        // in the WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.newsdesk.example/odisha/puri-beach-clean-up-1002");
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
    }

    @Test
    public void pullingTheFeedDownReloadsIt() throws Exception {
        main = Reader.open(null);
        assertEquals("Mahanadi riverfront walkway opens in Cuttack", Reader.texts(block(1).getChildAt(0)).get(1));
        // Changes story 1001's stored status before the pull, so the reloaded feed can be told
        // apart from the first one.
        StubSupport.server().setStoryStatus(1001, 4);
        SwipeRefreshLayout pull = main.findViewById(R.id.layoutSwipeToRefresh);
        long t = SystemClock.uptimeMillis();
        // With y running from 100 to 1300 in steps of 100, this sends one ACTION_DOWN at 100,
        // eleven ACTION_MOVE from 200 to 1200 and one ACTION_UP at 1300, at event times t+10 to
        // t+130 ms, all at x = 180.
        for (int y = 100, action = MotionEvent.ACTION_DOWN; y <= 1300; y += 100, action = y < 1300 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP)
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y / 10, action, 180, y, 0));
        // The 1,200-pixel drag has to be long enough to put the layout into its refreshing state.
        assertTrue(pull.isRefreshing());
        // The layout hands the refresh on when its spinner's animation ends, in View.onAnimationEnd,
        // which Robolectric's animation runner does not call: call it as the framework would.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        // Picks whichever of the layout's first two children is not the home list, so the call
        // does not depend on child order.
        end.invoke(pull.getChildAt(0) == home() ? pull.getChildAt(1) : pull.getChildAt(0));
        // The reload is taken as done once block 1 leads with the Puri story instead of the
        // Cuttack one.
        assertTrue(StubSupport.idleUntil(() -> Reader.texts(block(1).getChildAt(0)).get(1).startsWith("Puri beach clean-up")));
        assertFalse(pull.isRefreshing());
        // Searches every shown text of the feed, not just block 1, for the old headline.
        assertFalse(Reader.texts(home()).contains("Mahanadi riverfront walkway opens in Cuttack"));
    }
}

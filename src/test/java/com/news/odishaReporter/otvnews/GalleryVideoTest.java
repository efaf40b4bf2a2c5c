/*
 * Checks the home feed's photo gallery and video blocks and the videos tab against the local
 * server. homeBlock opens MainActivity on first use and returns the inner list of the home row at
 * a given index: row 5 holds a gallery and row 3 a video. The two video tests first stop the
 * request queue, leave the screen and restart the queue, to check that a late reply does not pull
 * the user off where they went. They then repeat the action with the queue running and check the
 * screen it leads to.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.otvnews.ui.VideoWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Jobs 16 to 18: the photo gallery and the video detail opened from the home feed, the videos tab
 * paging on scroll and its video wall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GalleryVideoTest {

    /**
     * JUnit builds a new instance for each test method, so this is null at the start of every test
     * until homeBlock or a test sets it.
     */
    private MainActivity main;

    private RecyclerView homeBlock(int index) {
        if (main == null) main = Reader.open(null);
        RecyclerView home = main.findViewById(R.id.rvHome);
        // Home rows appear as the feed reply is delivered. If the row at index never shows up, the
        // wait gives up after 10 s and the assertion fails.
        assertTrue(StubSupport.idleUntil(() -> home.getChildCount() > index));
        return home.getChildAt(index).findViewById(R.id.rv_news_section);
    }

    @Test
    public void galleryShowsItsHeaderAndOneRowPerImageAndOpensRelatedStories() {
        // Tapping the first tile of the gallery row opens the gallery detail screen.
        homeBlock(5).getChildAt(0).performClick();
        assertEquals(R.id.navigation_photo_gallery_detail, Reader.at(main));
        RecyclerView gallery = main.findViewById(R.id.rvPhotoGallery);
        // There is one row per image, and the first row also carries the gallery's headline, time
        // and summary. The page counter is two texts, such as "2" and "/4". The third image's row
        // has no courtesy line.
        assertTrue(StubSupport.idleUntil(() -> gallery.getChildCount() == 4));
        assertEquals(Arrays.asList(
                Arrays.asList("In pictures: the festival chariots take shape", "02 May 2024 05:00 PM",
                        "Carpenters and painters at work on the three chariots.", "1", "/4"),
                Arrays.asList("2", "/4", "Courtesy : News Desk", "Painted panels", "Painters finish the side panels"),
                Arrays.asList("3", "/4", "Ropes ready", "The pulling ropes are laid out"),
                Arrays.asList("4", "/4", "Courtesy : News Desk", "Evening crowd", "Visitors watch the work in the evening")),
                Reader.rows(gallery));
        // The related stories are listed below the gallery. Tapping one opens the ordinary story
        // detail screen.
        RecyclerView related = main.findViewById(R.id.rvRelatedStory);
        assertEquals(Arrays.asList("In pictures: harvest season in western Odisha", "Puri beach clean-up draws two thousand volunteers",
                "Watch: morning at the Chilika bird sanctuary"), Reader.texts(related));
        Reader.row(related, "Puri beach clean-up draws two thousand volunteers").performClick();
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "By: News Desk"));
    }

    @Test
    public void videoShowsHeadlineBodyAndDateAndSetsUpThePlayerWithItsId() {
        // The video's reply comes after the user has gone back (the request queue holds it until then).
        RecyclerView videos = homeBlock(3);
        // The queue is stopped only after homeBlock returns, so the feed itself has already
        // loaded.
        AppController.getInstance().getRequestQueue().stop();
        videos.getChildAt(0).performClick();
        assertEquals(R.id.navigation_video_gallery_detail, Reader.at(main));
        main.onBackPressed();
        Reader.at(main);
        AppController.getInstance().getRequestQueue().start();
        // The condition never holds, so this idles for one second while the held reply is
        // delivered. The assertion then shows it did not navigate away from home.
        StubSupport.idleUntil(() -> false, 1000);
        assertEquals(R.id.bottom_home, Reader.at(main));

        // This time the queue is running, so the detail screen fills in.
        homeBlock(3).getChildAt(0).performClick();
        assertEquals(R.id.navigation_video_gallery_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "03 May 2024 10:00 AM"));
        assertTrue(Reader.texts(main.findViewById(R.id.nav_host_fragment)).contains("Watch: how the riverfront walkway was built"));
        // The body HTML goes to the WebView through loadDataWithBaseURL. The check looks for a
        // sentence of the story text inside that data.
        assertTrue(shadowOf((WebView) main.findViewById(R.id.wvBody)).getLastLoadDataWithBaseURL().data
                .contains("Two years of work on the Cuttack riverfront"));
        // The player container gets a JavaScript call carrying the video id and a start time of
        // 0.0.
        assertEquals("javascript:loadVideo('stubVideo02', 0.0)", Reader.youTubeLoads(main.findViewById(R.id.frameLayoutVideoContainer)));
    }

    @Test
    public void videosTabPagesOnScrollAndOpensTheWall() throws Exception {
        // main is set directly here, because this test does not go through homeBlock.
        main = Reader.open(null);
        // The tab's reply comes after the user has left it (the request queue holds it until then).
        AppController.getInstance().getRequestQueue().stop();
        main.findViewById(R.id.bottom_video).performClick();
        Reader.at(main);
        main.findViewById(R.id.bottom_home).performClick();
        Reader.at(main);
        AppController.getInstance().getRequestQueue().start();
        StubSupport.idleUntil(() -> false, 1000);

        // More stories, whose headlines start with "Clip", are added before the tab is reopened,
        // so its list spans more than one page. The last one is found as "Clip 12".
        Reader.addStories("Clip", 12, "videos", 7, "Puri");
        main.findViewById(R.id.bottom_video).performClick();
        assertTrue(Reader.shows(main, "Watch: how the riverfront walkway was built"));
        RecyclerView list = main.findViewById(R.id.rvVideosList);
        // Scrolling to position 9, the end of the first ten rows, loads the next four: 10 + 4
        // gives 14.
        list.scrollToPosition(9);
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter().getItemCount() == 14));
        list.scrollToPosition(13);
        assertTrue(Reader.shows(main, "Clip 12"));
        // After half a second more of idling the count is still 14, so reaching the final row
        // loads nothing further.
        StubSupport.idleUntil(() -> false, 500);
        assertEquals(14, list.getAdapter().getItemCount());

        // The first row starts VideoWallActivity with nid 1013 and next_story_nid 1012 as extras.
        list.getChildAt(0).performClick();
        Intent wall = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoWallActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals(Arrays.asList("1013", "1012"), Arrays.asList(wall.getStringExtra("nid"), wall.getStringExtra("next_story_nid")));
        // The captured intent is replayed into a real VideoWallActivity to check the title and
        // description it shows.
        VideoWallActivity videos = Robolectric.buildActivity(VideoWallActivity.class, wall).setup().get();
        assertEquals(Arrays.asList("Women Tech", "International Women's Day 2021"), Arrays.asList(
                ((TextView) videos.findViewById(R.id.txtTitle)).getText().toString(), ((TextView) videos.findViewById(R.id.txtDesc)).getText().toString()));
    }
}

/*
 * Checks the story screen under Robolectric. Most tests reach story 1001 through openFromHome(),
 * which opens the app and taps the first row of home block 1. The tap is complete only when the
 * next-story headline has filled in. Toolbar actions are driven through toolbar(). Read aloud goes
 * through readAloud(), which reports the engine's start-up result by hand, and engine(), which
 * reads the shown fragment's textToSpeech field by reflection. progressShows() scans Robolectric's
 * shown dialogs, and back() checks that back returns to the story. The tests cover content, read
 * aloud, bookmark, share, an over-long body, a failed engine, a missing story, links that leave
 * the story, and a deep link from the launcher.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Job 14: a story opened from the home feed, with its next story, related stories, body links,
 * read aloud, bookmark and share; job 22: the deep link from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StoryDetailTest {

    /**
     * Set by openFromHome or directly by Reader.open in each test.
     */
    private MainActivity main;

    private void openFromHome() {
        main = Reader.open(null);
        tapFirstStory();
    }

    /**
     * Works on an already open main screen, so a test can change server data between opening and
     * tapping, as the long-story test does.
     */
    private void tapFirstStory() {
        RecyclerView home = main.findViewById(R.id.rvHome);
        // Waits for more than one home row because the tap goes to the second row, index 1.
        assertTrue(StubSupport.idleUntil(() -> home.getChildCount() > 1));
        ((RecyclerView) home.getChildAt(1).findViewById(R.id.rv_news_section)).getChildAt(0).performClick();
        // The next story's headline comes with a second reply; related stories may show it first.
        assertTrue(StubSupport.idleUntil(() -> "Puri beach clean-up draws two thousand volunteers".equals(
                ((TextView) main.findViewById(R.id.tvNextStoryHeadLine)).getText().toString())));
    }

    private Menu toolbar() {
        // Searching inside the nav host returns the story fragment's toolbar and its menu.
        return ((Toolbar) main.findViewById(R.id.nav_host_fragment).findViewById(R.id.toolbar)).getMenu();
    }

    private WebView body() {
        return main.findViewById(R.id.wvBody);
    }

    private void back() {
        // Every target opened from a story has to return to the story screen, not to home.
        main.onBackPressed();
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
    }

    @Test
    public void storyShowsItsContentReadsAloudBookmarksAndShares() throws Exception {
        openFromHome();
        // subList(2, 11) skips the screen's first two texts and checks the next nine, down to the
        // next story's headline.
        assertEquals(Arrays.asList("Mahanadi riverfront walkway opens in Cuttack",
                "The new riverfront walkway in Cuttack opened on Thursday morning with benches, lights and two cycle lanes.",
                "Cuttack, Published: May 03, 2024 08:15 AM", "Updated : May 03, 2024 09:30 AM",
                "The walkway on its first morning", "Courtesy : News Desk", "By: News Desk", "Next story",
                "Puri beach clean-up draws two thousand volunteers"),
                Reader.texts(main.findViewById(R.id.nav_host_fragment)).subList(2, 11));
        // The body is handed to the WebView as data with a base URL, so it is checked there and
        // not among the TextView texts.
        assertTrue(shadowOf(body()).getLastLoadDataWithBaseURL().data.contains("two kilometres along the Mahanadi"));

        // The spoken text is the headline, a period and a blank line, then the body.
        TextToSpeech tts = readAloud(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(tts).getLastSpokenText().startsWith("Mahanadi riverfront walkway opens in Cuttack.\n\n"
                + "The new riverfront walkway in Cuttack opened on Thursday morning. It runs for two kilometres"));

        // The first tap stores 1001 as a bookmark and the second removes it.
        toolbar().performIdentifierAction(R.id.action_bookmark, 0);
        assertTrue(AppController.dbAdapter.CheckForExistance("1001"));
        toolbar().performIdentifierAction(R.id.action_bookmark, 0);
        assertFalse(AppController.dbAdapter.CheckForExistance("1001"));

        toolbar().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share Intent, whose text starts with the headline, a space and the
        // story link.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "Mahanadi riverfront walkway opens in Cuttack https://www.newsdesk.example/odisha/mahanadi-riverfront-walkway-opens-in-cuttack-1001"));
    }

    /** Taps read aloud; the engine the screen made then reports this start-up status. */
    private TextToSpeech readAloud(int status) throws Exception {
        // The action creates the engine, which engine() then reads back from the fragment.
        toolbar().performIdentifierAction(R.id.action_tts, 0);
        TextToSpeech tts = engine();
        // Robolectric's engine never reports that it is ready: report it as the platform would.
        shadowOf(tts).getOnInitListener().onInit(status);
        return tts;
    }

    /** The shown story screen's engine (ShadowTextToSpeech.getLastTextToSpeechInstance() stays null on SDK 35). */
    private TextToSpeech engine() throws Exception {
        // The nav host's primary navigation fragment is the destination on screen; its
        // textToSpeech field is null until read aloud creates an engine.
        Fragment story = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Field engine = story.getClass().getDeclaredField("textToSpeech");
        engine.setAccessible(true);
        return (TextToSpeech) engine.get(story);
    }

    private static boolean progressShows() {
        // True while any ProgressDialog is still showing.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void aLongStoryIsReadInFullAndAFailedEngineOrAMissingStoryLeaveTheScreenUsable() throws Exception {
        // Opening first lets the server reset run before the body is replaced.
        main = Reader.open(null);
        // No space follows the first 3,900 characters of this story's text.
        Reader.change(1001, "body", "word ".repeat(700) + "x".repeat(600));
        tapFirstStory();
        TextToSpeech tts = readAloud(TextToSpeech.SUCCESS);
        // The first spoken piece has to end with the last "word " and the whole 600-character run,
        // so no part of the body is dropped.
        assertTrue(shadowOf(tts).getSpokenTextList().get(0).endsWith("word " + "x".repeat(600)));

        main.findViewById(R.id.rlNextStory).performClick();
        assertTrue(Reader.shows(main, "Students and fishing families cleared plastic from four kilometres of the beach on Sunday."));
        // The next story's engine reports ERROR; afterwards no progress dialog may be left
        // showing.
        readAloud(TextToSpeech.ERROR);
        assertFalse(progressShows());

        // A link to a story the server no longer has: the screen stays usable and reads nothing.
        shadowOf(body()).getWebViewClient().shouldOverrideUrlLoading(body(), "https://www.newsdesk.example/odisha/gone-999999");
        // The link to a story the server does not have leaves the screen on the story destination.
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(StubSupport.idleUntil(() -> !progressShows()));
        toolbar().performIdentifierAction(R.id.action_tts, 0);
        // With no story loaded, tapping read aloud leaves the field null.
        assertNull(engine());
    }

    @Test
    public void nextStoryRelatedStoriesAndBodyLinksOpenTheirTargets() {
        openFromHome();
        main.findViewById(R.id.rlNextStory).performClick();
        assertTrue(Reader.shows(main, "Students and fishing families cleared plastic from four kilometres of the beach on Sunday."));
        // Back from the next story returns to the first one, whose related stories are then
        // checked.
        back();
        assertTrue(Reader.shows(main, "In pictures: the festival chariots take shape"));
        Reader.row(main.findViewById(R.id.rvRelatedStory), "In pictures: the festival chariots take shape").performClick();
        assertEquals(R.id.navigation_photo_gallery_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "Carpenters and painters at work on the three chariots."));
        back();
        assertTrue(Reader.shows(main, "Watch: how the riverfront walkway was built"));
        Reader.row(main.findViewById(R.id.rvRelatedStory), "Watch: how the riverfront walkway was built").performClick();
        assertEquals(R.id.navigation_video_gallery_detail, Reader.at(main));
        // The video screen shows its date in this format.
        assertTrue(Reader.shows(main, "03 May 2024 10:00 AM"));
        back();
        WebView body = body();
        shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, "https://www.newsdesk.example/maps/riverfront");
        // A link that is not a story opens the in-app web screen, which loads that same address.
        assertEquals(R.id.navigation_webView_fragment, Reader.at(main));
        assertEquals("https://www.newsdesk.example/maps/riverfront",
                shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
        back();
        // The body view is looked up again after back instead of reusing the earlier reference.
        body = body();
        shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body,
                "https://www.newsdesk.example/odisha/puri-beach-clean-up-draws-two-thousand-volunteers-1002");
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "Students and fishing families cleared plastic from four kilometres of the beach on Sunday."));
    }

    @Test
    public void aDeepLinkOpensItsStoryOnce() {
        // The deep link carries story 1007, which opens on start-up.
        main = Reader.open("1007");
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "Monsoon reaches the eastern coast two days early"));
        main.onBackPressed();
        // Back from the deep-linked story goes to the home tab.
        assertEquals(R.id.bottom_home, Reader.at(main));
        main.findViewById(R.id.bottom_video).performClick();
        // Switching tabs and returning to home stays on home, so the deep link does not open its
        // story a second time.
        main.findViewById(R.id.bottom_home).performClick();
        assertTrue(StubSupport.idleUntil(() -> main.findViewById(R.id.rvHome) != null));
        assertEquals(R.id.bottom_home, Reader.at(main));
    }
}

/*
 * Checks two screens that are started as separate activities. The live TV screen is reached from
 * the menu tab; the settings screen is reached from the home options menu. Robolectric only
 * records a started activity, so each test takes the Intent from the shadow and builds the
 * activity from it. The settings test stores the chosen language, resets AppController's flag the
 * way a fresh start would, then reopens the app with a deep link. It then checks that the
 * launcher, the story screen and the home feed all follow the stored choice.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.LiveTvActivity;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.otvnews.ui.SettingActivity;
import com.news.odishaReporter.utils.ReadWriteFromSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Job 20: live TV from the menu header; job 21: the language chosen in settings (home options
 * menu), followed by the launcher, the home feed and the story screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class LiveTvSettingsTest {

    @Test
    public void liveTvListsTheServersChannelsAndPlaysTheActiveOne() {
        MainActivity main = Reader.open(null);
        // The bottom_search tab holds the menu; "Live TV" showing means it has loaded.
        main.findViewById(R.id.bottom_search).performClick();
        assertTrue(Reader.shows(main, "Live TV"));
        main.findViewById(R.id.ll_live_tv).performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveTvActivity.class.getName(), start.getComponent().getClassName());
        // Building from the recorded Intent passes on whatever extras the main screen put on it.
        LiveTvActivity tv = Robolectric.buildActivity(LiveTvActivity.class, start).setup().get();
        ListView channels = tv.findViewById(R.id.lvChannels);
        // Channels arrive from the server after start-up, so the test waits for the list to hold
        // two rows.
        assertTrue(StubSupport.idleUntil(() -> channels.getChildCount() == 2));
        assertEquals(Arrays.asList("Channel 1 (live)", "Channel 2"), Reader.texts(channels));
        // The player is told to load the id of the channel marked live, starting at 0.0.
        assertEquals("javascript:loadVideo('stubLiveTv1', 0.0)", Reader.youTubeLoads(tv.findViewById(R.id.flPlayer)));
    }

    @Test
    public void theChosenLanguageIsStoredAndFollowedByLauncherHomeAndStory() {
        MainActivity main = Reader.open(null);
        shadowOf(main).clickMenuItem(R.id.action_setting);
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), start.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, start).setup().get();
        // English is checked before any choice is made.
        assertTrue(((RadioButton) settings.findViewById(R.id.rbEnglish)).isChecked());
        settings.findViewById(R.id.rbOdia).performClick();
        // The click alone writes the choice under app_lang; no separate save step follows.
        assertEquals("odia", ReadWriteFromSP.readStringFromSP(settings, "app_lang"));

        AppController.setIsEnglish(true); // a new start of the app, before the launcher reads app_lang
        // Reopening runs the launcher again, which reads app_lang; the deep link then lands on
        // story 1001.
        main = Reader.open("1001");
        assertFalse(AppController.isIsEnglish());
        assertTrue(Reader.shows(main, "By: News Desk"));
        // The read-aloud action is hidden when the language is not English.
        assertFalse(((Toolbar) main.findViewById(R.id.nav_host_fragment).findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_tts).isVisible());
        main.onBackPressed();
        // After going back, the nav host has to show this escaped text around "India" in place of
        // the English headings.
        assertTrue(Reader.shows(main, "\u0b05\u0b27\u0b3f\u0b15 India \u0b38\u0b2e\u0b4d\u0b2c\u0b3e\u0b26"));
    }
}

/*
 * Drives bookmarking through the reader screens and then checks the bookmark store directly. The
 * first test bookmarks one story from its detail screen and two from a section list. It then
 * checks that the bookmarks list shows each with its headline, summary and formatted time, and
 * removes, shares and opens entries. The second test uses AppController's NewDBAdapter to check
 * three things: a repeated story id is refused, stored fields come back as a Story that survives a
 * Parcel round trip, and deleting removes only the named row.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.model.KeywordTag;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.utils.NewDBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 15: stories bookmarked on the story screen and in a section list, listed with their date on
 * the bookmarks screen (menu header), removed there and opened from there; then the bookmark store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class BookmarkTest {

    @Test
    public void bookmarksAreListedWithTheirDateRemovedAndOpened() {
        // The id passed here is the one checked as gone from the store later, once its row is
        // removed from the bookmarks list.
        MainActivity main = Reader.open("1002");
        assertTrue(Reader.shows(main, "By: News Desk"));
        ((Toolbar) main.findViewById(R.id.nav_host_fragment).findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_bookmark, 0);
        // The search tab leads to the group entry, which opens the section list holding the other
        // two stories.
        main.findViewById(R.id.bottom_search).performClick();
        assertTrue(Reader.shows(main, "Odisha"));
        main.findViewById(R.id.layoutGroup).performClick();
        assertEquals(R.id.navigation_section_fragment, Reader.at(main));
        RecyclerView section = main.findViewById(R.id.rvSectionList);
        // Section rows arrive only after the reply is delivered on the main looper, so the taps
        // wait for the first row.
        assertTrue(StubSupport.idleUntil(() -> section.getChildCount() > 0));
        Reader.row(section, "Mahanadi riverfront walkway opens in Cuttack").findViewById(R.id.ivBookmark).performClick();
        Reader.row(section, "Weather desk: light rain expected across coastal districts").findViewById(R.id.ivBookmark).performClick();

        // Going back leaves the section screen for the one that shows the Bookmarks entry.
        main.onBackPressed();
        assertTrue(Reader.shows(main, "Bookmarks"));
        main.findViewById(R.id.ll_bookmark).performClick();
        assertEquals(R.id.navigation_bookmark_fragment, Reader.at(main));
        RecyclerView list = main.findViewById(R.id.rvBookmarkList);
        // Rows follow the order of bookmarking, not their times: 07:40, then 09:30, then 05:00.
        // The two stories bookmarked from the section list have an empty summary text.
        assertEquals(Arrays.asList(
                Arrays.asList("Puri beach clean-up draws two thousand volunteers",
                        "Students and fishing families cleared plastic from four kilometres of the beach on Sunday.", "03 May 2024 07:40 AM"),
                Arrays.asList("Mahanadi riverfront walkway opens in Cuttack", "", "03 May 2024 09:30 AM"),
                Arrays.asList("Weather desk: light rain expected across coastal districts", "", "03 May 2024 05:00 AM")),
                Reader.rows(list));

        // Removing the first row (story 1002) leaves two rows. The wait covers the list redrawing
        // after the removal.
        list.getChildAt(0).findViewById(R.id.ivBookmark).performClick();
        assertTrue(StubSupport.idleUntil(() -> list.getChildCount() == 2));
        assertEquals("Mahanadi riverfront walkway opens in Cuttack", Reader.texts(list).get(0));
        assertFalse(AppController.dbAdapter.CheckForExistance("1002"));
        // After the removal, index 1 is the weather story. Sharing wraps an intent in EXTRA_INTENT
        // whose text is the headline, a space and the story link.
        list.getChildAt(1).findViewById(R.id.ivShare).performClick();
        Intent shared = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Weather desk: light rain expected across coastal districts https://"));

        // The Mahanadi story is now the first row, and tapping it opens the story detail screen.
        list.getChildAt(0).performClick();
        assertEquals(R.id.navigation_story_detail, Reader.at(main));
        assertTrue(Reader.shows(main, "By: News Desk"));
    }

    @Test
    public void theStoreKeepsEachStoryOnceWithItsFieldsUntilRemoved() {
        NewDBAdapter store = AppController.dbAdapter;
        assertTrue(store.insertRowStory("7", "Headline", "news", "2024/05/03 09:30:00", "Summary", "https://x.example/a-7", "https://x.example/7.png"));
        // A second insert with id 7 returns false. The fields read back below are still the first
        // insert's, such as "Headline".
        assertFalse(store.insertRowStory("7", "Again", "news", "2024/05/03 10:30:00", "", "", ""));
        assertTrue(store.insertRowStory("8", "Second", "", "2024/05/02 08:00:00", "", "https://x.example/b-8", ""));
        List<Story> stored = store.getBookmarkedData();
        // Two rows are stored because the duplicate was refused.
        assertEquals(2, store.getCount());
        Story first = stored.get(0);
        // The one stored image URL comes back in both the hs2 and hs4 fields of the story's first
        // image. The summary is read back through its English field.
        assertEquals(Arrays.asList("7", "Headline", "news", "2024/05/03 09:30:00", "Summary", "https://x.example/a-7",
                "https://x.example/7.png", "https://x.example/7.png"),
                Arrays.asList(String.valueOf(first.getNid()), first.getEnglishHeadline(), first.getType(), first.getUpdatedDtm(),
                        first.getSummary().getEn(), first.getUrl(), first.getImages().get(0).getHs2(), first.getImages().get(0).getHs4()));
        // A stored story parcels with its image and a keyword tag, as a Bundle carries it.
        KeywordTag tag = new KeywordTag();
        tag.setName("Puri");
        first.setKeywordTags(new ArrayList<>(Collections.singletonList(tag)));
        Parcel parcel = Parcel.obtain();
        first.writeToParcel(parcel, 0);
        // The read position is rewound to 0 after writing, so createFromParcel reads from the
        // first written byte.
        parcel.setDataPosition(0);
        Story copy = Story.CREATOR.createFromParcel(parcel);
        assertEquals("https://x.example/7.png", copy.getImages().get(0).getHs4());
        assertEquals("Puri", copy.getKeywordTags().get(0).getName());
        // Only story 7 is deleted, so story 8 stays and the list shrinks from two to one.
        store.deleteRow("7");
        assertFalse(store.CheckForExistance("7"));
        assertTrue(store.CheckForExistance("8"));
        assertEquals(1, store.getBookmarkedData().size());
    }
}

/*
 * Drives the menu tab's ExpandableListView and the section listing it opens. menu() opens the tab
 * and waits for it to load. menuRow() finds an attached row by its text. sectionTitle() checks
 * that the section screen is showing before it reads the title. In the menu, a tap on a group
 * row's layoutChild expands the group, while a tap on layoutGroup or a click on a child opens that
 * section. The paging test adds twelve older stories and records each range the adapter inserts,
 * to check pages of ten.
 */
package com.news.odishaReporter.otvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 13: the menu tab from get-menu, its groups and children opening the section listing, and the
 * listing paging on scroll.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MenuSectionTest {

    /**
     * Set by each test through Reader.open before the helpers use it.
     */
    private MainActivity main;

    private ExpandableListView menu() {
        // Clicks the tab on every call, so it also works after a back navigation has left the
        // menu.
        main.findViewById(R.id.bottom_search).performClick();
        assertTrue(Reader.shows(main, "Sports"));
        return main.findViewById(R.id.lvExp);
    }

    private View menuRow(ExpandableListView menu, String text) {
        // Only attached rows are searched, so the wanted row has to be on screen; otherwise an
        // AssertionError names the text.
        for (int i = 0; i < menu.getChildCount(); i++)
            if (Reader.texts(menu.getChildAt(i)).contains(text)) return menu.getChildAt(i);
        throw new AssertionError(text + " not in the menu");
    }

    private String sectionTitle() {
        // Checking the destination first makes a wrong screen fail here rather than as a missing
        // view.
        assertEquals(R.id.navigation_section_fragment, Reader.at(main));
        return ((TextView) main.findViewById(R.id.tvSectionName)).getText().toString();
    }

    @Test
    public void groupsExpandAndGroupsAndChildrenOpenTheirSection() {
        main = Reader.open(null);
        ExpandableListView menu = menu();
        assertEquals(Arrays.asList("Live TV", "Bookmarks", "Odisha", "India", "Sports", "Entertainment", "Videos"),
                Reader.texts(menu).subList(0, 7));
        // The layoutChild tap on a group row expands the group; Puri showing means its children
        // have been added.
        menuRow(menu, "Odisha").findViewById(R.id.layoutChild).performClick();
        assertTrue(Reader.shows(main, "Puri"));
        // The three children sit between Odisha and the next group, India.
        assertEquals(Arrays.asList("Odisha", "Politics", "Cuttack", "Puri", "India"), Reader.texts(menu).subList(2, 7));
        View cuttack = menuRow(menu, "Cuttack");
        // Children open through the list's item click, at the position the list reports for the
        // row view.
        menu.performItemClick(cuttack, menu.getPositionForView(cuttack), 0);
        assertEquals("Cuttack", sectionTitle());
        main.onBackPressed();
        // menu() is called again because back left the section screen, not the menu tab.
        menuRow(menu(), "India").findViewById(R.id.layoutGroup).performClick();
        assertEquals("India", sectionTitle());
        assertTrue(Reader.shows(main, "Monsoon reaches the eastern coast two days early"));
        // The India listing leaves out the Cuttack story filed under Odisha.
        assertFalse(Reader.texts(main.findViewById(R.id.rvSectionList)).contains("Mahanadi riverfront walkway opens in Cuttack"));
    }

    @Test
    public void theListingAsksForTheNextPageOnScrollAndAnnouncesItsRows() throws Exception {
        main = Reader.open(null);
        // Twelve "news" stories in category 23, placed in Odisha and Puri and dated older than the
        // seed stories; with the 14 seed stories, the listing totals 26.
        Reader.addStories("Odisha brief", 12, "news", 23, "Puri");
        menuRow(menu(), "Odisha").findViewById(R.id.layoutGroup).performClick();
        assertEquals("Odisha", sectionTitle());
        RecyclerView list = main.findViewById(R.id.rvSectionList);
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter() != null));
        // The first page holds 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        List<String> inserted = new ArrayList<>();
        // Records each insertion as "start+count", so the page sizes can be checked after both
        // loads.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        // 14 seed stories are filed under Odisha or placed in it, and the 12 briefs come last.
        list.scrollToPosition(9);
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter().getItemCount() == 20));
        list.scrollToPosition(19);
        assertTrue(StubSupport.idleUntil(() -> list.getAdapter().getItemCount() == 26));
        assertEquals(Arrays.asList("10+10", "20+6"), inserted);
        list.scrollToPosition(25);
        assertTrue(Reader.shows(main, "Odisha brief 12"));
        // Once the last brief shows, the count is still 26, so no further rows were added by then.
        assertEquals(26, list.getAdapter().getItemCount());
    }
}

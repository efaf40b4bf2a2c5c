/*
 * Checks two rules of the Room story table through its DAO on the app's process-wide database.
 * Inserting a row whose story id already exists replaces that row, and looking up an unknown id
 * ends the Single with an error rather than a value.
 */
package com.news.odishaReporter.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.EmptyResultSetException;

import com.news.odishaReporter.db.dao.StoryDao;
import com.news.odishaReporter.db.table.StoryTable;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline-story store as CreateTextNewsActivity and the dashboard use it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryStoreTest {

    /**
     * Every field except the id and the headline is fixed, so the two inserts below differ only in
     * their headline.
     */
    private StoryTable story(String id, String headLine) {
        StoryTable table = new StoryTable();
        table.setStoryId(id);
        table.setMedia("");
        table.setHeadLine(headLine);
        table.setDescription("description");
        table.setNewsLocation("Cuttack");
        table.setReportingLocation("Bhubaneswar");
        table.setDate("2024/01/05");
        return table;
    }

    @Test
    public void insertReplacesTheRowWithTheSameStoryId() {
        Context context = RuntimeEnvironment.getApplication();
        StoryDao dao = AppDb.getAppDb(context).storyDao();
        // The database is a process-wide singleton, so the id is unique to this test.
        String id = UUID.randomUUID().toString();

        dao.insert(story(id, "first headline"));
        // This uses the same id as the line above. The test expects this row to replace the first
        // one, not to be added beside it.
        dao.insert(story(id, "second headline"));

        // Rows are counted only for this id, because other tests may have left their own rows in
        // the shared table.
        int rows = 0;
        List<StoryTable> all = dao.getStoryList().blockingGet();
        for (StoryTable table : all) {
            if (id.equals(table.getStoryId())) {
                rows++;
            }
        }
        assertEquals(1, rows);
        // The stored headline being the second one shows that the later insert won.
        assertEquals("second headline", dao.getStoryId(id).blockingGet().getHeadLine());
    }

    @Test
    public void getStoryIdOfAMissingIdErrors() {
        Context context = RuntimeEnvironment.getApplication();
        StoryDao dao = AppDb.getAppDb(context).storyDao();

        // test() subscribes without blocking. Room's Single reports EmptyResultSetException when
        // its query finds no row.
        dao.getStoryId("missing-" + UUID.randomUUID()).test().assertError(EmptyResultSetException.class);
    }
}

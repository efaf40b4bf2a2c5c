package com.news.odishaReporter.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.news.odishaReporter.db.dao.StoryDao;
import com.news.odishaReporter.db.table.StoryTable;

/**
 * The Room database of stories saved for offline use. One instance serves the whole process; its
 * queries may run on the main thread.
 */
@Database(entities = StoryTable.class, version = 1, exportSchema = false)
public abstract class AppDb extends RoomDatabase {

    private static final String DATABASE_NAME = "story_db";

    /**
     * One instance per process, so every caller shares the same open database.
     */
    private static AppDb appDb;

    public abstract StoryDao storyDao();

    /**
     * synchronized so two first callers cannot build two databases. The application context is
     * kept, so passing an activity does not hold it past its lifetime.
     */
    public static synchronized AppDb getAppDb(Context context) {
        if (appDb == null) {
            appDb = Room.databaseBuilder(context.getApplicationContext(), AppDb.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return appDb;
    }
}

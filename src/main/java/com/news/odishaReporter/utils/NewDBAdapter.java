/*
 * Keeps the news app's local records in the SQLite database OTV_DB: bookmark id and flag pairs,
 * history entries, ids of read articles, and full saved stories. The nested SQLiteOpenHelper
 * creates the four tables on first use and rebuilds them when the version changes. The outer class
 * holds the connection in db, which open() must set before the insert, query, count, delete and
 * drop methods are used; the clear methods fetch a writable connection themselves. Saved stories
 * are rebuilt as Story objects with a Summary and a single Image, and id lists come back as
 * semicolon-joined strings.
 */
package com.news.odishaReporter.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.news.odishaReporter.otvnews.model.Image;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.otvnews.model.Summary;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class NewDBAdapter {
    /**
     * The helper is given version 1; raising it makes onUpgrade run, and that discards every
     * stored row.
     */
    private static final String DATABASE_NAME = "OTV_DB";
    private static final int DATABASE_VERSION = 1;

    /**
     * Table Name *
     */
    private static final String TABLE_BOOKMARK = "TABLE_BOOKMARK";
    private static final String TABLE_HISTORY = "TABLE_HISTORY";
    private static final String TABLE_READ_ARTICLE = "TABLE_READ_ARTICLE";
    /**
     * Holds full saved stories. getBookmarkedData, deleteRow, CheckForExistance and getCount read
     * or change this table, not TABLE_BOOKMARK.
     */
    private static final String TABLE_ARTICLE = "TABLE_ARTICLE";

    /**
     * Bookmark table column starts *
     */
    private static final String STORYID = "storyid";
    /**
     * Declared not null in both the bookmark table and the history table, so an insert with a null
     * flag fails and returns false.
     */
    private static final String FLAG = "flag";

    /**
     * History table columns *
     */
    private static final String HEADLINE = "headline";
    private static final String STORY_TYPE = "storytype";
    private static final String TTR = "ttr";
    private static final String TIME = "time";
    private static final String THUMB = "thumb";
    private static final String VIDEO_URL = "videourl";
    private static final String GALLERY_IMAGE_COUNT = "gallerycount";

    /**
     * Story table columns *
     */
    private static final String BODY = "body";
    private static final String URL = "url";
    private final Context context;

    private final DatabaseHelper DBHelper;
    /**
     * Stays null until open() or a clear method assigns it; every other method dereferences it
     * directly.
     */
    private SQLiteDatabase db;

    public NewDBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Requires open() first. It drops the bookmark, history and read-article tables but keeps
     * TABLE_ARTICLE, and because the statements have no IF EXISTS, a second call throws.
     */
    public void drop() {
        db.execSQL("DROP TABLE " + TABLE_BOOKMARK);
        db.execSQL("DROP TABLE " + TABLE_HISTORY);
        db.execSQL("DROP TABLE " + TABLE_READ_ARTICLE);
    }

    // Opens the database
    public NewDBAdapter open() throws SQLException {
        // getWritableDatabase creates the file and runs onCreate or onUpgrade when needed; the
        // readable call that follows gets back the connection the helper already holds open.
        db = DBHelper.getWritableDatabase();
        db = DBHelper.getReadableDatabase();
        return this;
    }

    // Closes the database
    public void close() {
        // Closes the helper's connection, but db keeps the old reference, so open() must run again
        // before further queries.
        DBHelper.close();
    }

    /**
     * A distinct query grouped by story id counts each saved story once, for example three saved
     * stories give 3. Any exception, including db still being null before open(), makes the method
     * return 0.
     */
    public int getCount() {
        try {
            Cursor c = db.query(true, TABLE_ARTICLE, new String[]{STORYID},
                    null, null, STORYID, null, null, null);
            int count = c.getCount();
            c.close();
            return count;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Uses the same distinct count as getCount, over the history table, and also returns 0 on any
     * failure.
     */
    public int getCountHistory() {
        try {
            Cursor c = db.query(true, TABLE_HISTORY, new String[]{STORYID},
                    null, null, STORYID, null, null, null);
            int count = c.getCount();
            c.close();
            return count;
        } catch (Exception e) {
            return 0;
        }
    }

    public int getCountReadArticles() {
        try {
            Cursor c = db.query(true, TABLE_READ_ARTICLE, new String[]{STORYID},
                    null, null, STORYID, null, null, null);
            int count = c.getCount();
            c.close();
            return count;
        } catch (Exception e) {
            return 0;
        }
    }

    // Add row function
    public boolean insertRow(String storyid, String flag) {
        // Within Content Value will be user values
        ContentValues values = new ContentValues();
        // Story id is the primary key. Bookmarking an id that already exists therefore makes
        // insert return -1 and this method return false; the existing row is not replaced.
        values.put(STORYID, storyid);
        values.put(FLAG, flag);
        // return true if the row was inserted, false if insert returned -1
        return db.insert(TABLE_BOOKMARK, null, values) != -1;
    }

    // To insert Id of Read Article
    public boolean insertReadArticleStoryId(String storyid) {
        // Within Content Value will be user values
        ContentValues values = new ContentValues();
        // A repeated id hits the primary key, so marking the same article read a second time
        // returns false.
        values.put(STORYID, storyid);
        // return true if the row was inserted, false if insert returned -1
        return db.insert(TABLE_READ_ARTICLE, null, values) != -1;
    }

    // To insert data of History Section
    public boolean insertRowHistory(String storyid, String flag, String headline, String storyType, String ttr, String time, String thumb, int gallery_count, String videoUrl) {
        // Within Content Value will be user values
        ContentValues values = new ContentValues();
        values.put(STORYID, storyid);
        values.put(FLAG, flag);
        values.put(HEADLINE, headline);
        values.put(STORY_TYPE, storyType);
        values.put(TTR, ttr);
        values.put(TIME, time);
        values.put(THUMB, thumb);
        values.put(VIDEO_URL, videoUrl);
        // gallery_count goes into the table's only integer column; all other values are strings.
        values.put(GALLERY_IMAGE_COUNT, gallery_count);
        // return true if the row was inserted, false if insert returned -1
        return db.insert(TABLE_HISTORY, null, values) != -1;
    }

    // To insert the story
    public boolean insertRowStory(String storyid, String headline, String storyType, String time,
                                  String body, String url, String thumb) {
        // Within Content Value will be user values
        ContentValues values = new ContentValues();
        // Writes a full story into TABLE_ARTICLE, the table that getBookmarkedData later rebuilds
        // from. A duplicate id returns false.
        values.put(STORYID, storyid);
        values.put(HEADLINE, headline);
        values.put(STORY_TYPE, storyType);
        values.put(TIME, time);
        values.put(BODY, body);
        values.put(URL, url);
        values.put(THUMB, thumb);
        // return true if the row was inserted, false if insert returned -1
        return db.insert(TABLE_ARTICLE, null, values) != -1;
    }

    // Returning all Bookmarked Data
    public ArrayList<Story> getBookmarkedData() {
        // Reads every saved story from TABLE_ARTICLE, not from TABLE_BOOKMARK. No ORDER BY is
        // given, and an empty table yields an empty list.
        ArrayList<Story> article_list = new ArrayList<>();
        String[] columns = new String[]{STORYID, HEADLINE, STORY_TYPE, TIME, BODY, URL, THUMB};
        Cursor c = db.query(TABLE_ARTICLE, columns, null, null, null, null, null, null);
        try {
            if (c.moveToFirst()) {
                do {
                    // Long.valueOf on the stored id throws NumberFormatException for a non-numeric
                    // or null id, and that ends the whole read.
                    Story article = new Story();
                    // Setting Story ID
                    article.setNid(Long.valueOf(c.getString(c.getColumnIndex(STORYID))));
                    // Setting Headline
                    article.setEnglishHeadline(c.getString(c.getColumnIndex(HEADLINE)));
                    // Setting Story Type
                    article.setType(c.getString(c.getColumnIndex(STORY_TYPE)));
                    // Setting Body
                    Summary summary = new Summary();
                    summary.setEn(c.getString(c.getColumnIndex(BODY)));
                    article.setSummary(summary);
                    // Setting Image List
                    List<Image> image_list = new ArrayList<>();
                    // The single stored thumbnail fills both hs4 and hs2, so either field gives
                    // the same value.
                    Image image_thumb = new Image();
                    image_thumb.setHs4(c.getString(c.getColumnIndex(THUMB)));
                    image_thumb.setHs2(c.getString(c.getColumnIndex(THUMB)));
                    image_list.add(image_thumb);
                    article.setImages(new ArrayList<>(image_list));
                    // Setting Time
                    article.setUpdatedDtm(c.getString(c.getColumnIndex(TIME)));
                    // Setting URL
                    article.setUrl(c.getString(c.getColumnIndex(URL)));
                    article_list.add(article);
                } while (c.moveToNext());
            }
        } finally {
            // Closed whether or not rows were found, and when a row does not parse.
            c.close();
        }
        return article_list;
    }

    // delete row function
    public void deleteRow(String rowId) {
        // Removes a saved story by id from TABLE_ARTICLE. An unknown id deletes nothing and raises
        // no error.
        db.delete(TABLE_ARTICLE, STORYID + "=?", new String[]{rowId});
    }

    // get all Story ID in bookmark table
    public String getAllIds() {
        // Builds a list of bookmarked ids with a semicolon after each one: rows with ids 12 and 15
        // give "12;15;", and an empty table gives "". Null ids are skipped.
        StringBuilder ids = new StringBuilder();
        String[] columns = new String[]{STORYID};
        Cursor c = db.query(TABLE_BOOKMARK, columns, null, null, null, null, null, null);
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    if (c.getString(c.getColumnIndex(STORYID)) != null) {
                        ids.append(c.getString(c.getColumnIndex(STORYID))).append(";");
                    }
                } while (c.moveToNext());
            }
        }
        c.close();
        return ids.toString().replaceAll("null;", "");
    }

    /**
     * Same semicolon-joined format as getAllIds, read from the history table.
     */
    public String getAllIdsHistory() {
        StringBuilder ids = new StringBuilder();
        String[] columns = new String[]{STORYID};
        Cursor c = db.query(TABLE_HISTORY, columns, null, null, null, null, null, null);
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    if (c.getString(c.getColumnIndex(STORYID)) != null) {
                        ids.append(c.getString(c.getColumnIndex(STORYID))).append(";");
                    }
                } while (c.moveToNext());
            }
        }
        c.close();
        return ids.toString().replaceAll("null;", "");
    }

    // Checking whether Id in database or not in bookmarked story table
    public boolean CheckForExistance(String story_id) {
        boolean flag = false;
        Cursor c = null;
        try {
            // The id is bound as a selection argument. Because story id is the primary key, a
            // match makes the count exactly 1 and the result true.
            c = db.query(true, TABLE_ARTICLE, new String[]{STORYID},
                    STORYID + "=?", new String[]{String.valueOf(story_id)}, null, null, null, null);
            if (c.getCount() > 0) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        finally {
            c.close();
        }

        return flag;
    }

    // Checking whether Id in database or not in read article table
    public boolean CheckForReadArticleExistance(String story_id) {
        boolean flag = false;
        Cursor c = null;
        try {

            // Same lookup as CheckForExistance, run against the read-article table.
            c = db.query(true, TABLE_READ_ARTICLE, new String[]{STORYID},
                    STORYID + "=?", new String[]{String.valueOf(story_id)}, null, null, null, null);
            if (c.getCount() > 0) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            c.close();
        }
        return flag;
    }

    // Checking whether Id in database or not in History table
    public boolean CheckForExistanceHistory(String story_id) {
        boolean flag = false;
        Cursor c = null;
        try {
            // Same lookup as CheckForExistance, run against the history table.
            c = db.query(true, TABLE_HISTORY, new String[]{STORYID},
                    STORYID + "=?", new String[]{String.valueOf(story_id)}, null, null, null, null);
            if (c.getCount() > 0) {
                flag = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            c.close();
        }
        return flag;
    }

    // Clearing Bookmark Table
    public void clearBookmarkTable() {
        // Fetches a writable connection itself, so clearing works even if open() was never called,
        // and it leaves db set for later calls.
        db = DBHelper.getWritableDatabase();
        db.delete(TABLE_BOOKMARK, null, null);
    }

    // Clearing History Table
    public void clearHistoryTable() {
        db = DBHelper.getWritableDatabase();
        db.delete(TABLE_HISTORY, null, null);
    }

    public void clearReadArticleTable() {
        db = DBHelper.getWritableDatabase();
        db.delete(TABLE_READ_ARTICLE, null, null);
    }

    /**
     * SQLiteOpenHelper calls onCreate only when the database file is new, and onUpgrade when the
     * stored version is lower than DATABASE_VERSION.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Every table is keyed on story id as a TEXT primary key. The bookmark and history tables
         * also require a non-null flag.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Create table for bookmark data
            String CREATE_TABLE_READ_UNREAD = "create table " + TABLE_BOOKMARK + " (" +
                    STORYID + " TEXT primary key ," +
                    FLAG + " TEXT not null);";

            // Create table for history data
            String CREATE_TABLE_HISTORY = "create table " + TABLE_HISTORY + " (" +
                    STORYID + " TEXT primary key," +
                    HEADLINE + " TEXT," +
                    STORY_TYPE + " TEXT," +
                    TTR + " TEXT," +
                    TIME + " TEXT," +
                    THUMB + " TEXT," +
                    VIDEO_URL + " TEXT," +
                    GALLERY_IMAGE_COUNT + " integer," +
                    FLAG + " TEXT not null);";

            // Create table for Read Article Story Ids
            String CREATE_TABLE_READ_ARTICLE = "create table " + TABLE_READ_ARTICLE + " (" +
                    STORYID + " TEXT primary key);";

            // Create table for Bookmarked Stories
            String CREATE_TABLE_BOOKMARK_STORY = "create table " + TABLE_ARTICLE + " (" +
                    STORYID + " TEXT primary key," +
                    HEADLINE + " TEXT," +
                    STORY_TYPE + " TEXT," +
                    TIME + " TEXT," +
                    BODY + " TEXT," +
                    URL + " TEXT," +
                    THUMB + " TEXT);";

            db.execSQL(CREATE_TABLE_READ_UNREAD);
            db.execSQL(CREATE_TABLE_HISTORY);
            db.execSQL(CREATE_TABLE_READ_ARTICLE);
            db.execSQL(CREATE_TABLE_BOOKMARK_STORY);
        }

        /**
         * Drops all four tables and rebuilds them through onCreate, so every bookmark, history
         * entry, read mark and saved story is lost. oldVersion and newVersion are not consulted.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_READ_ARTICLE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ARTICLE );
            onCreate(db);
        }
    }
}

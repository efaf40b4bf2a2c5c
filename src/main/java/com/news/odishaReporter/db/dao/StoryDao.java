/*
 * Declares the Room operations on the story table: an insert that replaces on conflict, deletion
 * by entity or by storyId, and two reads that return RxJava Singles instead of blocking.
 */
package com.news.odishaReporter.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.news.odishaReporter.db.table.StoryTable;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface StoryDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StoryTable storyTable);

    @Delete
    int delete(StoryTable storieTable);

    @Query("DELETE FROM story WHERE storyId = :storyId")
      void deleteStory(String storyId);

    @Query("Select * from story ")
    Single<List<StoryTable>> getStoryList();

    /**
     * When no row matches, the Single fails with EmptyResultSetException instead of emitting null,
     * as the implementation's read shows.
     */
    @Query("Select * from story where storyId== :id")
    Single<StoryTable> getStoryId(String id);
}

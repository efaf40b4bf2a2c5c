/*
 * Implements StoryDao on a RoomDatabase by turning each method into SQL against the story table.
 * The constructor builds three reusable statement holders once: an insert-or-replace adapter, a
 * delete-by-storyId adapter and a shared delete statement. Each write runs on the calling thread
 * inside its own transaction. The two reads bind their arguments at once but defer the query into
 * a Callable that RxRoom wraps in a Single, so the database is touched only on subscription. Each
 * row is then copied column by column into a StoryTable, with SQL NULL kept as Java null.
 */
package com.news.odishaReporter.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.news.odishaReporter.db.table.StoryTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  // The database that all statements and queries below run against; it owns the transactions the
  // write methods begin and end.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryTable> __insertionAdapterOfStoryTable;

  private final EntityDeletionOrUpdateAdapter<StoryTable> __deletionAdapterOfStoryTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStory;

  // Builds the three statement holders once per DAO instance so every later call reuses them
  // instead of rebuilding the SQL text.
  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryTable = new EntityInsertionAdapter<StoryTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 7 used in bind below, e.g. media is
        // position 2 and date is 7; adding a column means changing both in step.
        return "INSERT OR REPLACE INTO `story` (`storyId`,`media`,`headLine`,`description`,`newsLocation`,`reportingLocation`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryTable value) {
        // A null field is bound with bindNull and stored as SQL NULL; the same check repeats for
        // all seven columns.
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
        if (value.getMedia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedia());
        }
        if (value.getHeadLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadLine());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getNewsLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsLocation());
        }
        if (value.getReportingLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReportingLocation());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
      }
    };
    // Matches by storyId alone, so any StoryTable whose storyId equals a stored row removes that
    // row, whatever its other fields hold.
    this.__deletionAdapterOfStoryTable = new EntityDeletionOrUpdateAdapter<StoryTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `story` WHERE `storyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryTable value) {
        // A null storyId binds NULL, and since storyId = NULL is never true in SQL, nothing is
        // deleted and handle reports 0.
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
      }
    };
    // Backs deleteStory with one compiled statement that is reused, so every acquire in
    // deleteStory must be paired with a release.
    this.__preparedStmtOfDeleteStory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM story WHERE storyId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StoryTable storyTable) {
    __db.assertNotSuspendingTransaction();
    // The row is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryTable.insert(storyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final StoryTable storieTable) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, so for one entity _total ends as 1 if its
      // storyId was stored and 0 otherwise.
      _total +=__deletionAdapterOfStoryTable.handle(storieTable);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits before the caller
      // receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStory(final String storyId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally, after endTransaction, so
    // the next call can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStory.acquire();
    // With null, storyId = NULL matches no row, so the call completes without deleting anything.
    if (storyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, storyId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether a story with this
      // id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStory.release(_stmt);
    }
  }

  @Override
  public Single<List<StoryTable>> getStoryList() {
    final String _sql = "Select * from story ";
    // Acquired with zero arguments because the query has no placeholders; it is released in
    // finalize, not after the query, because the Callable runs again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StoryTable>>() {
      @Override
      public List<StoryTable> call() throws Exception {
        // Runs only when the Single is subscribed to, on whatever thread that subscription uses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once before the loop, so the column order of SELECT *
          // does not matter, and a missing column throws instead of misreading data.
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfHeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "headLine");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNewsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLocation");
          final int _cursorIndexOfReportingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingLocation");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // getCount sizes the list up front; an empty table gives an empty list, not an error.
          final List<StoryTable> _result = new ArrayList<StoryTable>(_cursor.getCount());
          // Each row becomes a new StoryTable; isNull is checked per column so SQL NULL reaches
          // the setter as Java null.
          while (_cursor.moveToNext()) {
            final StoryTable _item;
            _item = new StoryTable();
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _item.setStoryId(_tmpStoryId);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            _item.setMedia(_tmpMedia);
            final String _tmpHeadLine;
            if (_cursor.isNull(_cursorIndexOfHeadLine)) {
              _tmpHeadLine = null;
            } else {
              _tmpHeadLine = _cursor.getString(_cursorIndexOfHeadLine);
            }
            _item.setHeadLine(_tmpHeadLine);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpNewsLocation;
            if (_cursor.isNull(_cursorIndexOfNewsLocation)) {
              _tmpNewsLocation = null;
            } else {
              _tmpNewsLocation = _cursor.getString(_cursorIndexOfNewsLocation);
            }
            _item.setNewsLocation(_tmpNewsLocation);
            final String _tmpReportingLocation;
            if (_cursor.isNull(_cursorIndexOfReportingLocation)) {
              _tmpReportingLocation = null;
            } else {
              _tmpReportingLocation = _cursor.getString(_cursorIndexOfReportingLocation);
            }
            _item.setReportingLocation(_tmpReportingLocation);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to RoomSQLiteQuery's pool only once this Callable is garbage
      // collected, so it stays usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<StoryTable> getStoryId(final String id) {
    final String _sql = "Select * from story where storyId== ?";
    // One slot for the single placeholder; it is bound here, before the Single exists, so every
    // subscription queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; storyId == NULL is never true in SQL, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<StoryTable>() {
      @Override
      public StoryTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfHeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "headLine");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNewsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLocation");
          final int _cursorIndexOfReportingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingLocation");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final StoryTable _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new StoryTable();
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _result.setStoryId(_tmpStoryId);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            _result.setMedia(_tmpMedia);
            final String _tmpHeadLine;
            if (_cursor.isNull(_cursorIndexOfHeadLine)) {
              _tmpHeadLine = null;
            } else {
              _tmpHeadLine = _cursor.getString(_cursorIndexOfHeadLine);
            }
            _result.setHeadLine(_tmpHeadLine);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpNewsLocation;
            if (_cursor.isNull(_cursorIndexOfNewsLocation)) {
              _tmpNewsLocation = null;
            } else {
              _tmpNewsLocation = _cursor.getString(_cursorIndexOfNewsLocation);
            }
            _result.setNewsLocation(_tmpNewsLocation);
            final String _tmpReportingLocation;
            if (_cursor.isNull(_cursorIndexOfReportingLocation)) {
              _tmpReportingLocation = null;
            } else {
              _tmpReportingLocation = _cursor.getString(_cursorIndexOfReportingLocation);
            }
            _result.setReportingLocation(_tmpReportingLocation);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
          } else {
            _result = null;
          }
          // An empty result fails the Single with EmptyResultSetException instead of emitting
          // null, which an RxJava Single cannot carry; the message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, since every story column is read and written as a
  // plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements AppDb for Room. It supplies an open delegate that creates, checks and drops the
 * single story table, an invalidation tracker that watches that table, and a lazily built
 * StoryDao. Room calls createOpenDelegate and createInvalidationTracker while building the
 * database. The delegate's callbacks then run as the file is created, opened or migrated. One
 * StoryDao_Impl instance is shared by every caller of storyDao.
 */
package com.news.odishaReporter.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.news.odishaReporter.db.dao.StoryDao;
import com.news.odishaReporter.db.dao.StoryDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDb_Impl extends AppDb {
  // The field is volatile so that the unlocked first read in storyDao sees a fully built
  // StoryDao_Impl published by another thread.
  private volatile StoryDao _storyDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The identity hash is stored in room_master_table; opening a file written under another
    // schema hash fails instead of reading mismatched columns.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "2fc42b88b396a9fab754e871f293674e", "2fc42b88b396a9fab754e871f293674e") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // storyId is the only NOT NULL column and is the primary key, so each id can occupy just
        // one row; the other six columns are nullable TEXT. IF NOT EXISTS lets this statement run
        // harmlessly on a file that already has the table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `story` (`storyId` TEXT NOT NULL, `media` TEXT, `headLine` TEXT, `description` TEXT, `newsLocation` TEXT, `reportingLocation` TEXT, `date` TEXT, PRIMARY KEY(`storyId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id, overwriting any earlier hash
        // instead of adding rows.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2fc42b88b396a9fab754e871f293674e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the story table is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `story`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Registers the tracker on each connection that opens, so writes to story can notify
        // observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears any FTS sync triggers before a migration step runs; story itself is not an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares the table found in the file with the entity: seven TEXT columns, storyId the
      // non-null primary key.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are: name, type, not-null flag, primary-key position (1 for
        // storyId, 0 for every non-key column), and default value (none). For instance, a file
        // whose storyId lacks NOT NULL compares unequal here and fails validation.
        _columnsStory.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("headLine", new TableInfo.Column("headLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("newsLocation", new TableInfo.Column("newsLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("reportingLocation", new TableInfo.Column("reportingLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStory = new TableInfo("story", _columnsStory, _foreignKeysStory, _indicesStory);
        final TableInfo _existingStory = TableInfo.Companion.read(connection, "story");
        // On a mismatch, the message prints the expected and the found table side by side so the
        // difference can be read from the failure.
        if (!_infoStory.equals(_existingStory)) {
          return new RoomOpenDelegate.ValidationResult(false, "story(com.news.odishaReporter.db.table.StoryTable).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views; only story is
    // watched.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "story");
  }

  @Override
  public void clearAllTables() {
    // The false argument says there are no foreign keys to switch off during the clear; only rows
    // of story are deleted.
    super.performClear(false, "story");
  }

  // StoryDao_Impl lists its converters as Java classes, so the Class-keyed map is given; the
  // runtime converts it for getRequiredTypeConverterClasses.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // This set is empty, and the list below is empty too: the database declares no
    // auto-migrations.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StoryDao storyDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists. The second check
    // inside the lock stops two threads that both saw null from each building a DAO.
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }
}

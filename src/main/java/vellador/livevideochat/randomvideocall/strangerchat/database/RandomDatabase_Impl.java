/*
 * Concrete Room database over two tables, random_video and random_room. createOpenHelper wraps a
 * delegate that creates, drops, opens and validates those tables in a RoomOpenHelper, then passes
 * it to the configured open-helper factory. clearAllTables empties both tables in one transaction,
 * and randomDao lazily builds one RandomDaoImpl per database object. Table names, columns and the
 * identity hash must agree across createAllTables, onValidateSchema and the invalidation tracker.
 */
package vellador.livevideochat.randomvideocall.strangerchat.database;

import android.content.Context;

import app.random.data.RandomDao;
import app.random.data.RandomDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RandomDatabase_Impl extends RandomDatabase {
  /**
   * Volatile, so the unlocked first read in randomDao sees a fully built DAO that another thread
   * published.
   */
  public volatile RandomDao daoInstance;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps start empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists both tables; must stay in step with the tables created in createAllTables below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "random_video","random_room");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The first hash string after the callback must equal the value written into
    // room_master_table; a schema change must update both and the checks in onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // is_locked is NOT NULL and name is nullable; onValidateSchema expects exactly these
        // flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `random_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `is_locked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `random_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `title` TEXT, `country` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row holds the identity hash that the open helper checks on later
        // opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b3cde2db050f31826eb874f464e0ec6')");
      }

      // Drops both tables; the loop over mCallbacks only null-checks each entry.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `random_video`");
        _db.execSQL("DROP TABLE IF EXISTS `random_room`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // The database is stored in mDatabase and passed to internalInitInvalidationTracker before
      // the mCallbacks entries are told, so they see it ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration runs, DBUtil removes full-text-search sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Flags mirror the CREATE in createAllTables: NOT NULL columns get true, id alone gets
        // 1.
        final HashMap<String, TableInfo.Column> _columnsRandomVideo = new HashMap<String, TableInfo.Column>(3);
        _columnsRandomVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRandomVideo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRandomVideo.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRandomVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRandomVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRandomVideo = new TableInfo("random_video", _columnsRandomVideo, _foreignKeysRandomVideo, _indicesRandomVideo);
        // TableInfo.read reads the table as it exists on disk. Any difference in columns, types,
        // nullability, key order, foreign keys or indices makes equals false, and Room refuses the
        // open with the expected and found text.
        final TableInfo _existingRandomVideo = TableInfo.read(_db, "random_video");
        if (!_infoRandomVideo.equals(_existingRandomVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "random_video(vellador.livevideochat.randomvideocall.strangerchat.database.RandomVideo).\n"
                  + " Expected:\n" + _infoRandomVideo + "\n"
                  + " Found:\n" + _existingRandomVideo);
        }

        // Same check for random_room, where every text column is nullable and id is the only key
        // column. Tables are checked in order, so a random_video mismatch is reported before
        // random_room is read.
        final HashMap<String, TableInfo.Column> _columnsRandomRoom = new HashMap<String, TableInfo.Column>(5);
        _columnsRandomRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRandomRoom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRandomRoom.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsRandomRoom.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsRandomRoom.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRandomRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRandomRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRandomRoom = new TableInfo("random_room", _columnsRandomRoom, _foreignKeysRandomRoom, _indicesRandomRoom);
        final TableInfo _existingRandomRoom = TableInfo.read(_db, "random_room");
        if (!_infoRandomRoom.equals(_existingRandomRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "random_room(vellador.livevideochat.randomvideocall.strangerchat.database.RandomRoom).\n"
                  + " Expected:\n" + _infoRandomRoom + "\n"
                  + " Found:\n" + _existingRandomRoom);
        }
        // Both tables matched, so the schema is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b3cde2db050f31826eb874f464e0ec6", "055183f11457cf3dc0a7aa065a5943a2");
    final Context _context = _configuration.context;
    final String _name = _configuration.name;
    // A configuration without a context is rejected before the factory is asked for a helper.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Factory _factory = _configuration.sqliteOpenHelperFactory;
    // The factory builds the SQLite helper with the configured file name and the callback above,
    // which then drives create, open, migration and validation.
    return _factory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. Both DELETEs share one transaction. If either statement
    // throws, endTransaction runs without setTransactionSuccessful and rolls back both.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `random_video`");
      _db.execSQL("DELETE FROM `random_room`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public RandomDao randomDao() {
    // Double-checked locking: the fast path returns the cached DAO without a lock. The re-check
    // inside synchronized makes two threads racing on first use create only one RandomDaoImpl.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new RandomDaoImpl(this);
        }
        return daoInstance;
      }
    }
  }
}

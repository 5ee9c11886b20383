package vellador.livevideochat.randomvideocall.strangerchat.database;

import android.content.Context;

import app.random.data.RandomDao;
import app.random.data.RandomDaoImpl;

import b.w.f_2;
import b.w.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RandomDatabase_Impl extends RandomDatabase {
  public volatile RandomDao daoInstance;

  @Override
  public f_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists both tables; must stay in step with the tables created in a below.
    return new f_2(this, _shadowTablesMap, _viewTables, "random_video","random_room");
  }

  @Override
  public b.y.a.c_2 f(b.w.a_2 _configuration) {
    // The first hash string after the callback must equal the value written into
    // room_master_table, and a schema change must update both along with the checks in g.
    final h_2 _openCallback = new h_2(_configuration, new h_2.a_2(1) {
      @Override
      public void a(b.y.a.b_2 _db) {
        ((b.y.a.f.a_2) _db).d.execSQL("CREATE TABLE IF NOT EXISTS `random_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `is_locked` INTEGER NOT NULL)");
        final b.y.a.f.a_2 _frameworkDb = (b.y.a.f.a_2) _db;
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `random_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `title` TEXT, `country` TEXT, `url` TEXT)");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 holds the single hash row; INSERT OR REPLACE keeps it to one row.
        _frameworkDb.d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b3cde2db050f31826eb874f464e0ec6')");
      }

      // Drops both tables; the loop over h only null-checks each entry.
      @Override
      public void b(b.y.a.b_2 _db) {
        ((b.y.a.f.a_2) _db).d.execSQL("DROP TABLE IF EXISTS `random_video`");
        ((b.y.a.f.a_2) _db).d.execSQL("DROP TABLE IF EXISTS `random_room`");
        if (RandomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RandomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(RandomDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(b.y.a.b_2 _db) {
        if (RandomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RandomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(RandomDatabase_Impl.this.h.get(_i));
          }
        }
      }

      // The database is stored in a and passed to i before the h entries are told, so they see it
      // ready.
      @Override
      public void d(b.y.a.b_2 _db) {
        RandomDatabase_Impl.this.a = _db;
        RandomDatabase_Impl.this.i(_db);
        if (RandomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RandomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            RandomDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(b.y.a.b_2 _db) {
      }

      @Override
      public void f(b.y.a.b_2 _db) {
        b.w.o.b_2.a(_db);
      }

      @Override
      public h_2.b_2 g(b.y.a.b_2 _db) {
        // The flags mirror the CREATE statement in a: NOT NULL columns get true, and id alone gets
        // 1.
        final HashMap<String, b.w.o.c_2.a_2> _columnsRandomVideo = new HashMap<String, b.w.o.c_2.a_2>(3);
        _columnsRandomVideo.put("id", new b.w.o.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRandomVideo.put("name", new b.w.o.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsRandomVideo.put("is_locked", new b.w.o.c_2.a_2("is_locked", "INTEGER", true, 0, null, 1));
        final HashSet<b.w.o.c_2.b_2> _foreignKeysRandomVideo = new HashSet<b.w.o.c_2.b_2>(0);
        final HashSet<b.w.o.c_2.d_2> _indicesRandomVideo = new HashSet<b.w.o.c_2.d_2>(0);
        final b.w.o.c_2 _infoRandomVideo = new b.w.o.c_2("random_video", _columnsRandomVideo, _foreignKeysRandomVideo, _indicesRandomVideo);
        final b.w.o.c_2 _existingRandomVideo = b.w.o.c_2.a(_db, "random_video");
        // Returns on the first mismatch with expected and found text, so random_room is not
        // checked in that case.
        if (!_infoRandomVideo.equals(_existingRandomVideo)) {
          return new h_2.b_2(false, "random_video(vellador.livevideochat.randomvideocall.strangerchat.database.RandomVideo).\n"
                  + " Expected:\n" + _infoRandomVideo + "\n"
                  + " Found:\n" + _existingRandomVideo);
        }

        final HashMap<String, b.w.o.c_2.a_2> _columnsRandomRoom = new HashMap<String, b.w.o.c_2.a_2>(5);
        _columnsRandomRoom.put("id", new b.w.o.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRandomRoom.put("name", new b.w.o.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsRandomRoom.put("title", new b.w.o.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsRandomRoom.put("country", new b.w.o.c_2.a_2("country", "TEXT", false, 0, null, 1));
        _columnsRandomRoom.put("url", new b.w.o.c_2.a_2("url", "TEXT", false, 0, null, 1));
        final HashSet<b.w.o.c_2.b_2> _foreignKeysRandomRoom = new HashSet<b.w.o.c_2.b_2>(0);
        final HashSet<b.w.o.c_2.d_2> _indicesRandomRoom = new HashSet<b.w.o.c_2.d_2>(0);
        final b.w.o.c_2 _infoRandomRoom = new b.w.o.c_2("random_room", _columnsRandomRoom, _foreignKeysRandomRoom, _indicesRandomRoom);
        final b.w.o.c_2 _existingRandomRoom = b.w.o.c_2.a(_db, "random_room");
        if (!_infoRandomRoom.equals(_existingRandomRoom)) {
          return new h_2.b_2(false, "random_room(vellador.livevideochat.randomvideocall.strangerchat.database.RandomRoom).\n"
                  + " Expected:\n" + _infoRandomRoom + "\n"
                  + " Found:\n" + _existingRandomRoom);
        }
        return new h_2.b_2(true, null);
      }
    }, "2b3cde2db050f31826eb874f464e0ec6", "055183f11457cf3dc0a7aa065a5943a2");
    final Context _context = _configuration.b;
    final String _name = _configuration.c;
    // A null context is rejected before the helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.y.a.f.d_2 _factory = (b.y.a.f.d_2) _configuration.a;
    return new b.y.a.f.c_2(_context, _name, _openCallback);
  }

  @Override
  public RandomDao randomDao() {
    // Double-checked locking on the volatile field gives one RandomDaoImpl per database instance.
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

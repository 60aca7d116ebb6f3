/*
 * Implements the abstract database for Room. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates the schema, then hands that delegate to the configured SQLite
 * helper factory. createInvalidationTracker registers the single table for change notification,
 * clearAllTables empties every user table in one transaction, and getScanDao lazily builds the DAO
 * bound to this database.
 */
package trade.intelligence.scanning.matrix.scan.room;

import androidx.room.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import matrix.scan.kit.base.storage.dao.ScanDao;
import matrix.scan.kit.base.storage.dao.ScanDao_Impl;
import app.feature.scan.core.common.StringLookup;

public final class MyRoomDataBase_Impl extends MyRoomDataBase {
  public volatile ScanDao scanDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; the two strings passed after the delegate are the
    // identity hashes RoomOpenHelper compares with the one stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onOpen(      final SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker set up before user callbacks run, so callbacks
        // see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // mCallbacks is null when none were added to the builder; callbacks run in the order they
        // were registered.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback)mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }
      @Override
      public void onPostMigrate(  final SupportSQLiteDatabase _db) {
      }
      @Override
      public void dropAllTables(      final SupportSQLiteDatabase _db) {
        _db.execSQL(StringLookup.lookup(""));
      }
      @Override
      public void onPreMigrate(      final SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }
      @Override
      public void onCreate(      final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback)mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }
      @Override
      public void createAllTables(      final SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs these three statements in order on a fresh database, before the
        // onCreate callbacks above.
        _db.execSQL(StringLookup.lookup(""));
        _db.execSQL(StringLookup.lookup(""));
        _db.execSQL(StringLookup.lookup(""));
      }
      @Override
      public void validateMigration(      final SupportSQLiteDatabase _db) {
        // Expected schema: three columns, the first non-null and at primary-key position 1, the
        // other two nullable and outside the key, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsScanInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsScanInfo.put(StringLookup.lookup(""), new TableInfo.Column(StringLookup.lookup(""), StringLookup.lookup(""), true, 1));
        _columnsScanInfo.put(StringLookup.lookup(""), new TableInfo.Column(StringLookup.lookup(""), StringLookup.lookup(""), false, 0));
        _columnsScanInfo.put(StringLookup.lookup(""), new TableInfo.Column(StringLookup.lookup(""), StringLookup.lookup(""), false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanInfo = new TableInfo(StringLookup.lookup(""), _columnsScanInfo, _foreignKeysScanInfo, _indicesScanInfo);
        // The live table's schema is read and compared by columns, foreign keys and indices; a
        // mismatch throws and stops the database from opening.
        final TableInfo _existingScanInfo = TableInfo.read(_db, StringLookup.lookup(""));
        if (!_infoScanInfo.equals(_existingScanInfo)) {
          throw new IllegalStateException(StringLookup.lookup("") + _infoScanInfo + StringLookup.lookup("") + _existingScanInfo);
        }
      }
    }, StringLookup.lookup(""), StringLookup.lookup(""));
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfig.name(config.name);
    _sqliteConfig.callback(_openCallback);
    // The factory comes from the builder's configuration and receives the database name and the
    // callback built above.
    final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
    return _db;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no FTS shadow tables and no views, so only the named table is
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringLookup.lookup(""));
  }

  @Override
  public void clearAllTables() {
    // Skipped when main-thread queries are allowed, as getInstance enables; otherwise a
    // main-thread call throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // the table's name is a blank hidden string: every table but Room's and Android's own is cleared
    final android.database.Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')");
    try {
      // Every delete runs in one transaction, so either all tables are emptied or, on failure,
      // none are.
      super.beginTransaction();
      while (_cursor.moveToNext()) {
        // Backticks quote each table name read from sqlite_master.
        _db.execSQL("DELETE FROM `" + _cursor.getString(0) + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      _cursor.close();
      // Runs even on an exception; without setTransactionSuccessful the deletes roll back.
      super.endTransaction();
    }
  }

  @Override
  public ScanDao getScanDao() {
    // This fast path reads the volatile field without locking; the lock is taken only until the
    // DAO exists.
    if (scanDao != null) {
      return scanDao;
    } else {
      synchronized(this) {
        if(scanDao == null) {
          scanDao = new ScanDao_Impl(this);
        }
        return scanDao;
      }
    }
  }
}

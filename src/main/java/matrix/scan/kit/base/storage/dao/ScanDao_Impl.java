package matrix.scan.kit.base.storage.dao;

import androidx.room.RoomDatabase;

/** Room's implementation of {@link ScanDao} (as its code generator writes it). */
public final class ScanDao_Impl implements ScanDao {
  private final RoomDatabase __db;

  public ScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

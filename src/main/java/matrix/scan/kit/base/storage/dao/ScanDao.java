package matrix.scan.kit.base.storage.dao;

import androidx.room.Dao;

/** Access to the scan records of {@code MyRoomDataBase}; nothing in the app queries them yet. */
@Dao
public interface ScanDao {
}

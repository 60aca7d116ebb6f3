/*
 * Gives the app one process-wide Room database, built on the first getInstance call, with scan
 * data reached through getScanDao.
 */
package trade.intelligence.scanning.matrix.scan.room;

import android.content.Context;

import androidx.room.RoomDatabase;

import androidx.room.Room;
import matrix.scan.kit.base.storage.dao.ScanDao;
import app.feature.scan.core.common.StringLookup;

/**
 * 自定义的RoomDataBase类，用于管理应用数据库。
 * 使用单例模式确保全局唯一性，提供访问扫描数据DAO的抽象方法。
 */
public abstract class MyRoomDataBase extends RoomDatabase {
    // 单例实例
    public static volatile MyRoomDataBase INSTANCE;
    // 数据库名称
    public static String DATABASE_NAME = StringLookup.lookup("");
    /**
     * 获取数据库单例实例。
     * 通过双重检查锁定机制确保线程安全的单例初始化。
     *
     * @param context 用于构建数据库实例的上下文
     * @return MyRoomDataBase 数据库实例
     */
    public static MyRoomDataBase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (MyRoomDataBase.class) {
                if (INSTANCE == null) {
                    // Only the first caller's context is used; later calls return the existing
                    // instance and ignore their argument.
                    RoomDatabase.Builder<MyRoomDataBase> builder = Room.databaseBuilder(context, MyRoomDataBase.class, DATABASE_NAME);
                    // Without this, Room throws when a query runs on the main thread.
                    builder.allowMainThreadQueries();
                    INSTANCE = builder.build();
                }
            }
        }
        return INSTANCE;
    }
    /**
     * 抽象方法，获取扫描数据访问对象(DAO)。
     * 子类必须实现此方法以提供具体的DAO实现。
     *
     * @return ScanDao 扫描数据访问对象
     */
    public abstract ScanDao getScanDao();

}

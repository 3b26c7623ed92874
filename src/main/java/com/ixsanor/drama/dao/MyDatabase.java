package com.ixsanor.drama.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.entitys.VideoDetailEntity;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.entitys.WallpaperEntity;

/**
 * The app's database. It is first copied from the bundled asset drama.db, which holds the
 * articles; the video and wallpaper tables start empty and the tabs fill them from their JSON
 * assets. Queries may run on the main thread.
 */
@Database(entities = {InfoEntity.class, VideoEntity.class, VideoDetailEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ListConverters.class)
public abstract class MyDatabase extends RoomDatabase {
    private static volatile MyDatabase instance;

    public static MyDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "drama.db")
                            .createFromAsset("drama.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract InfoDao getInfoDao();

    public abstract VideoDao getVideoDao();

    public abstract VideoDetailDao getVideoDetailDao();

    public abstract WallpaperDao getWallpaperDao();
}

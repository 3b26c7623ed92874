package com.ixsanor.drama.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixsanor.drama.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    /**
     * The first six wallpapers stored, of every category.
     */
    @Query("SELECT * FROM WallpaperEntity ORDER BY id LIMIT 6")
    List<WallpaperEntity> queryHot();

    /**
     * One wallpaper, for the banner, or null when there is none.
     */
    @Query("SELECT * FROM WallpaperEntity ORDER BY id LIMIT 1")
    WallpaperEntity queryOne();

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type ORDER BY id")
    List<WallpaperEntity> queryTypeAll(String type);

    @Insert
    void insert(List<WallpaperEntity> list);
}

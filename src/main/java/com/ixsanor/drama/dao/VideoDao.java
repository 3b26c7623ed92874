package com.ixsanor.drama.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixsanor.drama.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {

    /**
     * The first three videos stored; the home tab's seeding stands the first three parsed ones in
     * for them.
     */
    @Query("SELECT * FROM VideoEntity ORDER BY id LIMIT 3")
    List<VideoEntity> queryHot();

    @Query("SELECT * FROM VideoEntity ORDER BY id")
    List<VideoEntity> queryAll();

    @Insert
    void insert(List<VideoEntity> list);
}

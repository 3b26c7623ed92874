package com.ixsanor.drama.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixsanor.drama.entitys.VideoDetailEntity;

import java.util.List;

@Dao
public interface VideoDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoDetailEntity> list);

    /**
     * The video address of the episode with this title, or null when there is none.
     */
    @Query("SELECT video FROM VideoDetailEntity WHERE title = :title")
    String queryVideo(String title);
}

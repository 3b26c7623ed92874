package com.ixsanor.drama.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixsanor.drama.entitys.InfoEntity;

import java.util.List;

@Dao
public interface InfoDao {

    /**
     * A few articles in random order, for the home tab.
     */
    @Query("SELECT * FROM InfoEntity ORDER BY RANDOM() LIMIT 4")
    List<InfoEntity> queryRandom();

    @Query("SELECT * FROM InfoEntity")
    List<InfoEntity> queryAll();

    /**
     * The articles whose title holds the key.
     */
    @Query("SELECT * FROM InfoEntity WHERE instr(title, :key) > 0")
    List<InfoEntity> querySearch(String key);
}

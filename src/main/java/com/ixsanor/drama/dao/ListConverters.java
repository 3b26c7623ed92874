/*
 * Room type converters that store lists as JSON text with one shared Gson instance and read that
 * text back into typed lists.
 */
package com.ixsanor.drama.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsanor.drama.entitys.ContentEntity;

import java.util.List;

/**
 * Stores an article's blocks and a video's episode titles as JSON text.
 */
public class ListConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromContents(List<ContentEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ContentEntity> toContents(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContentEntity objects and not plain maps. A null column yields null from fromJson.
        return GSON.fromJson(json, new TypeToken<List<ContentEntity>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromStrings(List<String> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStrings(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}

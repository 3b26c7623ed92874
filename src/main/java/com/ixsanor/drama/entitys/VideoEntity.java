/*
 * One drama per Room table row. It is Serializable so it can go in an intent extra; the home tab
 * passes it under "video" to VideoDetailShowActivity.
 */
package com.ixsanor.drama.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A drama: title, description, banner image and the titles of its episodes, in order.
 */
@Entity
public class VideoEntity implements Serializable {
    /**
     * Room generates this id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String desc;
    private String banner;
    /**
     * Each title names a VideoDetailEntity through that table's primary key, which is its title.
     */
    private List<String> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}

/*
 * One article per Room table row. It is also Serializable, so a whole article can travel as an
 * intent extra; the tests pass it under "data" to ContentShowActivity.
 */
package com.ixsanor.drama.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * An article: title, tag, cover image and its content blocks.
 */
@Entity
public class InfoEntity implements Serializable {
    /**
     * Room assigns the id on insert when it is 0; the tests rely on ids being distinct among
     * stored articles.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String tag;
    private String title_img;
    /**
     * The article page lists one row per block, as ArticleScreensTest checks by comparing the
     * adapter count with this list's size.
     */
    private List<ContentEntity> content;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}

package com.ixsanor.drama.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One episode: its title, as a VideoEntity lists it, and the address of its video.
 */
@Entity
public class VideoDetailEntity {
    @PrimaryKey
    @NonNull
    private String title = "";
    private String video;

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}

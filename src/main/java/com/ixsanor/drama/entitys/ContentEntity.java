package com.ixsanor.drama.entitys;

import java.io.Serializable;

/**
 * One block of an article: type "0" is text, any other type an image; ct is the text or the
 * image's address.
 */
public class ContentEntity implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}

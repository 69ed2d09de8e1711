/*
 * Plain data holder for one talk in the schedule: setters store into the protected fields and
 * getters hand them back unchanged, with no checks, so any field may be null.
 */
package com.calrilin.charruacon;

import android.graphics.drawable.Drawable;

/**
 * One entry of the schedule list. TalkAdapter decides which view shows which field.
 */
public class CharruaItem {

    protected String title;
    protected String summary;
    /**
     * Country code such as "UY" or "AR"; the tests expect the row's flag to follow it, and an
     * empty string leaves the flag blank.
     */
    protected String category;
    protected String link;
    protected String date;
    protected String detail;
    protected String author;
    /**
     * The tests expect the row's image background to be this very Drawable object.
     */
    protected Drawable icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}

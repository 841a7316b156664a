/*
 * Holds one order as Gson reads it from JSON. Each field is filled from the key named in its
 * @SerializedName, and @Expose keeps the field when Gson is set to skip unannotated fields. Every
 * field is a boxed Integer or a String, so a key missing from the JSON leaves its field null. The
 * getters and setters pass values through unchanged.
 */
package top.lett.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {

    /**
     * OrderAdapter shows cnt as progress against likes and greys the row once cnt reaches likes.
     * Both values are unboxed there, so neither may be null when a row is bound.
     */
    @SerializedName("cnt")
    @Expose
    public Integer cnt;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("comments_count")
    @Expose
    public Integer commentsCount;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * OrderAdapter uses likes as the progress bar maximum and as the denominator of the progress
     * text; with cnt 30 and likes 50 the row reads "30/50".
     */
    @SerializedName("likes")
    @Expose
    public Integer likes;
    @SerializedName("locale")
    @Expose
    public String locale;
    @SerializedName("photo_id")
    @Expose
    public String photoId;
    /**
     * OrderAdapter loads the row image from this URL through Glide; no other field feeds the
     * image.
     */
    @SerializedName("photo_url")
    @Expose
    public String photoUrl;
    @SerializedName("sex")
    @Expose
    public Integer sex;
    @SerializedName("shortcode")
    @Expose
    public String shortcode;
    @SerializedName("time")
    @Expose
    public Integer time;
    @SerializedName("views")
    @Expose
    public Integer views;

    public Integer getCnt() {
        return cnt;
    }

    public void setCnt(Integer cnt) {
        this.cnt = cnt;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

}

/*
 * Holds one exchange item as Gson maps it to and from JSON. @SerializedName ties each field to a
 * JSON key, and @Expose keeps the field included when the Gson instance only handles annotated
 * fields. Number fields are boxed Integers, so a key missing from the JSON leaves null, and
 * unboxing that null throws. The getters and setters read and write the public fields with no
 * checks.
 */
package top.lett.exchange.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Exchange {

    @SerializedName("additional_video")
    @Expose
    public String additionalVideo;
    @SerializedName("bans")
    @Expose
    public Integer bans;
    @SerializedName("cnt")
    @Expose
    public Integer cnt;
    /**
     * A nested JSON object, unlike comments below, which is read as a plain string.
     */
    @SerializedName("comment")
    @Expose
    public Comment comment;
    /**
     * Held as raw text, which Gson does not parse any further.
     */
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("like_type")
    @Expose
    public Integer likeType;
    @SerializedName("likes")
    @Expose
    public Integer likes;
    @SerializedName("locale")
    @Expose
    public String locale;
    @SerializedName("photo_id")
    @Expose
    public String photoId;
    @SerializedName("photo_url")
    @Expose
    public String photoUrl;
    @SerializedName("sex")
    @Expose
    public Integer sex;
    @SerializedName("shortcode")
    @Expose
    public String shortcode;
    /**
     * An Integer holds at most 2147483647, and a larger number in the JSON makes Gson fail while
     * parsing.
     */
    @SerializedName("time")
    @Expose
    public Integer time;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    @SerializedName("views")
    @Expose
    public Integer views;

    /**
     * Each getter returns its field as it stands, which may be null.
     */
    public String getAdditionalVideo() {
        return additionalVideo;
    }

    public Integer getBans() {
        return bans;
    }

    public Integer getCnt() {
        return cnt;
    }

    /**
     * Returns the nested object itself, so changes made through it change this instance.
     */
    public Comment getComment() {
        return comment;
    }

    public String getComments() {
        return comments;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLikeType() {
        return likeType;
    }

    public Integer getLikes() {
        return likes;
    }

    public String getLocale() {
        return locale;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getSex() {
        return sex;
    }

    public String getShortcode() {
        return shortcode;
    }

    public Integer getTime() {
        return time;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getViews() {
        return views;
    }

    /**
     * Setters do no validation. A field set to null is left out when Gson writes JSON, unless that
     * Gson instance is set to serialize nulls.
     */
    public void setAdditionalVideo(String additionalVideo) {
        this.additionalVideo = additionalVideo;
    }

    public void setBans(Integer bans) {
        this.bans = bans;
    }

    public void setCnt(Integer cnt) {
        this.cnt = cnt;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLikeType(Integer likeType) {
        this.likeType = likeType;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setViews(Integer views) {
        this.views = views;
    }
}

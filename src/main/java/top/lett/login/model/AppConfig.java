package top.lett.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Prices and limits from app.init. The pay values stay null when their keys are absent.
 */
public class AppConfig {

    @SerializedName("pay_for_like")
    @Expose
    public Integer payForLike;
    @SerializedName("pay_for_dislike")
    @Expose
    public Integer payForDislike;
    @SerializedName("pay_for_follow")
    @Expose
    public Integer payForFollow;
    @SerializedName("pay_for_comment")
    @Expose
    public Integer payForComment;
    @SerializedName("view_count_video")
    @Expose
    public Integer viewCountVideo;
    @SerializedName("limit_per_day")
    @Expose
    public int limitPerDay;
    @SerializedName("limit_per_hour")
    @Expose
    public int limitPerHour;

    public Integer getPayForLike() {
        return payForLike;
    }

    public void setPayForLike(Integer payForLike) {
        this.payForLike = payForLike;
    }

    public Integer getPayForDislike() {
        return payForDislike;
    }

    public void setPayForDislike(Integer payForDislike) {
        this.payForDislike = payForDislike;
    }

    public Integer getPayForFollow() {
        return payForFollow;
    }

    public void setPayForFollow(Integer payForFollow) {
        this.payForFollow = payForFollow;
    }

    public Integer getPayForComment() {
        return payForComment;
    }

    public void setPayForComment(Integer payForComment) {
        this.payForComment = payForComment;
    }

    public Integer getViewCountVideo() {
        return viewCountVideo;
    }

    public void setViewCountVideo(Integer viewCountVideo) {
        this.viewCountVideo = viewCountVideo;
    }

    public int getLimitPerDay() {
        return limitPerDay;
    }

    public int getLimitPerHour() {
        return limitPerHour;
    }

}

/*
 * Gson model of the reply to the comments-list request. The JSON keys day, time and resp fill the
 * fields of the same name, and resp holds the comment strings.
 */
package top.lett.comments.getcomments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemComment {

    @SerializedName("day")
    @Expose
    public String day;
    @SerializedName("time")
    @Expose
    public Integer time;
    @SerializedName("resp")
    @Expose
    public List<String> resp = null;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }


    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public List<String> getResp() {
        return resp;
    }

    public void setResp(List<String> resp) {
        this.resp = resp;
    }

}

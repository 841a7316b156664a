/*
 * Gson model of a balance reply. The fields resp, time and day are each read from the JSON key of
 * the same name, and each has a plain getter and setter.
 */
package top.lett.likes.obleto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName("resp")
    @Expose
    public Balance resp;
    @SerializedName("time")
    @Expose
    public Integer time;
    @SerializedName("day")
    @Expose
    public String day;


    public String getDay() {
        return day;
    }

    public Balance getResp() {
        return resp;
    }

    public Integer getTime() {
        return time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setResp(Balance responseBalance) {
        this.resp = responseBalance;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}

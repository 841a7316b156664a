/*
 * Top level of an exchange reply, with the body under resp next to the keys day and time. Gson
 * fills this object and, inside it, the nested ExchangeResp and Exchange. day stays a string, and
 * any field whose key is missing is null.
 */
package top.lett.exchange.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeResponse {
    @SerializedName("day")
    @Expose
    public String day;
    @SerializedName("resp")
    @Expose
    public ExchangeResp resp;
    @SerializedName("time")
    @Expose
    public Integer time;

    public String getDay() {
        return day;
    }

    public ExchangeResp getResp() {
        return resp;
    }

    public Integer getTime() {
        return time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setResp(ExchangeResp resp) {
        this.resp = resp;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}

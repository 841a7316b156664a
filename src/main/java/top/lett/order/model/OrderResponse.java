/*
 * Top-level response body that Gson reads into a day string, a time number and the nested
 * OrderResp holding the order lists. Fields left out of the JSON stay null; the accessors only
 * read and write the fields.
 */
package top.lett.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("day")
    @Expose
    public String day;
    @SerializedName("resp")
    @Expose
    public OrderResp resp;
    @SerializedName("time")
    @Expose
    public Integer time;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public OrderResp getResp() {
        return resp;
    }

    public void setResp(OrderResp resp) {
        this.resp = resp;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

}

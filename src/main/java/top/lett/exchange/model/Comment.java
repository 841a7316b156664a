/*
 * Plain holder that Gson fills from the JSON keys id and text.
 */
package top.lett.exchange.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the comment an exchange item asks for. Both fields stay null when absent.
 */
public class Comment {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("text")
    @Expose
    public String text;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}

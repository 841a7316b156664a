package top.lett.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Update data from app.init; updateType "1" marks the update as required.
 */
public class AppData {

    @SerializedName("update_type")
    @Expose
    public String updateType;
    @SerializedName("update_url")
    @Expose
    public String updateUrl;
    @SerializedName("update_version_min")
    @Expose
    public String updateVersionMin;
    @SerializedName("update_version_max")
    @Expose
    public String updateVersionMax;

    public String getUpdateType() {
        return updateType;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateVersionMin() {
        return updateVersionMin;
    }

    public String getUpdateVersionMax() {
        return updateVersionMax;
    }

}

package top.lett.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the app.init reply: config, update data, the token saved as device_hash and the tab to
 * open.
 */
public class LoginResp {

    @SerializedName("app_config")
    @Expose
    public AppConfig appConfig;
    @SerializedName("app_data")
    @Expose
    public AppData appData;
    @SerializedName("app_token")
    @Expose
    public String appToken;
    @SerializedName("load_tab_id")
    @Expose
    public int loadTabId;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public AppData getAppData() {
        return appData;
    }

    public String getAppToken() {
        return appToken;
    }

    public int getLoadTabId() {
        return loadTabId;
    }

}

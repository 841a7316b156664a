/*
 * Gson fills resp from the JSON key of the same name; the class carries only that one nested
 * object.
 */
package top.lett.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level app.init reply; resp is null when its key is absent.
 */
public class LoginResponse {

    @SerializedName("resp")
    @Expose
    public LoginResp resp;

    public LoginResp getResp() {
        return resp;
    }

}

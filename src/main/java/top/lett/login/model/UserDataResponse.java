/*
 * Gson reads the resp object of a user call into Resp, and OrderPresenter.onOrderDeleted treats a
 * non-null resp.error as a refused call rather than a success.
 */
package top.lett.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a user call such as orders.addItem; resp.error holds the server's message, if any.
 */
public class UserDataResponse {

    @SerializedName("resp")
    @Expose
    public Resp resp;

    public Resp getResp() {
        return resp;
    }

    /**
     * Body of the reply; error is null when the call succeeded.
     */
    public static class Resp {

        @SerializedName("error")
        @Expose
        public String error;

        public String getError() {
            return error;
        }

    }

}

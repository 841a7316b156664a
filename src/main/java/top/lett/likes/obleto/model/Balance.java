package top.lett.likes.obleto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "resp" object in the balance reply.
 */
public class Balance {
    @SerializedName("balance")
    @Expose
    public Double balance;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
}

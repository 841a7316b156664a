/*
 * Holds the body of an exchange reply: a balance and one Exchange item, read from the JSON keys
 * balance and item. A missing key leaves its field null.
 */
package top.lett.exchange.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeResp {

    @SerializedName("balance")
    @Expose
    public Double balance;
    @SerializedName("item")
    @Expose
    public Exchange item;

    public Double getBalance() {
        return balance;
    }

    public Exchange getItem() {
        return item;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setItem(Exchange item) {
        this.item = item;
    }
}

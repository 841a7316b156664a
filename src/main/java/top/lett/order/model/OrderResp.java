/*
 * Groups the orders of one response into four lists keyed current, compleate, freezed and
 * canceled. Each list starts null, so a key absent from the JSON leaves its getter returning null
 * rather than an empty list.
 */
package top.lett.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResp {

    @SerializedName("current")
    @Expose
    public List<Order> current = null;
    @SerializedName("compleate")
    @Expose
    public List<Order> compleate = null;
    /**
     * freezed and canceled are List<Object>, so Gson fills them with generic maps and primitives
     * instead of Order objects.
     */
    @SerializedName("freezed")
    @Expose
    public List<Object> freezed = null;
    @SerializedName("canceled")
    @Expose
    public List<Object> canceled = null;

    public List<Object> getCanceled() {
        return canceled;
    }

    public void setCanceled(List<Object> canceled) {
        this.canceled = canceled;
    }

    public List<Order> getCompleate() {
        return compleate;
    }

    public void setCompleate(List<Order> compleate) {
        this.compleate = compleate;
    }

    public List<Order> getCurrent() {
        return current;
    }

    public void setCurrent(List<Order> current) {
        this.current = current;
    }

    public List<Object> getFreezed() {
        return freezed;
    }

    public void setFreezed(List<Object> freezed) {
        this.freezed = freezed;
    }

}

/*
 * Holds two strings set in the constructor; both fields are public and mutable. getId and getCount
 * return the same field, so changing count changes the id as well.
 */
package app.core.buy.model;

/**
 * One package in the order grid: how many to order and what it costs. Both are text, as the grid
 * shows them. The count is also the id sent as need_likes.
 */
public class BuyOption {
    public String count;
    public String price;

    public BuyOption(String count, String price) {
        this.count = count;
        this.price = price;
    }

    public String getId() {
        return count;
    }

    public String getCount() {
        return count;
    }

    public String getPrice() {
        return price;
    }
}

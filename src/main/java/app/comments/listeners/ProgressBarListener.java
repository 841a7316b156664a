package app.comments.listeners;

/**
 * Single callback asking the implementer to place the order.
 */
public interface ProgressBarListener {
    void makeOrder();
}

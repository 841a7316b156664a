/*
 * Implemented by DeleteOrderPopupCallback, which opens the cancel prompt for the row.
 */
package app.order.ui;

/**
 * Receives the adapter position of the order row whose cancel icon was tapped.
 */
public interface OrderPositionCallback {
    void onItemClick(int position);
}

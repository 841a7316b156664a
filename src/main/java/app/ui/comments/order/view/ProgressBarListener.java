/*
 * Single callback; because CommentsMainListener extends it, the comments host implements it.
 */
package app.ui.comments.order.view;

/**
 * Asks the host to place the order from the comments dialog.
 */
public interface ProgressBarListener {
    void onMakeOrder();
}

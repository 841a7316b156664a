/*
 * Adds three host actions to the inherited onMakeOrder: showing comments for a list of URL
 * strings, showing the available comments, and placing an order.
 */
package app.core.comments.main.ui;

import java.util.List;

import app.ui.comments.order.view.ProgressBarListener;

/**
 * What the comments screen does for the screens it hosts, the comments dialog's order included.
 */
public interface CommentsMainListener extends ProgressBarListener {
    void showViewComments(List<String> urlList);

    void showAvailableComments();

    void makeOrder();
}

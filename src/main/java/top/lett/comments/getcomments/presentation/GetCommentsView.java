/*
 * Comments screen contract: extends the buy view with a comment-list display and maps user loading
 * to buy result.
 */
package top.lett.comments.getcomments.presentation;

import java.util.List;

import top.lett.buy.presentation.BuyView;

public interface GetCommentsView extends BuyView{

    void showComments(List<String> urlList);

    /**
     * Default bridge: a user-load result is reported to the view as a buy result with the same
     * boolean.
     */
    default void onUserLoaded(boolean result) {
        showBuyResult(result);
    }

}

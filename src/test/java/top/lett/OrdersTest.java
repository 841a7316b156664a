/*
 * Drives the orders tab of the likes screen under Robolectric. Each test seeds orders for DEVICE
 * through standIn, signs in, selects the tab with ordersTab and waits for the like or dislike list
 * to fill. Rows are then cancelled through the shared PopupManager window or refreshed by a swipe.
 * Results are checked both on screen and in the orders standIn still holds. cancelElsewhere
 * removes the first order behind the app's back, so the app's next cancel or refresh meets a
 * backend without it.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.PopupManager;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.order.presentation.OrderFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;

/** The orders tab: like and dislike orders with their progress, and cancelling one. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends Lett {

    /**
     * Tab index 2 is the orders tab; the main looper is idled so the tab change has run before the
     * fragment is looked up by its TAG.
     */
    static OrderFragment ordersTab(ObleToActivity likes) {
        likes.mNavigation.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return (OrderFragment) likes.findFragment(OrderFragment.TAG);
    }

    /** Cancels the user's first order from elsewhere, so the backend no longer holds it. */
    void cancelElsewhere() {
        // The request carries the device hash standIn gives for DEVICE and the id of the first
        // order in standIn's list for that device.
        page("http://backend.example/?method=orders.delete&device_id=" + DEVICE + "&device_hash="
                + standIn.deviceHash(DEVICE) + "&order_id=" + standIn.orders(DEVICE).get(0).get("id"));
    }

    @Test
    public void ordersShowWithTheirProgressAndOneCanBeCancelled() {
        // The last flag picks the list: the two orders with true fill the like list and the one
        // with false fills the dislike list, as the row counts below expect.
        standIn.order(DEVICE, "likes", "aliceVid001", 25, 7, true);
        standIn.order(DEVICE, "likes", "aliceVid002", 10, 10, true);
        standIn.order(DEVICE, "likes", "aliceVid001", 15, 2, false);
        ObleToActivity likes = signedIn("alice");
        OrderFragment orders = ordersTab(likes);
        OrderLikeDislikeFragment likeOrders = (OrderLikeDislikeFragment) orders.findFragment(OrderLikeDislikeFragment.LIKE);
        waitFor(() -> likeOrders.adapter.getItemCount() == 2);
        tapRow(likeOrders.orderList, 0, 0);
        // Progress reads done/total, so the first order, 7 of 25, shows 7/25.
        assertEquals("7/25", ((TextView) likeOrders.orderList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.ioProgressText)).getText().toString());

        orders.selectDislikeTab();
        shadowOf(Looper.getMainLooper()).idle();
        OrderLikeDislikeFragment dislikeOrders = (OrderLikeDislikeFragment) orders.findFragment(OrderLikeDislikeFragment.DISLIKE);
        // The dislike fragment may not have built its adapter yet when the tab first shows, hence
        // the null check before counting.
        waitFor(() -> dislikeOrders.adapter != null && dislikeOrders.adapter.getItemCount() == 1);

        tapRow(dislikeOrders.orderList, 0, R.id.ioCancel);
        // Confirms the cancel in the popup window that PopupManager holds as its single current
        // popup.
        PopupManager.getInstance().popupWindow.getContentView().findViewById(R.id.popupYes).performClick();
        waitFor(() -> dislikeOrders.adapter.getItemCount() == 0);
        // Two of the three seeded orders remain, so the cancel reached standIn and not only the
        // list.
        assertEquals(2, standIn.orders(DEVICE).size());
    }

    @Test
    public void aRefusedCancelKeepsTheRowAndShowsTheBackendsMessage() {
        standIn.order(DEVICE, "likes", "aliceVid001", 25, 7, true);
        ObleToActivity likes = signedIn("alice");
        OrderLikeDislikeFragment likeOrders =
                (OrderLikeDislikeFragment) ordersTab(likes).findFragment(OrderLikeDislikeFragment.LIKE);
        waitFor(() -> likeOrders.adapter != null && likeOrders.adapter.getItemCount() == 1);
        // The order is already gone when the cancel below is sent, so the backend refuses it.
        cancelElsewhere();
        tapRow(likeOrders.orderList, 0, R.id.ioCancel);
        PopupManager.getInstance().popupWindow.getContentView().findViewById(R.id.popupYes).performClick();
        // Earlier tests' screens may show their own errors meanwhile, so the message is looked for among the dialogs.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> "No such order".equals(
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString())));
        // The refused row is still there: one item, as before the cancel.
        assertEquals(1, likeOrders.adapter.getItemCount());
    }

    @Test
    public void aRefreshThatFindsNoOrdersLeavesOnlyTheEmptyView() {
        standIn.order(DEVICE, "likes", "aliceVid001", 25, 7, true);
        ObleToActivity likes = signedIn("alice");
        OrderLikeDislikeFragment likeOrders =
                (OrderLikeDislikeFragment) ordersTab(likes).findFragment(OrderLikeDislikeFragment.LIKE);
        waitFor(() -> likeOrders.adapter != null && likeOrders.adapter.getItemCount() == 1);
        cancelElsewhere();
        swipe(likeOrders.orderSwipe);
        // Waiting for the spinner to stop as well as the empty view means the refresh has fully
        // ended before the count is read.
        waitFor(() -> likeOrders.orderEmpty.getVisibility() == View.VISIBLE && !likeOrders.orderSwipe.isRefreshing());
        assertEquals(0, likeOrders.adapter.getItemCount());
    }
}

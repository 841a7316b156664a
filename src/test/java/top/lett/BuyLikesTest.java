/*
 * Drives ordering likes or dislikes for the user's own video. buyScreen opens the video list and
 * taps the like or dislike button of the first row to open BuyFragment. It then feeds that
 * fragment the watch page HTML through JsBridge, as the hidden WebView would. The tests check that
 * an order is sent only when the balance covers it and that it spends coins. They also check that
 * the app switches to the orders tab with the matching sub-tab selected. Balances and orders are
 * read back from the standIn server by host and DEVICE.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.buy.ui.JsBridge;
import top.lett.buy.presentation.BuyFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;

/** Ordering likes for one of the user's videos. */
@RunWith(RobolectricTestRunner.class)
public class BuyLikesTest extends Lett {

    /** Opens the buy screen for the user's first video, its watch page read as the hidden WebView would. */
    BuyFragment buyScreen(ObleToActivity likes, int videoButton) {
        // Waits until the screen shows whatever balance the server holds, including one a test
        // changed, so the buy screen opens only after sign-in settles.
        waitFor(() -> String.valueOf(standIn.balance("backend.example", DEVICE)).equals(likes.countLikes.getText().toString()));
        VideoFragment videos = VideoListTest.loadedVideos(likes);
        waitFor(() -> videos.videoAdapter.getVideos().size() > 0);
        // videoButton is R.id.ivLike or R.id.ivDislike in row 0, and that choice decides whether
        // the order is for likes or dislikes.
        tapRow(videos.videoList, 0, videoButton);
        BuyFragment buy = (BuyFragment) likes.findFragment(BuyFragment.TAG);
        // The watch link is relative, so it is joined to the site root. page() fetches it with the
        // sign-in cookie, and processHTML hands the HTML to the fragment, which shows the video's
        // current counts.
        new JsBridge(buy).processHTML(page("https://www.youtube.com" + videos.videoAdapter.getVideos().get(0).getWatchLink()));
        return buy;
    }

    @Test
    public void orderingTenLikesSpendsTheBalanceAndShowsTheOrder() {
        ObleToActivity likes = signedIn("alice");
        BuyFragment buy = buyScreen(likes, R.id.ivLike);
        // 120 and 3 are the like and dislike counts read from that page; the like count fills
        // later, hence the wait.
        waitFor(() -> "120".equals(buy.folLikeCount.getText().toString()));
        assertEquals("3", buy.folDislikeCount.getText().toString());

        // Row 0 is the pack the server records with need 10; the balance falls from 100.0 to 90.0
        // once the answer arrives.
        tapRow(buy.mList, 0, 0);
        waitFor(() -> "90.0".equals(likes.countLikes.getText().toString()));
        assertEquals(90.0, standIn.balance("backend.example", DEVICE), 0);
        List<JsonObject> orders = standIn.orders(DEVICE);
        assertEquals(1, orders.size());
        assertEquals("aliceVid001", orders.get(0).get("item_id").getAsString());
        assertEquals(10, orders.get(0).get("need").getAsInt());

        // After a successful order the app moves to tab 2, the orders tab, whose like list must
        // then hold the new order.
        assertEquals(2, likes.mNavigation.getSelectedTabPosition());
        OrderFragment orderTab = (OrderFragment) likes.findFragment(OrderFragment.TAG);
        OrderLikeDislikeFragment likeOrders =
                (OrderLikeDislikeFragment) orderTab.findFragment(OrderLikeDislikeFragment.LIKE);
        // adapter stays null until the list first loads, so the wait checks it before counting
        // items.
        waitFor(() -> likeOrders.adapter != null && likeOrders.adapter.getItemCount() == 1);
    }

    @Test
    public void orderingDislikesOpensTheOrdersOnTheirDislikeList() {
        ObleToActivity likes = signedIn("alice");
        BuyFragment buy = buyScreen(likes, R.id.ivDislike);
        tapRow(buy.mList, 0, 0);
        waitFor(() -> likes.mNavigation.getSelectedTabPosition() == 2);
        OrderFragment orderTab = (OrderFragment) likes.findFragment(OrderFragment.TAG);
        // Sub-tab 1 is the dislike list, and the server's stored order carries like set to false.
        assertEquals(1, orderTab.mTabs.getSelectedTabPosition());
        assertFalse(standIn.orders(DEVICE).get(0).get("like").getAsBoolean());
    }

    @Test
    public void aShortBalanceShowsNoMoneyAndOrdersNothing() {
        // The host's balance is cut to 5 before sign-in, so the screen already knows it is short.
        // The refusal dialog is read right after the tap with no wait, and no order reaches the
        // server.
        standIn.host("backend.example").addProperty("balance", 5);
        ObleToActivity likes = signedIn("alice");
        BuyFragment buy = buyScreen(likes, R.id.ivLike);
        tapRow(buy.mList, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(likes.getString(R.string.no_money),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, standIn.orders(DEVICE).size());
        assertEquals(5.0, standIn.balance("backend.example", DEVICE), 0);
    }

    @Test
    public void aRefusalInTheAnswerIsShown() {
        ObleToActivity likes = signedIn("alice");
        BuyFragment buy = buyScreen(likes, R.id.ivDislike);
        // The backend's balance fell since the screen loaded it.
        standIn.setBalance("backend.example", DEVICE, 5);
        tapRow(buy.mList, 0, 0);
        // Here the screen still holds the old balance, so the request goes out and the dialog
        // shows the server's refusal text; it appears only once the answer arrives, hence the
        // wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Not enough coins",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, standIn.orders(DEVICE).size());
    }
}

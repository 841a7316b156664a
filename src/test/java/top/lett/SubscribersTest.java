/*
 * Exercises the subscribers screen reached from the likes drawer. signedInWithChannel writes the
 * channel id, name and photo into settings after signing in. The tests then open
 * MainSubscribersActivity, wait for the balance and order subscribers by tapping the first row of
 * BuyFragment's list. The order is checked in standIn for DEVICE, the screen is expected to switch
 * to its orders tab, and the exchange and buy-items tabs are opened. The second test recreates the
 * activity, as the system may, and orders again from the new instance.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import top.lett.buy.presentation.BuyFragment;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.order.presentation.OrderLikeDislikeFragment;
import top.lett.subcribers.mainsubscribers.presentation.MainSubscribersActivity;

/** The subscribers screen from the drawer: balance, ordering subscribers for the user's channel, its tabs. */
@RunWith(RobolectricTestRunner.class)
public class SubscribersTest extends Lett {

    /** Signed in with the account as sign-in stores it. */
    static ObleToActivity signedInWithChannel() {
        ObleToActivity likes = signedIn("alice");
        // These settings are written after the likes screen is already up, so only screens opened
        // later read them.
        settings().setChannelId("UCalice0000000000000001");
        settings().setAccountName("Alice Cooks");
        settings().setPhotoUrl("https://yt3.ggpht.example/alice.jpg");
        return likes;
    }

    @Test
    public void orderingSubscribersForTheUsersChannel() {
        ObleToActivity likes = signedInWithChannel();
        RecyclerView menu = likes.findViewById(R.id.menuList);
        // The drawer row at adapter position 1 opens the subscribers screen, which follow then
        // returns.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        MainSubscribersActivity subscribers = (MainSubscribersActivity) follow(likes);
        // The balance shows as a decimal, so 50 coins reads 50.0; the wait covers the balance
        // request's answer.
        waitFor(() -> "50.0".equals(subscribers.countSubscribe.getText().toString()));

        waitFor(() -> subscribers.findFragment(BuyFragment.TAG) != null);
        BuyFragment buy = (BuyFragment) subscribers.findFragment(BuyFragment.TAG);
        assertEquals("Alice Cooks", buy.folTitle.getText().toString());
        assertTrue(buy.folViewCount.getText().toString().startsWith("1"));
        tapRow(buy.mList, 0, 0);
        // The first pack costs 10: the balance falls from 50.0 to 40.0.
        waitFor(() -> "40.0".equals(subscribers.countSubscribe.getText().toString()));
        JsonObject order = standIn.orders(DEVICE).get(0);
        assertEquals("subscribers", order.get("type").getAsString());
        // The order targets the user's own channel id, taken from the settings written above.
        assertEquals("UCalice0000000000000001", order.get("item_id").getAsString());

        // Ordering switches the screen to tab 2, its orders tab.
        assertEquals(2, subscribers.mNavigation.getSelectedTabPosition());
        // Here the orders fragment is found by TAG, not by the LIKE or DISLIKE tags of the likes
        // screen.
        OrderLikeDislikeFragment orders = (OrderLikeDislikeFragment) subscribers.findFragment(OrderLikeDislikeFragment.TAG);
        waitFor(() -> orders.adapter != null && orders.adapter.getItemCount() == 1);

        // Tab 1 holds ExchangeFragment and tab 3 BuyItemsFragment; each select is idled so the
        // fragment is shown before isVisible is checked.
        subscribers.mNavigation.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(subscribers.findFragment(ExchangeFragment.TAG).isVisible());
        subscribers.mNavigation.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(subscribers.findFragment(BuyItemsFragment.TAG).isVisible());
    }

    @Test
    public void theChannelStillOrdersAfterTheSystemRecreatesTheScreen() {
        signedInWithChannel();
        ActivityController<MainSubscribersActivity> controller = Robolectric.buildActivity(MainSubscribersActivity.class).setup();
        waitFor(() -> controller.get().findFragment(BuyFragment.TAG) != null);
        // recreate() replaces the activity, so get() after it returns the new instance, and every
        // check below reads that one.
        MainSubscribersActivity subscribers = controller.recreate().get();
        waitFor(() -> "50.0".equals(subscribers.countSubscribe.getText().toString()));
        BuyFragment buy = (BuyFragment) subscribers.findFragment(BuyFragment.TAG);
        assertEquals("Alice Cooks", buy.folTitle.getText().toString());
        tapRow(buy.mList, 0, 0);
        // The presenters kept through the recreation still deliver their answers.
        waitFor(() -> "40.0".equals(subscribers.countSubscribe.getText().toString()));
        // The order still names the channel, so the recreated screen kept the account data.
        assertEquals("UCalice0000000000000001", standIn.orders(DEVICE).get(0).get("item_id").getAsString());
    }
}

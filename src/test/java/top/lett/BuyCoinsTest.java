/*
 * Exercises the store tab of ObleToActivity through BillingClient, whose static paid flag decides
 * whether a tapped pack counts as bought. A bought pack must raise both the balance on screen and
 * the balance the standIn server holds for DEVICE. buyTab waits for the starting balance before
 * switching to tab 3, so the store loads on a settled screen.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;

/** Buying coin packs in the store (the Play Billing stand-in). */
@RunWith(RobolectricTestRunner.class)
public class BuyCoinsTest extends Lett {

    static BuyItemsFragment buyTab(ObleToActivity likes) {
        // The balance reading 100.0 shows sign-in has finished; tab 3 holds BuyItemsFragment,
        // matching the tag order in LikesScreenTest.
        waitFor(() -> "100.0".equals(likes.countLikes.getText().toString()));
        likes.mNavigation.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        return (BuyItemsFragment) likes.findFragment(BuyItemsFragment.TAG);
    }

    /**
     * The flag is static on BillingClient, so it is reset after every test or a paid state would
     * carry into the next test.
     */
    @After
    public void unpaid() {
        BillingClient.setPaidForTests(false);
    }

    @Test
    public void aPaidPackIsVerifiedAndRaisesTheBalance() {
        ObleToActivity likes = signedIn("alice");
        BuyItemsFragment buy = buyTab(likes);
        assertEquals(2, buy.mList.getAdapter().getItemCount());
        // This first tap is made with the flag still false, so it credits nothing; the row's
        // digits read 100, the pack's coin count.
        tapRow(buy.mList, 0, 0);
        assertEquals("100", ((android.widget.TextView) buy.mList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iblCount)).getText().toString().replaceAll("\\D", ""));

        // With the flag set the purchase completes: 100.0 plus the pack's 100 gives 200.0, both on
        // screen and on the server.
        BillingClient.setPaidForTests(true);
        tapRow(buy.mList, 0, 0);
        waitFor(() -> "200.0".equals(likes.countLikes.getText().toString()));
        assertEquals(200.0, standIn.balance("backend.example", DEVICE), 0);

        // The pack is still owned: the store's refusal consumes it and the purchase runs again.
        tapRow(buy.mList, 0, 0);
        waitFor(() -> "300.0".equals(likes.countLikes.getText().toString()));
    }

    @Test
    public void anUnpaidPurchaseCreditsNothing() {
        ObleToActivity likes = signedIn("alice");
        BuyItemsFragment buy = buyTab(likes);
        // Row 1 is tapped with the flag left false, so after idling both balances are still 100.0.
        tapRow(buy.mList, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100.0, standIn.balance("backend.example", DEVICE), 0);
        assertEquals("100.0", likes.countLikes.getText().toString());
    }
}

/*
 * Tests the exchange tab shared by ObleToActivity and CommentsMainActivity. The tab offers another
 * user's item, the action button does it and credits the item's price, and a local like quota
 * blocks the action. exchangeTab selects tab 1 on whichever screen is passed and waits for the
 * progress view to hide, which marks the first item load as done. Balances are checked both on
 * screen and on the standIn server, for the host each screen uses.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.storage.AppSettings;
import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;

/** The exchange tab: other users' items, earning coins by doing them, and the quota. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest extends Lett {

    static ExchangeFragment exchangeTab(android.support.design.widget.TabLayout tabs, android.support.v4.app.FragmentActivity screen) {
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ExchangeFragment exchange = (ExchangeFragment) screen.getSupportFragmentManager().findFragmentByTag(ExchangeFragment.TAG);
        // The progress view going GONE is taken as the end of the first load, before the item text
        // is read.
        waitFor(() -> exchange.exchangeProgress.getVisibility() == View.GONE);
        return exchange;
    }

    @Test
    public void likingAnotherUsersVideoEarnsItsPriceAndIsNotOfferedAgain() {
        ObleToActivity likes = signedIn("alice");
        waitFor(() -> "100.0".equals(likes.countLikes.getText().toString()));
        ExchangeFragment exchange = exchangeTab(likes.mNavigation, likes);
        assertEquals("https://www.youtube.com/watch?v=bobVid00001", exchange.exchangeText.getText().toString());

        // Doing the item adds 1 coin, so 100.0 becomes 101.0; with nothing left to offer, the
        // empty view shows.
        exchange.exchangeAction.performClick();
        waitFor(() -> "101.0".equals(likes.countLikes.getText().toString()));
        assertEquals(101.0, standIn.balance("backend.example", DEVICE), 0);
        waitFor(() -> exchange.exchangeEmpty.getVisibility() == View.VISIBLE);
        assertTrue(exchange.isVisible());

        // The done item stays done when the tab asks again.
        exchange.presenter.loadNext(DEVICE);
        // loadNext is called directly, as the tab would call it; the server must not offer the
        // done item again, so the empty view stays visible.
        waitFor(() -> exchange.exchangeProgress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, exchange.exchangeEmpty.getVisibility());
    }

    @Test
    public void commentingEarnsOnTheCommentsScreen() {
        signedIn("alice");
        CommentsMainActivity comments = org.robolectric.Robolectric.buildActivity(CommentsMainActivity.class).setup().get();
        waitFor(() -> "50.0".equals(comments.countSubscribe.getText().toString()));
        ExchangeFragment exchange = exchangeTab(comments.mNavigation, comments);
        assertEquals("Lovely tomatoes!", exchange.exchangeText.getText().toString());
        exchange.exchangeAction.performClick();
        waitFor(() -> "51.0".equals(comments.countSubscribe.getText().toString()));
        // The comments screen keeps its balance on its own host, where it moves from 50.0 to 51.0.
        assertEquals(51.0, standIn.balance("c.backend.example", DEVICE), 0);
    }

    @Test
    public void aUserPastTheLikeQuotaIsStopped() {
        ObleToActivity likes = signedIn("alice");
        AppSettings settings = settings();
        // The loop records one more like than getLimitLikePerHour() allows: for a limit of n it
        // runs n+1 times, from 0 through n.
        for (int i = 0; i <= settings.getLimitLikePerHour(); i++) {
            settings.recordLike();
        }
        ExchangeFragment exchange = exchangeTab(likes.mNavigation, likes);
        // The dialog is read with no wait, so the refusal comes on the tap itself, and the server
        // balance stays 100.0.
        exchange.exchangeAction.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(likes.getString(R.string.exchange_limit),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(100.0, standIn.balance("backend.example", DEVICE), 0);
    }
}

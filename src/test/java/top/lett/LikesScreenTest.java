/*
 * Tests ObleToActivity outside its content lists: the four navigation tabs and their fragments,
 * the plus button and the side menu. It also tests the exit prompt on back, the rate prompt and
 * the update prompt. Prompts are read through the shared PopupManager window or
 * ObleToActivity.getPopupWindow, and activity starts through the shadow's next started intent, so
 * nothing is actually opened. The update test edits the f.backend.example data before sign-in, so
 * start-up reads the changed answer.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import app.ui.PopupManager;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderFragment;

/** The likes screen: balance, tabs, the rate and update prompts, the drawer and back. */
@RunWith(RobolectricTestRunner.class)
public class LikesScreenTest extends Lett {

    @Test
    public void balanceTabsDrawerAndBack() {
        ObleToActivity likes = signedIn("alice");
        waitFor(() -> "100.0".equals(likes.countLikes.getText().toString()));
        assertTrue(likes.findFragment(VideoFragment.TAG).isVisible());

        // The tags are in tab order, so tags[tab] is the fragment tab number tab should show.
        // Walking from 3 down to 0 visits every tab and ends back on the videos.
        String[] tags = {VideoFragment.TAG, ExchangeFragment.TAG, OrderFragment.TAG, BuyItemsFragment.TAG};
        for (int tab = 3; tab >= 0; tab--) {
            likes.mNavigation.getTabAt(tab).select();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(tags[tab], likes.findFragment(tags[tab]).isVisible());
        }

        // The plus button jumps straight to tab 3, the store.
        likes.findViewById(R.id.plus).performClick();
        assertEquals(3, likes.mNavigation.getSelectedTabPosition());

        // The drawer's comments row starts the comments screen.
        RecyclerView menu = likes.findViewById(R.id.menuList);
        // Row 2 of the menu list starts the comments screen; the intent is only read, not
        // followed.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(likes).getNextStartedActivity();
        assertEquals(CommentsMainActivity.class.getName(), started.getComponent().getClassName());

        // Back asks before leaving; yes finishes.
        likes.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PopupWindow exit = PopupManager.getInstance().popupWindow;
        assertTrue(exit.isShowing());
        // Confirming with popupYes finishes the activity rather than just closing the prompt.
        exit.getContentView().findViewById(R.id.popupYes).performClick();
        assertTrue(likes.isFinishing());
    }

    @Test
    public void ratingFiveStarsOpensTheStoreAndFewerThanks() {
        ObleToActivity likes = signedIn("alice");
        likes.findViewById(R.id.frameRateApp).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PopupWindow rating = PopupManager.getInstance().popupWindow;
        AppCompatRatingBar bar = rating.getContentView().findViewById(R.id.popupRateBar);
        // Below five stars the text thanks the user and nothing is started; five stars starts a
        // market link to the app's page.
        bar.setRating(3);
        assertEquals(likes.getString(R.string.thank_you),
                ((TextView) rating.getContentView().findViewById(R.id.popupRateText)).getText().toString());
        assertNull(shadowOf(likes).getNextStartedActivity());
        bar.setRating(5);
        assertEquals("market://details?id=top.lett", shadowOf(likes).getNextStartedActivity().getDataString());
    }

    @Test
    public void anUpdateInTheVersionWindowIsPromptedAndOpensItsPage() {
        JsonObject appData = standIn.host("f.backend.example").getAsJsonObject("app_data");
        // update_version_max is raised and update_type set to "1" before sign-in. Start-up then
        // sees a version window around the app and, as the asserts show, a required update.
        appData.addProperty("update_version_max", "101.0");
        appData.addProperty("update_type", "1");
        ObleToActivity likes = signedIn("alice");
        // Advancing the main looper by 200 ms runs the delayed work that shows the prompt.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        PopupWindow update = ObleToActivity.getPopupWindow(likes);
        assertNotNull(update);
        assertTrue(update.isShowing());
        // A required update offers no way to close the prompt.
        assertFalse(update.getContentView().findViewById(R.id.popupCancel).isShown());
        // frameUpdate opens the update page named in the backend's answer, read here from the
        // started intent's data.
        update.getContentView().findViewById(R.id.frameUpdate).performClick();
        assertEquals("http://backend.example/app", shadowOf(likes).getNextStartedActivity().getDataString());
    }
}

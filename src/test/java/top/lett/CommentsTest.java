/*
 * Covers CommentsMainActivity from choosing a video through placing the order: reading the video's
 * comment count, picking a five-comment pack and replacing comments in the shared PopupManager
 * popup. It also covers browsing available comments. orderComments plays both WebViews, first
 * loading the video feed and then feeding the watch page to CommentsJsBridge. packOfFive then
 * opens ViewCommentsFragment, and the other tests call the two helpers in that order. Popup and
 * dialog state live in singletons, which Lett clears after each test.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ui.PopupManager;
import app.video.ui.listeners.VideoWebViewClient;
import comments.ui.CommentsJsBridge;
import top.lett.comments.availablecomments.AvailableCommentsFragment;
import top.lett.comments.getcomments.presentation.GetCommentsFragment;
import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.comments.viewcomments.ViewCommentsFragment;
import top.lett.likes.video.presentation.VideoFragment;

/** The comments screen: balance, ordering comments for a video, replacing one, available comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends Lett {

    /** The comments screen, its first video chosen and the video's watch page read as the hidden WebView would. */
    static GetCommentsFragment orderComments(CommentsMainActivity comments) {
        // 50.0 is the starting balance on this screen, so reading it means sign-in has finished
        // before the feed is loaded.
        waitFor(() -> "50.0".equals(comments.countSubscribe.getText().toString()));
        VideoFragment videos = (VideoFragment) comments.getSupportFragmentManager().findFragmentByTag(VideoFragment.TAG);
        // Calling onPageFinished by hand makes the fragment read the video feed as if the hidden
        // WebView had loaded it; two videos come back.
        new VideoWebViewClient(videos).onPageFinished(new WebView(comments), "https://m.youtube.com/feed/my_videos");
        waitFor(() -> videos.videoList.getAdapter().getItemCount() == 2);
        tapRow(videos.videoList, 0, 0);
        GetCommentsFragment order = (GetCommentsFragment) comments.getSupportFragmentManager().findFragmentByTag(GetCommentsFragment.TAG);
        // The watch page of the first video gives the comment count the order screen shows, 14 in
        // the test below.
        new CommentsJsBridge(order).processHTML(page("https://www.youtube.com/watch?v=aliceVid001"));
        shadowOf(Looper.getMainLooper()).idle();
        return order;
    }

    /**
     * Row 0 of the pack list opens the comment list; the size check fails early if the
     * five-comment pack the other tests rely on changes.
     */
    static ViewCommentsFragment packOfFive(CommentsMainActivity comments, GetCommentsFragment order) {
        tapRow(order.fgcList, 0, 0);
        waitFor(() -> comments.getSupportFragmentManager().findFragmentByTag(ViewCommentsFragment.TAG) != null);
        ViewCommentsFragment list = (ViewCommentsFragment) comments.getSupportFragmentManager().findFragmentByTag(ViewCommentsFragment.TAG);
        assertEquals(5, list.adapter.getItemCount());
        return list;
    }

    /**
     * Taps the replace button of a row, types the text and confirms; the returned popup is
     * whatever window PopupManager held after the tap.
     */
    static PopupWindow replace(ViewCommentsFragment list, int row, String text) {
        tapRow(list.fwcList, row, R.id.iacReplace);
        PopupWindow popup = PopupManager.getInstance().popupWindow;
        ((EditText) popup.getContentView().findViewById(R.id.editText)).setText(text);
        popup.getContentView().findViewById(R.id.prcReplace).performClick();
        return popup;
    }

    @Test
    public void orderingFiveCommentsWithOneReplaced() {
        signedIn("alice");
        CommentsMainActivity comments = Robolectric.buildActivity(CommentsMainActivity.class).setup().get();
        GetCommentsFragment order = orderComments(comments);
        assertEquals("14", order.imCountComment.getText().toString());

        ViewCommentsFragment list = packOfFive(comments, order);
        assertEquals("Great video!", list.adapter.getComments().get(0));
        replace(list, 1, "My own words");
        assertEquals("My own words", list.adapter.getComments().get(1));

        // Placing the order drops the balance from 50.0 to 45.0 and switches to tab 2. The
        // server's stored order keeps the replaced text at index 1.
        list.fwcMakeOrder.performClick();
        waitFor(() -> "45.0".equals(comments.countSubscribe.getText().toString()));
        assertEquals(2, comments.mNavigation.getSelectedTabPosition());
        List<JsonObject> orders = standIn.orders(DEVICE);
        assertEquals(1, orders.size());
        assertEquals("My own words", orders.get(0).getAsJsonArray("comments").get(1).getAsString());

        // Available comments open as a dialog and close with its cross.
        comments.onViewCommentsClicked();
        shadowOf(Looper.getMainLooper()).idle();
        AvailableCommentsFragment available =
                (AvailableCommentsFragment) comments.getSupportFragmentManager().findFragmentByTag(AvailableCommentsFragment.TAG);
        assertTrue(available.facList.getAdapter().getItemCount() > 0);
        // The cross removes the dialog fragment, so after idling the tag lookup returns null.
        available.facCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(comments.getSupportFragmentManager().findFragmentByTag(AvailableCommentsFragment.TAG));
    }

    @Test
    public void anEmptyReplacementIsRefused() {
        signedIn("alice");
        CommentsMainActivity comments = Robolectric.buildActivity(CommentsMainActivity.class).setup().get();
        ViewCommentsFragment list = packOfFive(comments, orderComments(comments));
        // An empty text is refused: a dialog asks for a comment, row 0 keeps its text, and the
        // popup stays open for another try.
        PopupWindow popup = replace(list, 0, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(comments.getString(R.string.please_enter_comment),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Great video!", list.adapter.getComments().get(0));
        assertTrue(popup.isShowing());
    }

    @Test
    public void theCommentsDialogComesBackWhenTheSystemRecreatesTheScreen() {
        signedIn("alice");
        ActivityController<CommentsMainActivity> controller = Robolectric.buildActivity(CommentsMainActivity.class).setup();
        // The comment list is open at the moment the activity is recreated.
        packOfFive(controller.get(), orderComments(controller.get()));
        // The order screen is built again before the activity goes back to the video list.
        CommentsMainActivity comments = controller.recreate().get();
        // Idling lets the restored fragments settle; the recreated list must hold the same
        // comments it had before.
        shadowOf(Looper.getMainLooper()).idle();
        ViewCommentsFragment list = (ViewCommentsFragment) comments.getSupportFragmentManager().findFragmentByTag(ViewCommentsFragment.TAG);
        assertEquals("Great video!", list.adapter.getComments().get(0));
    }

    @Test
    public void aTapOnARowThatIsBeingRelaidIsIgnored() {
        signedIn("alice");
        CommentsMainActivity comments = Robolectric.buildActivity(CommentsMainActivity.class).setup().get();
        ViewCommentsFragment list = packOfFive(comments, orderComments(comments));
        // A real measure and layout give the rows adapter positions, so row 1's replace button can
        // be found.
        list.fwcList.measure(0, 0);
        list.fwcList.layout(0, 0, 1000, 4000);
        View replace = list.fwcList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iacReplace);
        PopupWindow shown = PopupManager.getInstance().popupWindow;
        // Until the next layout the rows have no adapter position.
        list.adapter.notifyDataSetChanged();
        // The click lands while row 1 has no adapter position. assertSame checks that PopupManager
        // still holds the earlier window, so the tap opened no popup.
        replace.performClick();
        assertSame(shown, PopupManager.getInstance().popupWindow);
    }
}

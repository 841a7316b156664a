/*
 * Tests the likes screen's list of the user's own videos and its link box. loadedVideos reports
 * the feed page as finished to a VideoWebViewClient built on the fragment, and the tests then wait
 * for the adapter to fill or the empty view to show. A link taken from the clipboard opens the
 * popup held by PopupManager, and choosing like shows BuyFragment with that video's title. A link
 * that is not a video gives a dialog with its message instead. A refresh that brings no videos
 * must leave no drawn rows behind.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.PopupManager;
import app.video.ui.listeners.VideoWebViewClient;
import top.lett.buy.presentation.BuyFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.likes.video.presentation.VideoFragment;

/** My videos on the likes screen, and a pasted video link. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest extends Lett {

    /** Plays the hidden WebView's part: the feed page has loaded. */
    static VideoFragment loadedVideos(ObleToActivity likes) {
        VideoFragment videos = (VideoFragment) likes.findFragment(VideoFragment.TAG);
        // A new plain WebView serves only as the event's source; what matters is the fragment the
        // client is built on.
        new VideoWebViewClient(videos).onPageFinished(new WebView(likes), "https://m.youtube.com/feed/my_videos");
        return videos;
    }

    @Test
    public void listsTheUsersVideosAndAPastedLinkLeadsToTheBuyScreen() {
        ObleToActivity likes = signedIn("alice");
        VideoFragment videos = loadedVideos(likes);
        waitFor(() -> videos.videoAdapter.getVideos().size() == 2);
        assertEquals("Pasta in ten minutes", videos.videoAdapter.getVideos().get(0).getTitle());
        // The watch link is kept as a path, not as a full URL, and the view count below as text.
        assertEquals("/watch?v=aliceVid001", videos.videoAdapter.getVideos().get(0).getWatchLink());
        assertEquals("870", videos.videoAdapter.getVideos().get(1).getViewCount());
        // With videos present the empty view is gone.
        assertEquals(View.GONE, videos.empty.getVisibility());

        ClipboardManager clipboard = (ClipboardManager) likes.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://www.youtube.com/watch?v=bobVid00001"));
        // pasteLink is clicked before videoLink, so the field holds the clipboard link when
        // videoLink is clicked.
        videos.pasteLink.performClick();
        videos.videoLink.performClick();
        // The popup may not exist yet, so it is checked for null before isShowing.
        waitFor(() -> PopupManager.getInstance().popupWindow != null && PopupManager.getInstance().popupWindow.isShowing());
        PopupWindow likeOrDislike = PopupManager.getInstance().popupWindow;
        likeOrDislike.getContentView().findViewById(R.id.pldGetLike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BuyFragment buy = (BuyFragment) likes.findFragment(BuyFragment.TAG);
        assertTrue(buy.isVisible());
        // The title is the pasted video's, not one of the user's own.
        assertEquals("Tomatoes on a balcony", buy.folTitle.getText().toString());
    }

    @Test
    public void aUserWithoutVideosSeesTheEmptyView() {
        ObleToActivity likes = signedIn("carol");
        VideoFragment videos = loadedVideos(likes);
        // Both the stopped spinner and the shown empty view are required, so the load has ended
        // before the count is read.
        waitFor(() -> !videos.videoSwipe.isRefreshing() && videos.empty.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, videos.videoAdapter.getVideos().size());
    }

    @Test
    public void aRefreshThatBringsNoVideosLeavesOnlyTheEmptyView() {
        ObleToActivity likes = signedIn("alice");
        VideoFragment videos = loadedVideos(likes);
        waitFor(() -> videos.videoAdapter.getVideos().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildCount counts rows laid out, not adapter items; after idling both rows are drawn.
        assertEquals(2, videos.videoList.getChildCount());
        // Index 1 is removed before 0 so the second removal still finds its item.
        standIn.videos("alice").remove(1);
        standIn.videos("alice").remove(0);
        swipe(videos.videoSwipe);
        waitFor(() -> !videos.videoSwipe.isRefreshing() && videos.empty.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // No old row is left drawn, so nothing is there to tap.
        assertEquals(0, videos.videoList.getChildCount());
    }

    @Test
    public void aBadLinkIsRefusedWithItsMessage() {
        ObleToActivity likes = signedIn("alice");
        VideoFragment videos = (VideoFragment) likes.findFragment(VideoFragment.TAG);
        videos.pasteLink.setText("https://example.org/not-a-video");
        videos.videoLink.performClick();
        // The dialog is read at once, with no wait, so it must be shown before performClick
        // returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(likes.getString(R.string.msg_invalid_video_link),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}

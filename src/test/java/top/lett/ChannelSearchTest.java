/*
 * Tests the channel search that SearchActivity shows when start-up does not open the likes screen.
 * searchFor opens the search dialog from the floating button, types a name and confirms, then
 * returns the SearchFragment that lists the results. A result row opens InfoChannelFragment and
 * back returns to the list. A name whose results page holds no channel tiles, or an empty name,
 * ends in a message dialog instead.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import top.lett.init.presentation.SearchActivity;
import top.lett.init.search.findchannels.presentation.SearchFragment;
import top.lett.init.search.infochannel.presentation.InfoChannelFragment;

/** The channel search that app.init's gate shows, and a channel's info. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest extends Lett {

    static SearchFragment searchFor(SearchActivity screen, String name) {
        SearchFragment search = (SearchFragment) screen.findFragment(SearchFragment.TAG);
        // The dialog is built by the click, so the looper is idled before the latest dialog is
        // read.
        screen.findViewById(R.id.fabSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fsdSearch)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the confirm's posted work; the search answer comes later from a request
        // thread, so callers wait on the adapter or on a dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    @Test
    public void aNameListsItsChannelsAndOneOpensItsInfo() {
        standIn.setLoadTabId(0);
        SearchActivity screen = (SearchActivity) launch();
        SearchFragment search = searchFor(screen, "gardens");
        waitFor(() -> search.adapter != null && search.adapter.getItemCount() == 1);
        // Tapping the only result opens its info fragment, whose numbers come from a later
        // request, hence the wait on the subscriber count.
        tapRow(search.fsList, 0, 0);
        assertEquals("Bob Gardens", ((TextView) search.fsList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.isName)).getText().toString());

        InfoChannelFragment info = (InfoChannelFragment) screen.findFragment(InfoChannelFragment.TAG);
        waitFor(() -> "310".equals(info.ficCountSubscribers.getText().toString()));
        assertTrue(info.ficCountViews.getText().toString().startsWith("9"));

        // Back must remove the info fragment and leave the search list showing again, so a second
        // search can run from the same screen.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.findFragment(InfoChannelFragment.TAG));
        assertTrue(search.isVisible());

        // A results page without channel tiles is one the search can't read.
        searchFor(screen, "no such channel");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Try again!", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anEmptyNameAsksForOne() {
        standIn.setLoadTabId(0);
        SearchActivity screen = (SearchActivity) launch();
        // With an empty name the prompt appears right after the confirm, with no wait, because no
        // search is sent.
        searchFor(screen, "");
        assertEquals(screen.getString(R.string.please_input_name),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}

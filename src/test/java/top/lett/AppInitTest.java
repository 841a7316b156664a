/*
 * Checks what start-up does against the standIn server. When signed in, it lands on ObleToActivity
 * with settings filled from the backend's answer. Another gate setting keeps the user on
 * SearchActivity with its SearchFragment. An unreachable backend leaves SearchActivity showing an
 * error dialog. Each test reads results through settings(), a fresh AppSettings over the default
 * preferences, so it sees what the app wrote.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.storage.AppSettings;
import top.lett.init.presentation.SearchActivity;
import top.lett.init.search.findchannels.presentation.SearchFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;

/** app.init on the three backends: what it stores, and the screen its gate opens. */
@RunWith(RobolectricTestRunner.class)
public class AppInitTest extends Lett {

    @Test
    public void initStoresTheConfigAndOpensTheLikesScreen() {
        Activity screen = signedIn("alice");
        assertEquals(ObleToActivity.class, screen.getClass());
        AppSettings settings = settings();
        // The stored hash must equal what the standIn server derives from DEVICE, the ANDROID_ID
        // that Lett writes before each test.
        assertEquals(standIn.deviceHash(DEVICE), settings.getDeviceHash());
        assertEquals(Integer.valueOf(1), settings.getAppConfig().getPayForLike());
        assertEquals(Integer.valueOf(2), settings.getAppConfig().getPayForFollow());
        assertEquals(Integer.valueOf(1), settings.getAppConfig().getPayForComment());
        assertEquals(20, settings.getLimitLikePerDay());
        assertEquals(3, settings.getLimitPerHour());
        assertEquals("90.0", settings.getAppData().getUpdateVersionMin());
        assertNotNull(settings.getLikeLimit());
    }

    @Test
    public void anotherGateShowsTheChannelSearch() {
        // Set before launch so the start-up answer carries it; launch() follows every started
        // activity, so ending on SearchActivity means nothing further was opened.
        standIn.setLoadTabId(0);
        Activity screen = launch();
        assertEquals(SearchActivity.class, screen.getClass());
        Fragment shown = ((SearchActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof SearchFragment);
    }

    @Test
    public void aBackendThatCannotBeReachedShowsTheErrorDialog() {
        // Stopped before launch, so every request fails; the last assertion checks that the failed
        // start-up left getDeviceHash() empty.
        standIn.stop();
        Activity screen = launch();
        assertEquals(SearchActivity.class, screen.getClass());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", settings().getDeviceHash());
    }
}

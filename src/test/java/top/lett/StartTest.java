/*
 * Starts the app cold at SearchActivity as a new user. It waits for the launcher to finish, then
 * keeps following whatever activity the current screen started until follow gives null. It prints
 * and draws the last screen, and expects it to be LoginActivity. NATIVE graphics mode is declared
 * so the snapshot holds real pixels.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.lett.init.presentation.SearchActivity;
import top.lett.login.presentation.LoginActivity;

/** The start: App and the launcher against the stand-ins, as a new user; prints the screen reached and draws it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends Lett {

    @Test
    public void newUserReachesSignIn() throws Exception {
        SearchActivity launcher = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertNotNull(launcher.presenter);
        Activity screen = launcher;
        waitFor(() -> launcher.isFinishing());
        // Each step replaces screen, so follow is always asked about the newest activity; the loop
        // ends on the first null.
        for (Activity next = follow(screen); next != null; next = follow(screen)) {
            screen = next;
        }
        System.out.println("Start reached " + screen.getClass().getSimpleName());
        snapshot(screen, "target/start.png");
        assertEquals(LoginActivity.class, screen.getClass());
    }
}

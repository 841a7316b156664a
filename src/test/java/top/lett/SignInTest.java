/*
 * Runs sign-in and sign-out end to end. signInPage fetches the sign-in page through a client built
 * with StubRedirect and copies its cookie into CookieManager. The test then reports the page as
 * finished to LoginActivity's SignInPageClient and checks the account name, channel id and photo
 * URL that land in AppSettings. It follows to the likes screen, confirms logout from the drawer's
 * popup, and checks that the cookies are cleared. Finally it checks that the logout page's finish,
 * reported to WebPageClient, leads back to LoginActivity.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.StubRedirect;
import app.storage.AppSettings;
import app.ui.PopupManager;
import app.ui.nav.WebPageClient;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.login.presentation.LoginActivity;

/** Sign-in with YouTube and sign-out from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends Lett {

    /** Plays the WebView's part on the sign-in page: the cookie the stand-in's page sets lands in CookieManager. */
    static void signInPage(String account) throws Exception {
        // The builder goes through StubRedirect.apply before build, so this client's requests
        // follow that redirection.
        OkHttpClient client = StubRedirect.apply(new OkHttpClient.Builder()).build();
        try (Response response = client.newCall(new Request.Builder()
                .url("https://m.youtube.com/signin?account=" + account).build()).execute()) {
            // Only one Set-Cookie value is copied; OkHttp's header() gives the last one if several
            // are sent.
            CookieManager.getInstance().setCookie("https://www.youtube.com/", response.header("Set-Cookie"));
        }
    }

    @Test
    public void signingInStoresTheAccountAndSigningOutReturnsToSignIn() throws Exception {
        Activity screen = launch();
        assertEquals(LoginActivity.class, screen.getClass());
        LoginActivity login = (LoginActivity) screen;

        signInPage("alice");
        // No WebView loads pages here, so the test calls the finish callback itself, on the
        // activity's own webView.
        new LoginActivity.SignInPageClient(login).onPageFinished(login.webView, "https://m.youtube.com/");
        waitFor(login::isFinishing);
        AppSettings settings = settings();
        assertTrue(settings.isLoggedIn());
        assertEquals("Alice Cooks", settings.getAccountName());
        assertEquals("UCalice0000000000000001", settings.getChannelId());
        assertEquals("https://yt3.ggpht.example/alice.jpg", settings.getPhotoUrl());
        ObleToActivity likes = (ObleToActivity) follow(login);

        // Logout from the drawer: confirm, the cookies go, and the logout page's end leads to sign-in.
        ((ViewGroup) likes.findViewById(R.id.menuList).getParent()).getChildAt(1).performClick();
        // Idling lets the drawer click show its popup before the logout button in it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        PopupManager.getInstance().popupWindow.getContentView().findViewById(R.id.popupLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the confirmed logout, CookieManager holds nothing for the site and answers null.
        assertNull(CookieManager.getInstance().getCookie("https://www.youtube.com/"));
        new WebPageClient(likes).onPageFinished(new WebView(likes), "https://m.youtube.com/logout");
        assertEquals(LoginActivity.class, follow(likes).getClass());
    }
}

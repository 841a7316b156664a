/*
 * Base class for the Robolectric tests. Before each test it starts a StandInServer from
 * StandInServer.DATA and sets the device's ANDROID_ID to DEVICE. After each test it drains the
 * main looper, closes the process-wide popup and dialog, and stops the server. launch() builds
 * SearchActivity and follows each activity it starts, and signedIn() first leaves a sign-in cookie
 * and the logged-in flag. waitFor() polls while real request threads finish. tapRow(), swipe() and
 * page() play the parts of a tap on a row, a pull to refresh and a WebView.
 */
package top.lett;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.preference.PreferenceManager;

import org.robolectric.shadows.ShadowDialog;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import app.network.StubRedirect;
import app.storage.AppSettings;
import app.ui.ErrorDialogManager;
import app.ui.PopupManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandInServer;
import top.lett.base.App;
import top.lett.init.presentation.SearchActivity;
import top.lett.likes.obleto.presentation.ObleToActivity;

/** What the tests share: the stand-in server, waiting on the app's background work, and following its screens. */
public abstract class Lett {

    /**
     * Written as ANDROID_ID before each test; the server's balances and orders are looked up under
     * this value.
     */
    public static final String DEVICE = "robolectric-device";

    protected StandInServer standIn;

    @Before
    public void startStandIn() throws IOException {
        standIn = StandInServer.start(StandInServer.DATA);
        // Stored in the secure settings, so code reading ANDROID_ID gets DEVICE.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, DEVICE);
    }

    @After
    public void stopStandIn() {
        // Runs what the last clicks left queued, such as ButterKnife's re-enabling of clicks.
        shadowOf(Looper.getMainLooper()).idle();
        // The app's popup and dialog holders live for the process; a screen's stop would close them.
        PopupManager.getInstance().dismiss();
        ErrorDialogManager.getInstance().dismiss();
        // The server stops only after the looper is drained and the holders are closed, so queued
        // work still finds it running.
        standIn.stop();
    }

    /** Runs the main looper until the condition holds, while the app's requests finish on their threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 10 seconds. Each round idles, checks and sleeps 20 ms, which gives roughly
        // 500 rounds before "timed out" fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after idling, so a result that a request thread posted to the main thread is
            // seen in the same round.
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity consumes the recorded intent, so each started activity is
        // followed once; null ends the loop in launch().
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : (Activity) Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Only explicit intents can be followed, because the class comes from the intent's
            // component name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves the youtube.com cookie that sign-in sets, for the given stand-in account. */
    public static void youtubeCookie(String account) {
        // Set for both hosts because the tests fetch both www and m pages with it.
        CookieManager.getInstance().setCookie("https://www.youtube.com/", "SID=" + account);
        CookieManager.getInstance().setCookie("https://m.youtube.com/", "SID=" + account);
    }

    /** A page as the stand-in serves it to the app's clients, for a test that plays a WebView's part. */
    public static String page(String url) {
        try {
            OkHttpClient client = StubRedirect.apply(new OkHttpClient.Builder()).build();
            Request.Builder request = new Request.Builder().url(url);
            // Sends whatever cookie youtubeCookie left for this URL, so the page served matches
            // the signed-in account; without one the request goes out with no Cookie header.
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) request.header("Cookie", cookie);
            return client.newCall(request.build()).execute().body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view at the position of a list, as a user taps a row. */
    public static void tapRow(RecyclerView list, int position, int viewId) {
        // A list that was never laid out has no bound rows and findViewHolderForAdapterPosition
        // would return null, so it is measured and laid out in a 1000 by 4000 box first.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        (viewId == 0 ? row.itemView : row.itemView.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's pull to refresh, as SwipeRefreshLayout reports it. */
    public static void swipe(SwipeRefreshLayout layout) {
        try {
            // Reads the private mListener field and calls onRefresh directly, so this depends on
            // that field name in SwipeRefreshLayout.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static App app() {
        return App.getInstance();
    }

    public static AppSettings settings() {
        // A new AppSettings over the default preferences on each call, so it reads the latest
        // values the app wrote.
        return new AppSettings(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    /** Runs the launcher as a user would and follows the screens it opens; returns the last one. */
    public static Activity launch() {
        SearchActivity launcher = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Start-up counts as done once the launcher finishes, shows a fragment, or shows a dialog.
        waitFor(() -> launcher.isFinishing() || launcher.getSupportFragmentManager().getFragments().size() > 0
                || ShadowDialog.getLatestDialog() != null);
        Activity screen = launcher;
        // Follows the chain until an activity starts nothing more, and returns that last activity.
        for (Activity next = follow(screen); next != null; next = follow(screen)) {
            screen = next;
        }
        return screen;
    }

    /** Starts the app signed in as the given stand-in account, as sign-in leaves it, and returns the likes screen. */
    public static ObleToActivity signedIn(String account) {
        youtubeCookie(account);
        // The flag is set before launch, so start-up takes the signed-in path.
        settings().setLoggedIn(true);
        return (ObleToActivity) launch();
    }

    public static void snapshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Width and height are clamped to at least 1, because a view not yet laid out measures 0
        // and createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Checks that opening the likes screen and then the comments screen each ask for
 * SubscriptionService to start. Running each start posts the device's subscription for that
 * section. Robolectric only records start requests, so runStartedService takes the next one from
 * the application's shadow and runs the service by hand. standIn's subscriptions, keyed by section
 * and device, are then read and their time zone, locale and device hash compared.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.service.SubscriptionService;

/** Opening the likes and comments screens subscribes the device to each section's notifications. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionServiceTest extends Lett {

    /** Plays the system's part: runs the service that the screen asked to start. */
    static void runStartedService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Fails if the next recorded start is for another service, so each screen's request is
        // matched in order.
        assertEquals(SubscriptionService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1.
        Robolectric.buildService(SubscriptionService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void eachSectionHoldsTheDevicesSubscription() {
        signedIn("alice");
        runStartedService();
        Robolectric.buildActivity(CommentsMainActivity.class).setup();
        runStartedService();
        // Two entries, one per section; the wait allows the posts to land after the service call
        // returns.
        waitFor(() -> standIn.subscriptions().size() == 2);
        JsonObject likes = standIn.subscriptions().get("likes/" + DEVICE);
        JsonObject comments = standIn.subscriptions().get("comments/" + DEVICE);
        assertEquals(TimeZone.getDefault().getDisplayName(), likes.get("time_zone").getAsString());
        assertEquals(java.util.Locale.getDefault().toString(), comments.get("locale").getAsString());
        assertEquals(standIn.deviceHash(DEVICE), comments.get("device_hash").getAsString());
    }
}

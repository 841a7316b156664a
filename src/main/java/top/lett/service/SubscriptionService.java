/*
 * Sends one notifications.subscribe request per start. start packs the device and locale values
 * into an Intent, and onStartCommand reads them back, adds the stored device hash and Firebase
 * token, and posts them to the API of the named section. The request runs on an io thread, and
 * SubscriptionCallback receives the result with the startId of that start. settings is injected in
 * onCreate, which the system runs before any onStartCommand.
 */
package top.lett.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.di.modules.NetworkModule;
import app.network.ApiService;
import app.storage.AppSettings;
import app.subscription.SubscriptionCallback;

import java.util.HashMap;
import java.util.Map;

import top.lett.base.App;

/**
 * Subscribes the device to the notifications of one section ("likes", "comments" or
 * "subscribers") on that section's backend, then stops. Each start sends one request.
 */
public class SubscriptionService extends Service {

    public AppSettings settings;

    public static void start(Context context, String deviceId, String timeZone, String locale,
                             String language, String section) {
        Intent intent = new Intent(context, SubscriptionService.class);
        // The extra keys must match those onStartCommand reads; a missing extra becomes a null
        // value in the request map.
        intent.putExtra("device_id", deviceId);
        intent.putExtra("time_zone", timeZone);
        intent.putExtra("locale", locale);
        intent.putExtra("language", language);
        intent.putExtra("section", section);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.getInstance().getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "notifications.subscribe");
        params.put("device_id", intent.getStringExtra("device_id"));
        params.put("device_hash", settings.getDeviceHash());
        params.put("token", settings.getFirebaseToken());
        params.put("time_zone", intent.getStringExtra("time_zone"));
        params.put("locale", intent.getStringExtra("locale"));
        params.put("language", intent.getStringExtra("language"));

        getApi(intent.getStringExtra("section")).subscribeNotifications(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SubscriptionCallback(this, startId));
        // Not sticky, so a killed process does not restart the service with a null intent, which
        // the getStringExtra calls above would not survive.
        return START_NOT_STICKY;
    }

    /**
     * The backend of the section: comments and subscribers have their own, likes uses the main one.
     */
    public final ApiService getApi(String section) {
        // Any other section, including null, falls through to the main API; for example, "likes"
        // gets provideApiClient.
        NetworkModule module = new NetworkModule();
        if ("comments".equals(section)) {
            return module.provideCommentApi();
        } else if ("subscribers".equals(section)) {
            return module.provideSubscribeApi();
        }
        return module.provideApiClient();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, only started.
        return null;
    }
}

/*
 * Each observer carries the start id of the service start that made the request. stopSelf(startId)
 * therefore stops the service only if no newer start has arrived since then.
 */
package app.subscription;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

import top.lett.service.SubscriptionService;

/**
 * Stops the service for this start once the backend has answered, whatever the answer.
 */
public class SubscriptionCallback extends DisposableSingleObserver<ResponseBody> {

    public final SubscriptionService service;
    public final int startId;

    public SubscriptionCallback(SubscriptionService service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        service.stopSelf(startId);
    }

    @Override
    public void onError(Throwable e) {
        service.stopSelf(startId);
    }
}

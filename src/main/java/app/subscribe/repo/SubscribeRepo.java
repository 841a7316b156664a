package app.subscribe.repo;

import app.network.ApiService;
import app.storage.AppSettings;

import top.lett.subcribers.getsubscribers.model.Subscriber;

/**
 * The signed-in user's channel, as sign-in stored it.
 */
public class SubscribeRepo {
    public AppSettings settings;
    public ApiService mainApi;
    public ApiService subscribeApi;

    public SubscribeRepo(AppSettings settings, ApiService mainApi) {
        this.settings = settings;
        this.mainApi = mainApi;
    }

    /**
     * The subscriber count is not stored, so it stays null and the count is not shown.
     */
    public Subscriber getChannel() {
        return new Subscriber("https://www.youtube.com/channel/" + settings.getChannelId(),
                settings.getPhotoUrl(), settings.getAccountName(), null);
    }
}

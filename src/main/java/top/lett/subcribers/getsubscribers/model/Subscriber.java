/*
 * Holds the four display values of one channel; because it is Serializable, it can be passed whole
 * in an Intent or Bundle extra.
 */
package top.lett.subcribers.getsubscribers.model;

/**
 * A YouTube channel offered for subscriber orders.
 */
public class Subscriber implements java.io.Serializable {
    public String urlChannel;
    public String imageUrl;
    public String title;
    /**
     * The count is kept as a String; nothing here parses it.
     */
    public String subscriberCount;

    public Subscriber(String urlChannel, String imageUrl, String title, String subscriberCount) {
        this.urlChannel = urlChannel;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subscriberCount = subscriberCount;
    }

    public String getUrlChannel() {
        return urlChannel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubscriberCount() {
        return subscriberCount;
    }
}

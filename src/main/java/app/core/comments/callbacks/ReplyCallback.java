package app.comments.viewlisteners;

/**
 * Callback taking a value and the list position it belongs to.
 */
public interface ReplyCallback {
    void reply(String value,int position);
}

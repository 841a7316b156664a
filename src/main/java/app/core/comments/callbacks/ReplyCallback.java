/*
 * Takes reply text and a list position; replacing a comment uses the same reply call by default.
 */
package app.core.comments.callbacks;

public interface ReplyCallback {
    void reply(String value,int position);

    default void onReplaceComment(String value, int position) {
        reply(value, position);
    }
}

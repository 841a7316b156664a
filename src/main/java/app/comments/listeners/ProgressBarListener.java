/*
 * Declares one no-argument refresh callback for implementers to define.
 */
package app.comments.listeners;

public interface ProgressBarListener {
    void refresh();
}

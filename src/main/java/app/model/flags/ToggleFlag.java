/*
 * Wraps one final boolean, fixed at construction and exposed by getActive.
 */
package app.model.flags;

public class ToggleFlag {
    public final boolean active;

    public ToggleFlag(boolean active) {

        this.active = active;
    }

    public boolean getActive() {
        return active;
    }
}

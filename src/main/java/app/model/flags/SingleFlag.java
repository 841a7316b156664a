/*
 * Wraps one final boolean, set in the constructor and read through getEnabled.
 */
package app.model.flags;

public class SingleFlag {
    public final boolean enabled;

    public SingleFlag(boolean enabled) {

        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}

/*
 * Carries two booleans. primary is fixed at construction. secondary stays false under the
 * one-argument constructor and remains publicly writable afterwards.
 */
package app.model.flags;

public class FlagPair {
    public final boolean primary;
    public boolean secondary;

    public FlagPair(boolean primary) {
        this.primary = primary;
    }

    public boolean getSecondary() {
        return secondary;
    }

    public FlagPair(boolean primary, boolean secondary) {

        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean getPrimary() {
        return primary;
    }

}

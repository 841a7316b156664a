/*
 * Offers a getCount accessor and holds no fields of its own.
 */
package app.model.flags;

public class CountSource {
    // Stub: always throws a NullPointerException.
    public int getCount() {
        throw null;
    }
}

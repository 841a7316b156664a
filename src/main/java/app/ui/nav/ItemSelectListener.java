package app.ui.nav;

/**
 * Callback that takes a list position. onItemClick simply forwards to select.
 */
public interface ItemSelectListener {
    void select(int position);

    default void onItemClick(int position) {
        select(position);
    }
}

/*
 * Mutable model for one drawer row. Only selected has a setter; the other three values are fixed
 * at construction.
 */
package app.menu;

/**
 * One drawer row: its label, the icon shown when not selected (id), the icon shown when selected
 * (count), and whether it is the current screen.
 */
public class MenuItem2 {

    public String label;
    public int id;
    public int count;
    public boolean selected;

    public MenuItem2(String label, int id, int count, boolean selected) {
        this.label = label;
        this.id = id;
        this.count = count;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    /**
     * This class does not ensure that only one row is selected; that is left to whoever calls
     * setSelected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

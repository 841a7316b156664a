/*
 * Uses the system-wide display metrics and rounds to the nearest integer; for example, 180 dp at
 * density 2.0 gives 360 px.
 */
package app.ui;

import android.content.res.Resources;

/**
 * Converts between dp and px with the display density of the system resources.
 */
public class DensityUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}

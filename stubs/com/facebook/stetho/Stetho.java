/*
 * Stand-in for Facebook's Stetho debug bridge (com.facebook.stetho:stetho), which is not served
 * here. Only the member the app calls is present, and it does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private Stetho() {
    }

    /**
     * Stetho's own version starts its default DevTools inspector and dumpapp support; here the
     * context is ignored.
     */
    public static void initializeWithDefaults(Context context) {
    }
}

package app.ui;

import android.content.Context;
import android.support.v4.app.Fragment;

public final class GlideHelper {

  /**
   * The casts assume the returned manager is a GlideRequests.
   */
  public static GlideRequests getRequests(Context context) {
    return (GlideRequests) d.c.a.e_2.e(context);
  }

  public static GlideRequests getRequests(Fragment fragment) {
    return (GlideRequests) d.c.a.e_2.a(fragment);
  }
}

/*
 * Gets Glide's request manager for a context or support fragment, cast to GlideRequests so callers
 * can chain GlideRequest methods.
 */
package app.ui;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;

public final class GlideHelper {

  public static GlideRequests getRequests(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests getRequests(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }
}

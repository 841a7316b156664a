package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class GlideRequests extends d.c.a.p {
  public GlideRequests(d.c.a.e_2 glide, d.c.a.d.i_2 lifecycle,
      d.c.a.d.o treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Every request built here is a GlideRequest, and the casts in c(), d() and loadString rely on
   * that.
   */
  @Override
  public <ResourceType> GlideRequest<ResourceType> a(
      Class<ResourceType> resourceClass) {
    return new GlideRequest<>(d_4, this, resourceClass, e);
  }

  @Override
  public GlideRequest<Bitmap> c() {
    return (GlideRequest<Bitmap>) super.c();
  }

  @Override
  public GlideRequest<Drawable> d() {
    return (GlideRequest<Drawable>) super.d();
  }

  public GlideRequest<Drawable> loadString(String string) {
    return (GlideRequest<Drawable>) super.a(string);
  }

  @Override
  public void a(d.c.a.g.e_2 requestOptions) {
    if (requestOptions instanceof GlideRequestOptions) {
      super.a(requestOptions);
    } else {
      super.a(new GlideRequestOptions().a(requestOptions));
    }
  }
}

package app.ui;

import android.content.Context;

public class GlideRequest<TranscodeType> extends d.c.a.m<TranscodeType>
    implements Cloneable {
  public GlideRequest(d.c.a.e_2 glide, d.c.a.p requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Reuses the result of a() when it is already a GlideRequestOptions. Otherwise h is copied into
   * a new one. Either way the result is stored back in h.
   */
  public GlideRequest<TranscodeType> placeholderRes(int resourceId) {
      h = ((a() instanceof GlideRequestOptions) ?
          (GlideRequestOptions) a() : new GlideRequestOptions().a(h))
          .b(resourceId);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> a(d.c.a.g.e_2 options) {
    super.a(options);
    return this;
  }

  /**
   * Follows the same reuse-or-copy rule as placeholderRes.
   */
  public GlideRequest<TranscodeType> dontTransitionRequest() {
      h = ((a() instanceof GlideRequestOptions) ?
          (GlideRequestOptions) a() : new GlideRequestOptions().a(h))
          .dontTransition();
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> a(Object model) {
    super.a(model);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> a(String string) {
    super.a(string);
    return this;
  }
}

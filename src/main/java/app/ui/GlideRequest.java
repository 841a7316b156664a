/*
 * Request builder whose overrides return GlideRequest so chains keep this type. It adds two
 * methods that set a placeholder or turn off the transition on the builder's options.
 */
package app.ui;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {
  public GlideRequest(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  public GlideRequest<TranscodeType> placeholderRes(int resourceId) {
      // Reuses the builder's mutable options when they are already GlideRequestOptions; otherwise
      // it copies the current options into a new GlideRequestOptions so the typed setter can be
      // called.
      requestOptions = ((getMutableOptions() instanceof GlideRequestOptions) ?
          (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(requestOptions))
          .placeholder(resourceId);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> apply(RequestOptions options) {
    super.apply(options);
    return this;
  }

  /**
   * Same option-upgrade step as placeholderRes, then turns off the transition.
   */
  public GlideRequest<TranscodeType> dontTransitionRequest() {
      requestOptions = ((getMutableOptions() instanceof GlideRequestOptions) ?
          (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(requestOptions))
          .dontTransition();
    return this;
  }

  /**
   * Glide's own name for the option dontTransitionRequest sets.
   */
  public GlideRequest<TranscodeType> dontAnimate() {
    return dontTransitionRequest();
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> load(Object model) {
    // Returning this rather than the base result keeps the GlideRequest type for the next chained
    // call.
    super.load(model);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> load(String string) {
    super.load(string);
    return this;
  }
}

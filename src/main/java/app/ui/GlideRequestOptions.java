package app.ui;

import android.graphics.Bitmap;

/**
 * Each override only narrows the return type, so chained calls stay typed as GlideRequestOptions.
 * Every cast assumes the superclass hands back an instance of this class.
 */
public final class GlideRequestOptions extends d.c.a.g.e_2 implements Cloneable {
  /**
   * Unlike the other overrides, this one ignores the superclass result and returns this instance
   * itself.
   */
  @Override
  public final GlideRequestOptions E() {
    super.E();
    return (GlideRequestOptions) this;
  }

  @Override
  public final GlideRequestOptions F() {
    return (GlideRequestOptions) super.F();
  }

  @Override
  public final GlideRequestOptions G() {
    return (GlideRequestOptions) super.G();
  }

  @Override
  public final GlideRequestOptions H() {
    return (GlideRequestOptions) super.H();
  }

  @Override
  public final GlideRequestOptions a() {
    return (GlideRequestOptions) super.a();
  }

  @Override
  public final GlideRequestOptions a(float sizeMultiplier) {
    return (GlideRequestOptions) super.a(sizeMultiplier);
  }

  @Override
  public final GlideRequestOptions a(d.c.a.c.b.q diskCacheStrategy) {
    return (GlideRequestOptions) super.a(diskCacheStrategy);
  }

  @Override
  public final GlideRequestOptions a(d.c.a.c.d.a.k strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  @Override
  public final GlideRequestOptions a(d.c.a.c.h_2 value) {
    return (GlideRequestOptions) super.a(value);
  }

  @Override
  public final <T> GlideRequestOptions a(d.c.a.c.k<T> option, T value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  @Override
  public final GlideRequestOptions a(d.c.a.c.o<Bitmap> transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  @Override
  public final GlideRequestOptions a(d.c.a.g.e_2 options) {
    return (GlideRequestOptions) super.a(options);
  }

  @Override
  public final GlideRequestOptions a(d.c.a.j_2 priority) {
    return (GlideRequestOptions) super.a(priority);
  }

  @Override
  public final GlideRequestOptions a(Class<?> resourceClass) {
    return (GlideRequestOptions) super.a(resourceClass);
  }

  @Override
  public final GlideRequestOptions a(boolean flag) {
    return (GlideRequestOptions) super.a(flag);
  }

  @SafeVarargs
  @Override
  public final GlideRequestOptions a(d.c.a.c.o<Bitmap>... transformations) {
    return (GlideRequestOptions) super.a(transformations);
  }

  /**
   * A named wrapper around super.b(), not an override of b.
   */
  public final GlideRequestOptions dontTransition() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  public final GlideRequestOptions b(int resourceId) {
    return (GlideRequestOptions) super.b(resourceId);
  }

  @Override
  public final GlideRequestOptions b(int width, int height) {
    return (GlideRequestOptions) super.b(width, height);
  }

  @Override
  public final GlideRequestOptions b(boolean flag) {
    return (GlideRequestOptions) super.b(flag);
  }

  @Override
  public final GlideRequestOptions c() {
    return (GlideRequestOptions) super.c();
  }

  /**
   * clone must keep the runtime class for the cast to hold.
   */
  @Override
  public final GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }
}

/*
 * Configures Glide when it starts: a disk cache in the app's internal cache directory, an
 * in-memory LRU cache, and no scanning of the manifest for extra modules.
 */
package app.ui;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

import com.bumptech.glide.GlideBuilder;

public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // 50 × 1024 × 1024 = 52,428,800 bytes caps the disk cache; the memory cache below holds 20 ×
    // 1024 × 1024 bytes.
    long threshold = 50L * 1024 * 1024;
    builder.setDiskCache(new InternalCacheDiskCacheFactory(context, threshold));
    builder.setMemoryCache(new LruResourceCache(20971520));
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }
}

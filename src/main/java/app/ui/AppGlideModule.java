package app.ui;

import android.content.Context;

import d.c.a.e.a_2;

public class AppGlideModule extends a_2 {

  @Override
  public void a(Context context, d.c.a.f_2 builder) {
    // 50L * 1024 * 1024 = 52,428,800; 20971520 equals 20 * 1024 * 1024.
    long threshold = 50L * 1024 * 1024;
    builder.a(new d.c.a.c.b.b.g_2(context, threshold));
    builder.a(new d.c.a.c.b.b.h_2(20971520));
  }

  @Override
  public boolean a() {
    return false;
  }
}

package app.buy.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import top.lett.buy.presentation.BuyFragment;

public class JsBridge {
    public final BuyFragment fragment;

    public JsBridge(BuyFragment fragment) {
        this.fragment = fragment;
    }

    // Called from page JavaScript off the main thread, so the view update is posted to it.
    @JavascriptInterface
    public void processHTML(String html)
    {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new UpdateCountsTask(this,html));
    }
}

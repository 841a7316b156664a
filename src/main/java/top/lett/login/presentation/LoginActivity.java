/*
 * Shows the Google sign-in page for YouTube in a WebView and turns its cookies into a signed-in
 * session. Each finished page calls onPageLoaded, which hands the youtube.com cookie string to
 * LoginPresenter.signIn. The presenter answers through LoginView with openLikes or showError. The
 * presenter field must already be bound when the first page finishes, since onPageLoaded calls it
 * without a check.
 */
package top.lett.login.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.ErrorDialogManager;

import top.lett.R;
import top.lett.base.BaseActivity;
import top.lett.likes.obleto.presentation.ObleToActivity;

/**
 * YouTube's own sign-in page in a WebView. Once a page finishes with a youtube.com cookie in
 * place, the presenter reads and stores the account, and the likes screen opens.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    public static final String SIGN_IN_URL =
            "https://accounts.google.com/ServiceLogin?service=youtube&continue=https://m.youtube.com/";
    public static final String YOUTUBE_URL = "https://www.youtube.com/";

    public Toolbar toolbar;
    public WebView webView;

    /**
     * Set by LoginActivity$$PresentersBinder before onCreate runs.
     */
    public LoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_activity_login);
        setupToolbar(toolbar);

        webView = (WebView) findViewById(R.id.loginWebView);
        // Without JavaScript, the scripts of the loaded pages do not run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Cookies must be accepted, or getCookie in onPageLoaded would find nothing left by the
        // sign-in.
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebViewClient(new SignInPageClient(this));
        webView.loadUrl(SIGN_IN_URL);
    }

    /**
     * Called for every finished page; only a present youtube.com cookie starts the sign-in.
     */
    public void onPageLoaded() {
        // getCookie returns every cookie for the URL as one header-style string, or null when
        // there is none.
        String cookie = CookieManager.getInstance().getCookie(YOUTUBE_URL);
        if (cookie != null) {
            presenter.signIn(cookie);
        }
    }

    @Override
    public void openLikes() {
        startActivity(new Intent(this, ObleToActivity.class));
        // Finishing removes the sign-in screen from the back stack, so Back from the likes screen
        // does not return here.
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        ErrorDialogManager.getInstance().showError(this, throwable);
    }

    /**
     * Keeps every page inside the WebView and reports each finished page to the activity.
     */
    public static class SignInPageClient extends WebViewClient {

        public final LoginActivity activity;

        public SignInPageClient(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.onPageLoaded();
        }
    }
}

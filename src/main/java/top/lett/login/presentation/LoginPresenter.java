/*
 * Turns the session cookie from the sign-in WebView into a stored account. signIn fetches the
 * account page on an io thread, converts the body to text and returns to the main thread. There,
 * onAccountPage pulls fields out with regular expressions and either saves them and calls
 * openLikes or routes to onSignInError. The signingIn flag ties these calls together.
 */
package top.lett.login.presentation;

import app.login.data.LoginRepositoryImpl;
import app.login.inject.LoginModule;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;

/**
 * Signs in with the YouTube session the WebView left in the cookie: the signed-in account page
 * names the account, its channel and photo, and these are stored before the likes screen opens.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Each pattern captures the shortest run of characters between the key's opening quote and the
     * next quote; for the text "accountName":"Ann", group 1 is Ann.
     */
    public static final Pattern ACCOUNT_NAME = Pattern.compile("\"accountName\":\"(.+?)\"");
    public static final Pattern CHANNEL_ID = Pattern.compile("\"channelId\":\"(.+?)\"");
    public static final Pattern PHOTO_URL = Pattern.compile("\"photoUrl\":\"(.+?)\"");

    @Inject
    public LoginRepositoryImpl repository;

    /**
     * True while the account page is being read, so a second finished page does not sign in twice.
     */
    public boolean signingIn;

    public LoginPresenter() {
        App.getInstance().getPresenterInjector(new LoginModule()).inject(this);
    }

    public void signIn(String cookie) {
        // A second call while a fetch is in flight is dropped; onSignInError clears the flag so a
        // later page can try again.
        if (signingIn) {
            return;
        }
        signingIn = true;
        addDisposable(repository.fetchAccount(cookie)
                .map(body -> body.string())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountPage, this::onSignInError));
    }

    /**
     * A page without an account name or channel id means the session is not signed in.
     */
    public void onAccountPage(String page) {
        String accountName = find(ACCOUNT_NAME, page);
        String channelId = find(CHANNEL_ID, page);
        if (accountName == null || channelId == null) {
            onSignInError(new IllegalStateException("The account page names no signed-in account"));
            return;
        }
        // The photo is optional: a page without it stores null as the photo URL.
        repository.saveAccount(accountName, channelId, find(PHOTO_URL, page));
        getViewState().openLikes();
    }

    public void onSignInError(Throwable throwable) {
        signingIn = false;
        getViewState().showError(throwable);
    }

    public static String find(Pattern pattern, String page) {
        Matcher matcher = pattern.matcher(page);
        return matcher.find() ? matcher.group(1) : null;
    }
}

package app.login.inject;

/**
 * Module marker for the sign-in screen; it holds no state.
 */
public class LoginModule {
}

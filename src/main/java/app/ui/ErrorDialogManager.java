/*
 * Shows error dialogs one at a time through a lazily created shared instance. showMessage displays
 * a given text, while showError picks a localized message from the network state and the failure
 * type. Each first dismisses the dialog it tracks, then builds a non-cancelable dialog with an OK
 * button and registers the release listener so the field empties when that dialog closes.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import top.lett.R;

public class ErrorDialogManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static ErrorDialogManager instance = null;
    /**
     * The dialog currently shown, or null once it has been dismissed; each show call replaces it.
     */
    public AlertDialog dialog;
    /**
     * Lets go of a dialog once it is closed, unless a newer one has taken its place.
     */
    private final DialogInterface.OnDismissListener release = closed -> {
        if (dialog == closed) dialog = null;
    };

    public static ErrorDialogManager getInstance() {
        if (instance == null) {
            synchronized (ErrorDialogManager.class) {
                if (instance == null) {
                    instance = new ErrorDialogManager();
                }
            }
        }
        return instance;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showMessage(Activity activity, final String message) {
        if (activity == null) return;
        // Any earlier dialog is closed first, so at most one error dialog is tracked.
        if (dialog != null) dialog.dismiss();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle(activity.getString(R.string.error));
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(android.R.string.ok, (_dialog, which) -> {
            _dialog.dismiss();
        });
        dialog = dialogBuilder.create();
        dialog.setOnDismissListener(release);
        // Back presses and outside taps do not close it; only the OK button does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showError(Activity activity, final Throwable error) {
        if (activity == null) return;
        if (dialog != null) dialog.dismiss();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        String msg;
        dialogBuilder.setTitle(activity.getString(R.string.error));
        dialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
        });
        boolean connected = isNetworkConnected(activity);
        // With no connected network, this message is used whatever the error type.
        if (!connected) {
            msg = activity.getString(R.string.error_network_conn);
        } else {
            msg = "";
            // Only 404 and 500 have their own messages; other HTTP codes leave msg empty and fall
            // through to the exception's own message.
            if (error instanceof HttpException) {
                switch (((HttpException) error).code()) {
                    case 404:
                        msg = activity.getString(R.string.not_found);
                        break;
                    case 500:
                        msg = activity.getString(R.string.server_broken);
                        break;
                }
            }
            if (error instanceof SocketTimeoutException) {
                msg = activity.getString(R.string.error_network_conn);
            }
            // An empty msg means no case above matched, so the throwable's message is used, and
            // that may be null.
            if (msg.equals("")) {
                msg = error.getMessage();
            }
        }
        dialogBuilder.setMessage(msg);
        dialog = dialogBuilder.create();
        dialog.setOnDismissListener(release);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Returns false when there is no active network at all.
     */
    public final boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(activity.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }
}

/*
 * Shows one popup window at a time for the app's screens through a lazily created shared instance.
 * showPopup is the common builder behind the rate, logout and yes-no popups, while the timer,
 * like/dislike and reply popups build their own windows. Every variant stores its window in
 * popupWindow and posts a runnable to the anchor that reads that field when it runs; the small
 * listener classes close the window the same way. startTimer and dismiss keep the countdown timer
 * in step with the window.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.core.comments.callbacks.ReplyCallback;

import top.lett.R;

public class PopupManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static PopupManager instance;
    /**
     * The only window the manager tracks; each show path overwrites it, and the listener and
     * runnable classes read it through getPopupWindow.
     */
    public PopupWindow popupWindow;
    /**
     * The timer that startTimer started last, cancelled by the next startTimer and by dismiss.
     */
    public CountDownTimer timer;
    /**
     * When false, showPopup returns null, so the rate, logout and yes-no popups do not appear; the
     * other show methods do not check it.
     */
    public boolean enabled = true;

    public static PopupWindow getPopupWindow(PopupManager manager){
        // Returns the current window, which is null until a popup has been built.
        return manager.popupWindow;
    }

    public static PopupManager getInstance() {
        if(instance == null) {
            synchronized (PopupManager.class) {
                if(instance == null) {
                    instance = new PopupManager();
                }
            }
        }
        return instance;
    }

    // Toggles the popup: a showing popup is dismissed and nothing new is inflated.
    public final View showPopup(int layoutResId, Activity activity, int height, View anchor){
        // A null return tells the wrapper methods to skip wiring up the layout.
        if(!enabled || anchor == null || activity == null) return null;

        if(popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                return null;
            }
            // A window that exists but is not showing is still closed before it is replaced.
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(layoutResId, null);

        android.view.Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        // The screen width in pixels is converted to dp, reduced by dpToPx(8), then converted back
        // to pixels for the window width.
        int width = DensityUtils.pxToDp(displayMetrics.widthPixels);
        width = DensityUtils.dpToPx(width - DensityUtils.dpToPx(8));

        popupWindow = new PopupWindow(layout, width, height, false);
        // setElevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(DensityUtils.dpToPx(40));
        // The window is shown later from the anchor's queue; the runnable reads popupWindow at
        // that point, so a window built in between is the one that gets shown.
        anchor.post(new PopupShowAtLocationRunnable(this, anchor));

        ImageView cancel = (ImageView) layout.findViewById(R.id.popupCancel);
        cancel.setOnClickListener(new PopupCancelClickListener(this));
        cancel.setVisibility(enabled ? View.VISIBLE : View.GONE);

        return layout;
    }

    public void dismiss(){
        if(popupWindow != null) popupWindow.dismiss();
        // Also stops the countdown stored by startTimer, so a timer popup closed early stops
        // updating its text view.
        cancelTimer(timer);
    }

    public void showRatePopup(int layout, Activity activity, View anchor, int height){
        View popupLayout = showPopup(layout, activity, height, anchor);

        if(popupLayout == null) return;

        TextView textView = (TextView) popupLayout
                .findViewById(R.id.popupRateText);

        AppCompatRatingBar rateBar = (AppCompatRatingBar) popupLayout
                .findViewById(R.id.popupRateBar);
        // Five stars matches the five-star check in RatingChangeListener that opens the store
        // listing.
        rateBar.setNumStars(5);
        rateBar.setOnRatingBarChangeListener(new RatingChangeListener(this, textView, activity));
    }

    public void showLogoutPopup(int layoutResId, Activity activity,
                                View anchor, int height, View.OnClickListener listener) {
        View popupLayout = showPopup(layoutResId, activity, height, anchor);
        if(popupLayout == null) return;

        Button logout = (Button) popupLayout.findViewById(R.id.popupLogout);
        logout.setOnClickListener(listener);
    }

    public void startTimer(long totalTime, CountDownTimer timer,  final TextView textView){
        // Both the caller's timer and the stored one are cancelled, so at most one PopupTimer from
        // startTimer runs; the new timer is kept only in the field and is not handed back to the
        // caller.
        cancelTimer(timer);
        cancelTimer(this.timer);
        // Ticks every 1000 ms, so the text updates once a second; for example, a totalTime of
        // 60000 counts down for a minute and then dismisses the popup.
        timer = new PopupTimer(this, totalTime, 1000, textView);
        timer.start();
        this.timer = timer;
    }

    public void showTimerPopup(Activity activity, View anchor, long totalTime, CountDownTimer timer){
        // Unlike showPopup, this ignores enabled and does not close an earlier window before
        // overwriting the field.
        if(anchor == null) return;

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_timer, null);

        android.view.Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        // The window covers the whole display and is focusable, and the countdown is shown in
        // tText.
        popupWindow = new PopupWindow(popupView,
                displayMetrics.widthPixels, displayMetrics.heightPixels,
                false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(DensityUtils.dpToPx(40));
        popupWindow.setFocusable(true);
        anchor.post(new PopupAnchorRunnable(this, anchor));

        TextView textView = (TextView) popupView.findViewById(R.id.tText);
        startTimer(totalTime, timer, textView);

    }

    public void showLikeDislikePopup(Activity activity, View anchor, View.OnClickListener like, View.OnClickListener dislike){
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_like_dislike, null);

        android.view.Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        int width = DensityUtils.pxToDp(displayMetrics.widthPixels);
        width = DensityUtils.dpToPx(width - DensityUtils.dpToPx(8));
        // Fixed 179 dp height; PopupOffsetRunnable shows the window 12 dp below the anchor.
        int height = DensityUtils.dpToPx(179);

        popupWindow = new PopupWindow(layout, width, height, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(DensityUtils.dpToPx(40));
        anchor.post(new PopupOffsetRunnable(this, anchor));

        ImageView cancel = (ImageView) layout.findViewById(R.id.popupCancel);
        cancel.setOnClickListener(new LikeDislikeCancelClickListener(this));

        LinearLayout pldGetLike = (LinearLayout) layout.findViewById(R.id.pldGetLike);
        pldGetLike.setOnClickListener(like);

        LinearLayout pldGetDislike = (LinearLayout) layout.findViewById(R.id.pldGetDislike);
        pldGetDislike.setOnClickListener(dislike);
    }

    public void showReplyPopup(Activity activity, View anchor, final ReplyCallback callback, final int position){
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_replace_comment, null);

        android.view.Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        int width = DensityUtils.pxToDp(displayMetrics.widthPixels);
        width = DensityUtils.dpToPx(width - DensityUtils.dpToPx(8));
        int height = DensityUtils.dpToPx(289);

        popupWindow = new PopupWindow(layout, width, height, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(DensityUtils.dpToPx(40));
        // Focusable so the EditText inside can receive keyboard input.
        popupWindow.setFocusable(true);
        anchor.post(new PopupDropDownRunnable(this, anchor));

        ImageView cancel = (ImageView) layout.findViewById(R.id.popupCancel);
        cancel.setOnClickListener(new ReplyCancelClickListener(this));

        TextView prcReplace = (TextView) layout.findViewById(R.id.prcReplace);
        EditText editText = (EditText) layout.findViewById(R.id.editText);
        // Replace hands the typed text and the position to the callback; the cancel icon closes
        // the popup, while the cancel text also hides the keyboard.
        prcReplace.setOnClickListener(new ReplyClickListener(this, callback, editText, position));

        TextView prcCancel = (TextView) layout.findViewById(R.id.prcCancel);
        prcCancel.setOnClickListener(new PopupDismissKeyboardListener(this));
    }

    public void cancelTimer(CountDownTimer timer){
        // Null-safe, so dismiss and startTimer can pass a timer that was never set.
        if(timer != null) timer.cancel();
    }

    public void showYesNoPopup(int layoutResId, Activity activity,
                               View anchor, int height, View.OnClickListener listener) {
        View popupLayout = showPopup(layoutResId, activity, height, anchor);
        if(popupLayout == null) return;

        LinearLayout yes = (LinearLayout) popupLayout.findViewById(R.id.popupYes);
        yes.setOnClickListener(listener);

        LinearLayout no = (LinearLayout) popupLayout.findViewById(R.id.popupNo);
        // Yes runs the caller's listener; no only closes the popup.
        no.setOnClickListener(new PopupYesNoClickListener(this));
    }
}

/*
 * Countdown that writes the remaining time into a text view on every tick as minutes and two-digit
 * seconds, and closes the manager's popup and stored timer when it ends.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class PopupTimer extends CountDownTimer {
    public final PopupManager manager;
    public final TextView textView;

    public PopupTimer(PopupManager manager, long millisInFuture,
                      long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
        this.textView = textView;
    }

    @Override
    public void onTick(long millis) {
        // Example: 125000 ms gives 2 minutes with 5000 ms left over, so 5 seconds and the text
        // "2:05".
        int mins = (int) TimeUnit.MILLISECONDS.toMinutes(millis);
        if (mins > 0) {
            millis = millis - (mins * 60000);
        }
        int secs = (int) TimeUnit.MILLISECONDS.toSeconds(millis);
        String ss = (secs < 10) ? "0" + String.valueOf(secs) : String.valueOf(secs);
        textView.setText(String.format("%s:%s", String.valueOf(mins), ss));
    }

    @Override
    public void onFinish() {
        this.cancel();
        manager.dismiss();
    }
}

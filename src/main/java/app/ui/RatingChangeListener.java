/*
 * Reacts to a rating change in the rate popup: any new rating replaces the text with a thank-you
 * string, and a five-star rating also opens the app's store listing.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import top.lett.R;

public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final PopupManager manager;
    public final TextView textView;
    public final Activity activity;

    public RatingChangeListener(PopupManager manager, TextView textView, Activity activity){
        this.manager = manager;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        textView.setText(activity.getString(R.string.thank_you));
        if(v == 5) {
            // The market: scheme targets an installed app store; if no activity handles it, the
            // catch opens the same listing as a web URL instead.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // The store screen is not kept in history and opens as its own document task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
    }
}

/*
 * Handles the buttons of a RatingDialog. Action 0 closes the dialog and runs its commentHolder
 * callback if set; any other code reads the rating bar and either shows a tip toast or opens this
 * app's store page, then closes the dialog.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import com.dorvilia.antivirus.nadia.R;

public final class RateAppClickListener implements View.OnClickListener {
    public final int action;
    public final RatingDialog dialog;

    public RateAppClickListener(RatingDialog feedbackDialog, int i) {
        this.action = i;
        this.dialog = feedbackDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RatingDialog feedbackDialog = this.dialog;
        switch (i) {
            case 0:
                feedbackDialog.dismissAllowingStateLoss();
                Function0 producer = feedbackDialog.commentHolder;
                if (producer != null) {
                    producer.invoke();
                    return;
                }
                return;
            default:
                // The rating is rounded to a whole star: 3.4 gives 3, which shows the toast, while
                // 4.5 gives 5 and an empty bar gives 0, and both of those fall to the store
                // branch.
                int roundToInt = kotlin.math.MathKt.roundToInt(feedbackDialog.getBinding().ratingBar.getRating());
                if (1 <= roundToInt && roundToInt < 5) {
                    Toast.makeText(view.getContext(), R.string.five_star_edit_tip, 0).show();
                } else {
                    Context context = feedbackDialog.getContext();
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            // The market scheme plus setPackage aims the view intent at the store
                            // app named by that package; 268435456 is FLAG_ACTIVITY_NEW_TASK.
                            Uri parse = Uri.parse("market://details?id=" + applicationContext.getPackageName());
                            Intent intent = new Intent("android.intent.action.VIEW", parse);
                            intent.setPackage("com.android.vending");
                            intent.addFlags(268435456);
                            // startActivity throws when no activity can take the intent, for
                            // example when that store app is absent; the exception is printed and
                            // the dialog still closes below.
                            try {
                                feedbackDialog.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                feedbackDialog.dismissAllowingStateLoss();
                return;
        }
    }
}

/*
 * One click listener serves three buttons, and kind chooses which one. Kind 0 is the confirm
 * button of a NetworkSpeedDialogFragment and kind 1 is its close button. Any other kind is the
 * speed-test button on a NetworkSpeedActivity, which works as a toggle. While the view model
 * reports a running test, a click stops that test and resets the screen. Otherwise the click
 * starts a test at once on Wi-Fi, or first shows the activity's dialog on any other network. The
 * type of target must match kind, or the cast fails with ClassCastException when the click
 * arrives.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.dialog.BaseBindingDialog;

import kotlinx.coroutines.Job;
import checks.NullChecks;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction: 0 confirms, 1 closes, and any other value runs the speed-test toggle.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onConfirmClick(View view) {
        NetworkSpeedDialogFragment dialog = (NetworkSpeedDialogFragment) this.target;
        // The callback may be null. In that case confirm only closes the dialog, exactly as close
        // does.
        Function0 callback = dialog.onConfirm;
        if (callback != null) {
            callback.invoke();
        }
        // Dismissing with state loss allowed means a click that arrives after the host has saved
        // its state still closes the dialog instead of throwing.
        dialog.dismissAllowingStateLoss();
    }

    private final void onCloseClick(View view) {
        NetworkSpeedDialogFragment dialog = (NetworkSpeedDialogFragment) this.target;
        int i = NetworkSpeedDialogFragment.DEFAULT_INDEX;
        // Close dismisses without running onConfirm, so the confirm action never fires from this
        // path.
        dialog.dismissAllowingStateLoss();
    }

    // Stops a running test; otherwise starts one, asking first when not on Wi-Fi.
    private final void onSpeedTestClick(View view) {
        NetworkSpeedActivity activity = (NetworkSpeedActivity) this.target;
        int i = NetworkSpeedActivity.FLAG;
        if (activity.getViewModel().isRunning) {
            NetworkSpeedViewModel viewModel = activity.getViewModel();
            // Clearing the flag first makes the next click take the start branch.
            viewModel.isRunning = false;
            Job job = viewModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            activity.getBinding().startButton.setText(R.string.run_speed_test);
            ProgressAnimator animController = activity.animController;
            if (animController != null) {
                animController.isRunning = false;
                // Pending updateRunnable posts are removed before the reset animation, so a queued
                // update cannot move the progress away from the animation's target.
                animController.handler.removeCallbacks(animController.updateRunnable);
                // Animates the progress back to 0 over 500 ms.
                animController.animateTo(0.0f, 500L, new NetworkSpeedResetAction(animController, 1));
            }
            activity.getBinding().statusText.setText(R.string.text_space);
            // The return keeps a stop click from also starting a new test.
            return;
        }
        activity.getViewModel().getClass();
        NetworkUtils.NetworkType networkType = com.blankj.utilcode.util.r0HvVhlNky8.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
        NetworkUtils.NetworkType networkType2 = NetworkUtils.NetworkType.NETWORK_WIFI;
        // Every network type other than Wi-Fi shows the dialog instead of starting a test.
        if (networkType != networkType2) {
            // The dialog is created on the first such click and reused on later ones.
            if (activity.emptyView == null) {
                activity.emptyView = new NetworkSpeedDialogFragment();
            }
            BaseBindingDialog dialog = activity.emptyView;
            NullChecks.checkNotNull(dialog);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            NullChecks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialog.show(supportFragmentManager, "source");
            NetworkSpeedDialogFragment fragment = activity.emptyView;
            if (fragment != null) {
                // The callback is reassigned after each show and always holds a fresh action bound
                // to this activity.
                fragment.callback = new NetworkSpeedBindingAction(activity, 2);
            }
            return;
        }
        // Reached only on Wi-Fi, so the test starts with no prompt.
        activity.startTest();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0:
                onConfirmClick(view);
                break;
            case 1:
                onCloseClick(view);
                break;
            default:
                onSpeedTestClick(view);
                break;
        }
    }
}

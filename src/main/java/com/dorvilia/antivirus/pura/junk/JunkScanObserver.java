/*
 * Receives values pushed to the scan fragment and acts on them by kind. With kind 0 the value is
 * the scan result list, which is handed to the fragment if the screen can still take it. With any
 * other kind the value is a byte count, shown formatted in the size label.
 */
package com.dorvilia.antivirus.pura.junk;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ActivityTiktokBinding;

import com.dorvilia.antivirus.pura.util.FileSizeFormatter;

public final class JunkScanObserver implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final SecurityJunkScanFragment fragment;

    public JunkScanObserver(SecurityJunkScanFragment securityJunkScanFragment, int kind) {
        this.kind = kind;
        this.fragment = securityJunkScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SecurityJunkScanFragment securityJunkScanFragment = this.fragment;
        switch (i) {
            case 0:
                List result = (List) obj;
                // resultReady is set before the activity checks, so a result that arrives while
                // the screen is going away is still recorded.
                securityJunkScanFragment.resultReady.set(true);
                Activity activity = securityJunkScanFragment.getActivity();
                if (activity != null) {
                    Activity activity2 = securityJunkScanFragment.getActivity();
                    // handleResult runs only while an activity exists that is neither finishing
                    // nor destroyed and loaded is still false; once loaded is true, later results
                    // are skipped.
                    if ((activity2 == null || !activity2.isFinishing()) && ((activity = securityJunkScanFragment.getActivity()) == null || !activity.isDestroyed()) && !securityJunkScanFragment.loaded.get()) {
                        securityJunkScanFragment.handleResult(result);
                    }
                }
                return unit;
            default:
                Long l = (Long) obj;
                // A null size leaves the label unchanged.
                if (l != null) {
                    long longValue = l.longValue();
                    ActivityTiktokBinding activityTiktokBinding = securityJunkScanFragment.binding;
                    // Throws if the binding is null rather than writing to a missing view.
                    Intrinsics.checkNotNull(activityTiktokBinding);
                    ((TextView) activityTiktokBinding.sizeText).setText(FileSizeFormatter.formatFileSize(longValue, ""));
                } else {
                }
                return unit;
        }
    }
}

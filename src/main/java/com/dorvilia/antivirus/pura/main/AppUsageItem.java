/*
 * Collects four flows for SecurityHomeFragment and writes each emitted value into its views. The
 * constructor's kind picks both the value type and the target views. On each emit the views are
 * read through fragment.binding, and a null binding, card or content view makes the emit a no-op.
 * A missing required child view throws NullPointerException naming its resource. Every path
 * returns Unit, so collection goes on.
 */
package com.dorvilia.antivirus.pura.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.widget.CleanCardView;
import com.dorvilia.antivirus.pura.main.widget.CleanHeaderProgressBar;
import com.google.common.reflect.BHR3AJtB6AqKx1UO7W;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector class for four flows, selected by kind: 0 and 1 take a JunkRemoveItem, 2 the
 * app-lock title text, and any other kind a BatteryInfoItem.
 */
public final class AppUsageItem implements FlowCollector {
    /**
     * Fixed at construction. Kinds 0 and 1 share JunkRemoveItem but update different header views.
     */
    public final int kind;

    /**
     * Its binding is read on every emit, so values that arrive after the binding is cleared are
     * dropped.
     */
    public final SecurityHomeFragment fragment;

    public AppUsageItem(SecurityHomeFragment securityHomeFragment, int i) {
        this.kind = i;
        this.fragment = securityHomeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each case casts the value to its kind's type. A collector attached to the wrong flow
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return updateJunkItem((JunkRemoveItem) obj);
            case 1:
                return updateJunkItem((JunkRemoveItem) obj);
            // The app-lock title lives in the first card's content view.
            case 2: {
                CharSequence status = (CharSequence) obj;
                ViewHolders.SafeReferenceHolder safeReferenceHolder = this.fragment.binding;
                View contentView = null;
                if (safeReferenceHolder != null) {
                    CleanCardView cleanCardView = (CleanCardView) safeReferenceHolder.firstView;
                    if (cleanCardView != null) {
                        contentView = cleanCardView.getContentView();
                    }
                }
                // Without a content view nothing is updated and Unit is still returned.
                if (contentView != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(contentView, R.id.tv_app_lock_title);
                    // getResourceName returns the full package:type/entry name used in the
                    // message.
                    if (titleView == null) {
                        String resourceName = contentView.getResources().getResourceName(R.id.tv_app_lock_title);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    LinearLayout root = (LinearLayout) contentView;
                    titleView.setText(status);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Battery text lives in the second card's content view.
                BatteryInfoItem batteryState = (BatteryInfoItem) obj;
                ViewHolders.SafeReferenceHolder safeReferenceHolder2 = this.fragment.binding;
                View contentView2 = null;
                if (safeReferenceHolder2 != null) {
                    CleanCardView cleanCardView2 = (CleanCardView) safeReferenceHolder2.secondView;
                    if (cleanCardView2 != null) {
                        contentView2 = cleanCardView2.getContentView();
                    }
                }
                if (contentView2 != null) {
                    // i always holds the ID being looked up, so the exception names the first view
                    // that is missing. For example, if tv_battery_percent is found but tv_state is
                    // not, the message names tv_state.
                    int i = R.id.tv_battery_percent;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(contentView2, R.id.tv_battery_percent);
                    if (textView2 != null) {
                        i = R.id.tv_state;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(contentView2, R.id.tv_state);
                        if (textView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) contentView2;
                            // Wraps the root and the two found text views. Charging status and
                            // capacity percent are each written into one of its fields.
                            BHR3AJtB6AqKx1UO7W stateBinding = new BHR3AJtB6AqKx1UO7W(constraintLayout, textView2, textView3, 4);
                            ((TextView) stateBinding.JgBjmSvPMNl8JKNmpn1urALjqn).setText(batteryState.chargingStatus);
                            ((TextView) stateBinding.o7O8LNhpnVK1lRyzaOc3OACt).setText(batteryState.capacityPercent);
                            return Unit.INSTANCE;
                        }
                    }
                    String resourceName2 = contentView2.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }

    /**
     * Updates one progress bar and its text from item.progress and item.formatValue. Kind 0 uses
     * the inner holder's firstView and thirdView; every other kind uses secondView and ref. Only
     * emit calls this, and only for kinds 0 and 1.
     */
    public final Unit updateJunkItem(JunkRemoveItem item) {
        Unit unit = Unit.INSTANCE;
        SecurityHomeFragment securityHomeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ViewHolders.SafeReferenceHolder safeReferenceHolder = securityHomeFragment.binding;
                if (safeReferenceHolder != null) {
                    // binding.ref holds a nested holder for the header. When it is null, the
                    // update is skipped.
                    ViewHolders.SafeReferenceHolder innerHolder = (ViewHolders.SafeReferenceHolder) safeReferenceHolder.ref;
                    if (innerHolder != null) {
                        ((CleanHeaderProgressBar) innerHolder.firstView).setProgress(item.progress);
                        ((TextView) innerHolder.thirdView).setText(item.formatValue);
                    }
                }
                return unit;
            }
            default: {
                // Reached only by kind 1, since emit sends just kinds 0 and 1 here.
                ViewHolders.SafeReferenceHolder safeReferenceHolder = securityHomeFragment.binding;
                if (safeReferenceHolder != null) {
                    ViewHolders.SafeReferenceHolder innerHolder = (ViewHolders.SafeReferenceHolder) safeReferenceHolder.ref;
                    if (innerHolder != null) {
                        ((CleanHeaderProgressBar) innerHolder.secondView).setProgress(item.progress);
                        ((TextView) innerHolder.ref).setText(item.formatValue);
                    }
                }
                return unit;
            }
        }
    }
}

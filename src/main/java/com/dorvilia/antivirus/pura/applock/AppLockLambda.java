/*
 * Handles three kinds of one-argument callbacks. Kind 0 writes an app's lock flag into a
 * preferences editor. Kind 1 records a search query and queues a search on the controller's
 * handler. Any other kind routes a scan result list either to the result activity or to the
 * display screen. The constructor's two objects are cast per kind on every call, so the pair
 * passed in must match the kind.
 */
package com.dorvilia.antivirus.pura.applock;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.result.SecurityResultActivity;
import com.dorvilia.antivirus.pura.tiktok.SecurityTiktokScanFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import header.SubtitleHeader;

/** One-argument callback whose body is chosen by {@code kind}. */
public final class AppLockLambda implements Function1 {
    /**
     * 0 selects the preference write, 1 the search update, and any other value the scan-result
     * routing.
     */
    public final int kind;
    /**
     * For kind 0 this is the String key, for kind 1 the MutableState of the query, and otherwise
     * the SecurityTiktokScanFragment; a mismatched type throws ClassCastException in invoke.
     */
    public final Object first;
    /**
     * For kind 0 this is the AppItem, for kind 1 a State holding the SearchViewModel, and
     * otherwise the View whose context starts the result activity.
     */
    public final Object second;

    public AppLockLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // stores the lock state of one app
                    String key = (String) first;
                    AppItem item = (AppItem) second;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                    // The key is written exactly as given, with no suffix added here, so the
                    // caller must pass the full preference key.
                    editor.putBoolean(key, item.isLock);
                    return unit;
                }
            case 1:
                {
                    // updates the query and schedules a search if none is pending
                    MutableState queryState = (MutableState) first;
                    State controllerState = (State) second;
                    String query = (String) arg;
                    int stable = SecurityAppLockSearchActivity.$stable;
                    // The text state is updated before the search is scheduled, so the field shows
                    // the new text even when a search message is already waiting.
                    queryState.setValue(query);
                    SearchViewModel controller = (SearchViewModel) controllerState.getValue();
                    // Each call replaces the pending key, so only the latest query is held.
                    controller.pendingSearch = new PendingSearchKey(query);
                    Handler handler = controller.handler;
                    // Message 1 is sent only when none is queued, so repeated calls while one
                    // waits add no further messages.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                    return unit;
                }
            default:
                {
                    // with no results opens the result screen, else shows the results
                    Fragment fragment = (SecurityTiktokScanFragment) first;
                    View view = (View) second;
                    List list = (List) arg;
                    int stable = SecurityTiktokScanFragment.$stable;
                    // An empty list means nothing was found, so the result screen with the
                    // cool-down subtitle opens; a non-empty list moves on to the display
                    // destination.
                    if (list.isEmpty()) {
                        // The result screen starts only while the host activity exists and is
                        // neither finishing nor destroyed; each check reads getActivity again.
                        if (fragment.getActivity() != null) {
                            Activity hostActivity = fragment.getActivity();
                            if (hostActivity == null || !hostActivity.isFinishing()) {
                                Activity currentActivity = fragment.getActivity();
                                if (currentActivity == null || !currentActivity.isDestroyed()) {
                                    int resultStable = SecurityResultActivity.$stable;
                                    Context context = view.getContext();
                                    FUNC func = FUNC.TIKTOK;
                                    String string = fragment.getResources()
                                            .getString(R.string.result_header_subtitle_cool_down);
                                    FileFragmentHelper.startResultActivity(context,
                                            func, new SubtitleHeader(string), false, false);
                                    // After the result activity starts, the host activity is
                                    // finished, closing the scan screen behind it.
                                    Activity finishingActivity = fragment.getActivity();
                                    if (finishingActivity != null) {
                                        finishingActivity.finish();
                                    }
                                }
                            }
                        }
                    } else {
                        // findNavController throws IllegalStateException if the fragment is not
                        // inside a NavHost.
                        FragmentKt.findNavController(fragment).navigate(R.id.action_scan_to_display);
                    }
                    return unit;
                }
        }
    }
}

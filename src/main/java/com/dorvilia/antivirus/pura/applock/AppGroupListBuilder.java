/*
 * Fills the app-lock LazyColumn in a fixed order. First comes an auto-lock header, then one row
 * per entry of the view model's selectedPackages, then a "my apps" header, then one row per
 * installedApps entry. Both lists are read from the view model held in the captured state at the
 * moment the builder runs. Each section gets its own AppLockActionHandler with a different mode
 * number, while both sections share one image loader and one activity. AppGroupItem draws every
 * row through the itemContent wrapper.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AppGroupListBuilder implements kotlin.jvm.functions.Function1 {
    public final SecurityAppKcolActivity activity;
    public final coil3.ImageLoader coil;
    public final State state;
    public final Context context;

    public AppGroupListBuilder(SecurityAppKcolActivity securityAppKcolActivity, coil3.ImageLoader coil, MutableState mutableState, Context context) {
        this.activity = securityAppKcolActivity;
        this.coil = coil;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        int activityId = SecurityAppKcolActivity.$stable;
        // A null scope throws here before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        State state = this.state;
        Context context = this.context;
        AutoLockItemContent autoLockItem = new AutoLockItemContent(context, state, this.activity);
        // Key and content type of the first header; LazyColumn rejects duplicate keys, so this key
        // must differ from every other key in the list.
        lazyListScope.item("turn on auto lock", "h1", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2074375154, true,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, composer, changed) -> {
                            autoLockItem.Content(itemScope, composer, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        SnapshotStateList snapshotStateList = ((AppLockViewModel) state.getValue()).selectedPackages;
        AppLockActionHandler appLockActionHandler = new AppLockActionHandler(context, state, 2);
        coil3.ImageLoader coil = this.coil;
        SecurityAppKcolActivity securityAppKcolActivity = this.activity;
        // Throws a NullPointerException if the activity reference is null.
        securityAppKcolActivity.getClass();
        // No key function is given, so rows are identified by position. AppGroupKey fills the
        // content-type slot, and the handler's mode (2 here, 3 below) is the only difference
        // between the two sections' rows in this builder.
        lazyListScope.items(snapshotStateList.size(), null, new AppGroupKey(snapshotStateList), itemContent(new AppGroupItem(snapshotStateList, securityAppKcolActivity, coil, appLockActionHandler, snapshotStateList)));
        lazyListScope.item("my apps", "h2", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1860527913, false,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, composer, changed) -> {
                            UnlockedAppTitleItem.INSTANCE.invoke(itemScope, composer, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        SnapshotStateList snapshotStateList2 = ((AppLockViewModel) state.getValue()).installedApps;
        AppLockActionHandler appLockActionHandler2 = new AppLockActionHandler(context, state, 3);
        lazyListScope.items(snapshotStateList2.size(), null, new AppGroupKey(snapshotStateList2), itemContent(new AppGroupItem(snapshotStateList2, securityAppKcolActivity, coil, appLockActionHandler2, snapshotStateList2)));
        return kotlin.Unit.INSTANCE;
    }

    /** One row of a section: the composable item content of the LazyColumn's items. */
    private static kotlin.jvm.functions.Function4 itemContent(AppGroupItem row) {
        // The row's changed flags are passed as 0, so AppGroupItem gets no change information from
        // its caller.
        return (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (scope, index, composer, changed) -> {
                            row.invoke(scope, index, composer, 0);
                            return kotlin.Unit.INSTANCE;
                        });
    }
}

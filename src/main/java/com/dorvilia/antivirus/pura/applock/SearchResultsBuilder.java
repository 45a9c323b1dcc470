/*
 * LazyColumn content lambda for the search results. Each time it runs, it reads the current size
 * of the observable result list and registers that many rows. The rows use a generated helper that
 * picks each row's content type and a composable item lambda. Both capture the same list, so a row
 * reads its entry by index. The item lambda also receives the activity, the click handler object,
 * the query state, the context and a second state, which it needs to draw and act on each row.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Fills the search result LazyColumn with one item per entry of the result list
public final class SearchResultsBuilder implements kotlin.jvm.functions.Function1 {

    public final SecurityAppLockSearchActivity $itemText;

    public final coil3.Hv93oA4C0uX $onClick;

    public final Context $patterns;

    public final State $q;

    public final State $query$delegate;

    public final SnapshotStateList $results;

    public SearchResultsBuilder(SnapshotStateList snapshotStateList, SecurityAppLockSearchActivity securityAppLockSearchActivity, coil3.Hv93oA4C0uX marker, MutableState mutableState, Context context, State state) {
        this.$results = snapshotStateList;
        this.$itemText = securityAppLockSearchActivity;
        this.$onClick = marker;
        this.$query$delegate = mutableState;
        this.$patterns = context;
        this.$q = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SecurityAppLockSearchActivity context = this.$itemText;
        coil3.Hv93oA4C0uX onClick = this.$onClick;
        State query$delegate = this.$query$delegate;
        Context patterns = this.$patterns;
        State q = this.$q;
        LazyListScope LazyColumn = (LazyListScope) obj;
        int stableVersion = SecurityAppLockSearchActivity.$stable;
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        List xs = this.$results;
        // The size is read inside LazyColumn's content and the list is a SnapshotStateList, so a
        // change to the results lets Compose rebuild the row count. An empty list registers zero
        // rows.
        int size = xs.size();
        // Passing null as the key makes rows keyed by position, so a row's identity follows its
        // index rather than its entry.
        LazyColumn.items(size, null,
                new SecurityAppLockSearchActivity$ResultView$lambda$30$lambda$29$$inlined$itemsIndexed$default$2(xs),
                ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new SecurityAppLockSearchActivity$ResultView$lambda$30$lambda$29$$inlined$itemsIndexed$default$3(xs,
                context, onClick, query$delegate, patterns, q)));
        // The lambda only registers rows and draws nothing itself; the rows are composed later as
        // they scroll into view.
        return Unit.INSTANCE;
    }
}

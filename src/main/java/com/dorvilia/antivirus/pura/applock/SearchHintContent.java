/*
 * Compose content lambda that draws the search field's hint text only while the shared query state
 * is empty. It follows the composer protocol: it computes a dirty mask, skips when nothing
 * changed, wraps the conditional text in a replace group, and emits trace events while tracing is
 * on. The query state is read during composition, so editing the text recomposes this content and
 * shows or hides the hint.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.compose.AppColors;

import kotlin.jvm.functions.Function3;
import functions.ContentScope;

/** Draws the search hint while the query text is empty. */
public final class SearchHintContent implements Function3 {
    /**
     * Holds the query String and is read on every composition.
     */
    public final MutableState $state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits masked by 6 are 0, the caller gave no change info for the scope, so the
        // composer is asked: 4 if the scope changed, 2 if not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; in that case
        // the body is skipped if the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1138233735, dirty, -1,
                        "com.dorvilia.antivirus.pura.applock.SecurityAppLockSearchActivity.InputContent.<anonymous>.<anonymous> (SecurityAppLockSearchActivity.kt:143)");
            }
            // The replace group brackets the text that may or may not be emitted, keeping the slot
            // table aligned whether the hint is present or absent.
            composer.startReplaceGroup(1061597276);
            int stable = SecurityAppLockSearchActivity.$stable;
            // For example "" draws the hint, while "a" draws nothing.
            if (((String) $state.getValue()).length() == 0) {
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.app_lock_search_hint, composer, 0),
                        Modifier.Companion_2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(AppColors.Black40,
                        TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), composer, 48, 1572864, 65532);
            }
            composer.endReplaceGroup();
            if (androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.SYN8ZhGfi7p6HYKPY(dirty & 0xe, scope, composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchHintContent(MutableState state) {
        $state = state;
    }
}

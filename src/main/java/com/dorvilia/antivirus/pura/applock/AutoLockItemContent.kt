/*
 * Renders the app-lock settings section inside a lazy list. It shows a card with an auto-lock
 * switch and a hint, a row with a lock-all switch, and optionally a header for locked apps. Each
 * switch reads its checked value from the view model held in settingsState. Its click callback is
 * an AppLockActionProducer built from the same context, state and activity.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.UiColors

/**
 * Holds what the switch callbacks and the header check need, so Content can be called from any
 * LazyItemScope without more arguments.
 */
class AutoLockItemContent(
    private val context: Context,
    private val settingsState: State<AppLockViewModel>,
    private val activity: SecurityAppKcolActivity
) {
    @Composable
    fun LazyItemScope.Content() {
        // The padding before background leaves a 12dp clear margin outside the white card, and the
        // padding after it insets the content by 16dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the title take all leftover width, which pushes the switch to
                // the row's end.
                Text(
                    text = stringResource(R.string.app_lock_turn_on_auto),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = UiColors.Black80,
                        fontSize = 16.sp
                    )
                )
                // isAppLockEnabled is used as a property delegate, so its getValue supplies the
                // checked value on each read.
                val autoLockEnabled by remember { settingsState.value.isAppLockEnabled }
                // Keyed on all three arguments, so recomposition reuses the same callback instance
                // unless one of them changes. The trailing 1 here and the 2 in the lock-all row
                // are the only difference between the two callbacks.
                val onAutoLockChange = remember(settingsState, context, activity) { AppLockActionProducer(context, settingsState, activity, 1) }
                activity.SwitchButton(checked = autoLockEnabled, onButtonClick = onAutoLockChange)
            }
            Text(
                text = stringResource(R.string.app_lock_turn_on_auto_hint),
                modifier = Modifier.padding(end = 32.dp, top = 8.dp, bottom = 16.dp),
                style = TextStyle(
                    color = UiColors.Black50,
                    fontSize = 14.sp
                )
            )
        }
        // Same layering as the card above, with a fixed height of 54dp and an extra 12dp gap
        // above.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).padding(horizontal = 12.dp).height(54.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.app_lock_lock_all),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = UiColors.Black80,
                    fontSize = 16.sp
                )
            )
            val selectionMode by remember { settingsState.value.isSelectionMode }
            val onSelectionModeChange = remember(settingsState, context, activity) { AppLockActionProducer(context, settingsState, activity, 2) }
            activity.SwitchButton(checked = selectionMode, onButtonClick = onSelectionModeChange)
        }
        // derivedStateOf re-runs the handler only when snapshot state it read changes. The `as
        // Boolean` cast throws if the call returns anything else.
        val lockedVisible by remember { derivedStateOf { DismissClickHandler(settingsState, 6)() as Boolean } }
        if (lockedVisible) {
            // Only the top corners are rounded, unlike the two cards above.
            Text(
                text = stringResource(R.string.app_lock_locked_app_title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(top = 12.dp).background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).padding(horizontal = 16.dp, vertical = 15.dp),
                style = TextStyle(
                    color = UiColors.Black80,
                    fontSize = 16.sp
                )
            )
        }
    }
}

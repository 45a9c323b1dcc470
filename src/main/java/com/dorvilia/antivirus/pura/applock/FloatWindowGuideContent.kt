/*
 * Renders a white rounded card with a guide illustration, a hint string whose resource id comes
 * from the view model held in viewModelState, a confirm button and a cancel area. The class keeps
 * the context and two State holders and is composed through invoke, so a caller can use an
 * instance directly as content. Confirm clicks go to an AppItemClickHandler built from all three
 * values. The cancel area wraps a DismissClickHandler, built from dismissState and 7, in a lambda
 * that returns Unit so it fits the clickable signature.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.UiColors
import com.dorvilia.antivirus.pura.compose.normalButton

/**
 * Content block for the float-window guide dialog.
 * Shows a top illustration, a guide hint text, and dual action buttons.
 */
class FloatWindowGuideContent(
    private val context: Context,
    private val viewModelState: MutableState<AppLockViewModel>,
    private val dismissState: State<() -> Unit>,
) {

    /**
     * Each click handler is remembered with the State holders as keys, so recomposition reuses the
     * same instance until a holder object itself is replaced. The handlers are given the holders
     * rather than copies of their current values.
     */
    @Composable
    operator fun invoke() {
        // Resource id of the hint text, captured once from the current state
        val guideStrRes = remember { viewModelState.value.index }

        // Modifier order splits the padding. The 52dp top and 24dp side paddings come before clip
        // and background, so they form margins outside the white card. The 24dp side and bottom
        // paddings after them are inner spacing. Content therefore sits 24 + 24 = 48dp in from
        // each side of the available width, and the image touches the card's top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 52.dp)
                .padding(horizontal = 24.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFFFFFFF))
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top guide image
            Image(
                painter = painterResource(R.drawable.ic_float_window_guide_top),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            // Guide hint text
            Text(
                text = stringResource(guideStrRes.value),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                style = TextStyle(
                    color = UiColors.Black80,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 23.sp,
                ),
            )

            // Confirm button
            normalButton(
                text = stringResource(R.string.app_lock_float_window_guide_confirm),
                modifier = Modifier.padding(top = 24.dp),
                onClick = remember(viewModelState, context, dismissState) {
                    AppItemClickHandler(context, viewModelState, dismissState)
                },
            )

            // Cancel button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        color = Color(0xFFF0F3F9),
                        shape = RoundedCornerShape(24.dp),
                    )
                    .clickable(onClick = remember(dismissState) { DismissClickHandler(dismissState, 7).let { dismiss -> { dismiss(); Unit } } }),
                contentAlignment = Alignment.TopStart,
            ) {
                // Alignment.Center on this child overrides the Box's TopStart alignment, so the
                // label is centred in the 48dp pill.
                Text(
                    text = stringResource(R.string.app_lock_float_window_guide_cancel),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = UiColors.Black50,
                        fontSize = 16.sp,
                    ),
                )
            }
        }
    }
}

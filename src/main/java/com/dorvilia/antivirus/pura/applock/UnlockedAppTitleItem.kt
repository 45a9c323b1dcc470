/*
 * Renders the unlocked-apps section header for a lazy list as full-width text on a white
 * background with rounded top corners, inset from the list edges. The same header is offered in
 * two ways: as a lambda with a LazyItemScope receiver and as a composable invoke call. Both build
 * identical layouts.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.UiColors

object UnlockedAppTitleItem {
    /**
     * Modifier order matters here: the padding before background stays a transparent margin, while
     * the padding after it insets the text inside the white card.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        val title = stringResource(R.string.app_lock_unlocked_app_title)
        androidx.compose.material3.Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(horizontal = 16.dp, vertical = 15.dp),
            style = TextStyle(color = UiColors.Black80, fontSize = 16.sp)
        )
    }

    @Composable
    operator fun invoke(LazyColumn: LazyItemScope) {
        // Mirrors content, so a style change made to one must also be made to the other to keep
        // both headers alike.
        Text(
            text = stringResource(R.string.app_lock_unlocked_app_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .padding(horizontal = 16.dp, vertical = 15.dp),
            style = TextStyle(
                color = UiColors.Black80,
                fontSize = 16.sp,
            ),
        )
    }
}

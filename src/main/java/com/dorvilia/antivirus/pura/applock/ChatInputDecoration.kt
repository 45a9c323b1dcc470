/*
 * Builds a decoration for a text field: a Box aligned at the vertical centre of its start edge,
 * holding the hint and the field.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.UiColors

/** The search field's decoration: the hint under the text while the query is empty. */
fun ChatInputDecoration(keyword: MutableState<String>): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(contentAlignment = Alignment.CenterStart) {
        // keyword.value is read during composition, so a change to the query shows or hides the
        // hint. Any character, even a space, hides it.
        if (keyword.value.isEmpty()) {
            Text(
                text = stringResource(R.string.app_lock_search_hint),
                style = TextStyle(color = UiColors.Black40, fontSize = 14.sp)
            )
        }
        // The field is placed after the hint so it is drawn above it. Compose requires the
        // decoration to call innerTextField exactly once.
        innerTextField()
    }
}

/*
 * Shared base for app-lock screens, providing window setup and Compose building blocks that
 * subclasses place in their own content. The building blocks are a gradient backdrop, an
 * image-based on/off switch, a title bar with back and optional settings actions, and a row for
 * one app with its icon, label and lock switch. Subclasses call configureSystemBars themselves.
 * App rows draw their icons through a caller-supplied Coil ImageLoader, with the item's
 * packageInfo as the model.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import coil3.ImageLoader
import coil3.compose.AsyncImage
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.DefaultTextColor

abstract class BaseAppLockActivity : FragmentActivity() {

    companion object {
        // Shared 16sp text style in the app's default text color.
        @JvmStatic
        fun defaultTextStyle(): TextStyle = TextStyle(color = DefaultTextColor, fontSize = 16.sp)
    }

    /**
     * Lets content draw behind the system bars, then asks for dark status-bar icons to suit the
     * light backdrop. The flag is set after enableEdgeToEdge so it overrides whatever bar
     * appearance that call picks.
     */
    fun configureSystemBars() {
        enableEdgeToEdge()
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
    }

    @Composable
    fun AppLockNormalBackground() {
        // Vertical gradient from a pale blue at the top to near-white at the bottom, with the grid
        // image pinned to the top-start corner.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        0f to Color(0xFFD4E0FF),
                        1f to Color(0xFFF6FAFF)
                    )
                ), contentAlignment = Alignment.TopStart
        ) {
            // The Box passes its full size down, so the image takes the available width and its
            // height follows from the fixed aspect ratio.
            Image(
                painter = painterResource(R.drawable.img_grid),
                contentDescription = null,
                modifier = Modifier.aspectRatio(0.89330024f)
            )
        }
    }

    @Composable
    fun SwitchButton(checked: Boolean, modifier: Modifier = Modifier, onButtonClick: () -> Unit) {
        // The clickable lambda is kept across recompositions, so the latest callback is read
        // through this state rather than captured once.
        val currentOnButtonClick by rememberUpdatedState(onButtonClick)
        Image(
            painter = painterResource(
                when (checked) {
                    // The checked flag only chooses which drawable is shown; the switch holds no
                    // state of its own, so the caller must flip the value in onButtonClick.
                    true -> R.drawable.ic_switch_on
                    else -> R.drawable.ic_switch_off
                }
            ), contentDescription = null, modifier = modifier.clickable {
                currentOnButtonClick()
            })
    }

    @Composable
    fun TitleBar(
        @StringRes title: Int = R.string.name_application_lock, showLockIcon: State<Boolean> = mutableStateOf(false)
    ) {
        // Null when no dispatcher owner is in the composition; the back icon then does nothing on
        // tap.
        val onBackButtonDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

        val context = LocalContext.current

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable {
                        // Going through the dispatcher runs any registered back callbacks before
                        // the activity's default back handling.
                        onBackButtonDispatcher?.onBackPressed()
                    })

            Text(
                text = stringResource(title), modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 18.dp), style = TextStyle(
                    color = Color(0xFF040A33), fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.SansSerif
                )
            )
            // The state passed on first composition is kept for later recompositions.
            val lockIconState = remember { showLockIcon }
            // Reading value here subscribes this composable, so flipping the state shows or hides
            // the settings icon without new arguments.
            if (lockIconState.value) {
                Image(
                    painter = painterResource(R.drawable.ic_app_lock_setting),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 18.dp)
                        .clickable {
                            // A new AppLockAction is built from the composition's context and run
                            // at once on each tap.
                            AppLockAction(context, 1).invoke()
                        }
                )
            }
        }
    }

    @Composable
    fun AppItem(item: AppItem, imageLoader: ImageLoader, modifier: Modifier = Modifier, onSwitchBtnClick: (AppItem) -> Unit) {
        // As in SwitchButton, this keeps the switch callback pointing at the latest handler
        // without rebuilding the row.
        val currentOnSwitchBtnClick by rememberUpdatedState(onSwitchBtnClick)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically
        ) {

            // The icon is loaded asynchronously at 36dp; how packageInfo turns into an image
            // depends on the components the given loader has.
            AsyncImage(
                imageLoader = imageLoader, model = item.packageInfo, contentDescription = null, modifier = Modifier.size(36.dp)
            )

            Text(
                text = item.label, modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp), style = TextStyle(
                    color = Color.Black.copy(alpha = 0.8f), fontSize = 16.sp
                )
            )

            // Wraps the handler so a tap reports this row's item, leaving the caller to decide the
            // new lock state.
            SwitchButton(checked = item.isLock, onButtonClick = { currentOnSwitchBtnClick(item) })
        }

    }
}

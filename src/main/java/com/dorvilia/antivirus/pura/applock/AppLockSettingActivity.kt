/*
 * Builds the app-lock settings screen in Jetpack Compose and saves its two switches directly to
 * AppLockPrefs. onCreate sets up the system bars and passes the scaffold to setContent. The
 * scaffold stacks a background, a status bar spacer, a title bar and a scrollable Content column.
 * Each switch reads its stored Boolean once into Compose state. Tapping it flips that state and
 * writes the new value back with apply. The password row runs AppLockAction with argument 0.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.StatusBarSpacer
import com.dorvilia.antivirus.pura.compose.UiColors

class AppLockSettingActivity : BaseAppLockActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars()
        setContent {
            AppLockSettingScaffold()
        }
    }

    @Composable
    fun AppLockSettingScaffold() {
        // Composed outside the Column and before it, so it is drawn first and the Column is laid
        // over it.
        AppLockNormalBackground()
        // navigationBarsPadding keeps the last card clear of the navigation bar, while
        // StatusBarSpacer handles the top inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StatusBarSpacer()
            TitleBar(R.string.app_lock_setting_title)
            Content()
        }
    }

    @Composable
    fun Content() {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Modifier order shapes this card. The top padding comes before height, so the row
            // takes 66dp and leaves 54dp for content. The 12dp horizontal padding before
            // background insets the white card from the screen edges, and the 16dp after it keeps
            // the text inside the card. On a 360dp wide screen the card is 336dp and the content
            // 304dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(54.dp)
                    .padding(horizontal = 12.dp)
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // remember has no keys, so preferences are read only on the first composition.
                // Later recompositions keep the in-memory value and do not see writes made
                // elsewhere.
                var enabled by remember {
                    mutableStateOf(
                        AppLockPrefs.getPrefs(context).getBoolean(
                            AppLockPrefs.ENABLE.key,
                            AppLockPrefs.ENABLE.defValue,
                        )
                    )
                }
                Text(
                    text = stringResource(R.string.app_lock_setting_enable),
                    modifier = Modifier.weight(1f),
                    style = defaultTextStyle(),
                )
                // The state is flipped before the write, so putBoolean stores the new value. apply
                // commits it asynchronously without blocking the click.
                SwitchButton(enabled) {
                    enabled = !enabled
                    AppLockPrefs.getPrefs(context).edit()
                        .putBoolean(AppLockPrefs.ENABLE.key, enabled)
                        .apply()
                }
            }
            HintText(R.string.app_lock_setting_security_setting)
            // clickable is last in the chain, so only the area inside both paddings responds to
            // taps. A tap builds a new AppLockAction with the context and 0, then invokes it at
            // once.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp)
                    .padding(horizontal = 12.dp)
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp)
                    .clickable(onClick = {
                        AppLockAction(context, 0).invoke()
                    }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = stringResource(R.string.app_lock_setting_change_psw),
                    modifier = Modifier.weight(1f),
                    style = defaultTextStyle(),
                )
                Image(painter = painterResource(R.drawable.ic_app_lock_more), contentDescription = null)
            }
            HintText(R.string.app_lock_setting_advanced_setting)
            // No fixed height here, unlike the rows above, so the card wraps around a title and
            // hint that may run to several lines.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Text(
                        text = stringResource(R.string.app_lock_setting_stay_unlocked),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp),
                        style = defaultTextStyle(),
                    )
                    // This is a separate state from the enable switch despite the shared name,
                    // scoped to this Row and backed by the STAY_UNLOCKED key.
                    var enabled by remember {
                        mutableStateOf(
                            AppLockPrefs.getPrefs(context).getBoolean(
                                AppLockPrefs.STAY_UNLOCKED.key,
                                AppLockPrefs.STAY_UNLOCKED.defValue,
                            )
                        )
                    }
                    SwitchButton(enabled) {
                        enabled = !enabled
                        AppLockPrefs.getPrefs(context).edit()
                            .putBoolean(AppLockPrefs.STAY_UNLOCKED.key, enabled)
                            .apply()
                    }
                }
                // Placed outside the Row, so the hint spans the full card width under both the
                // label and the switch.
                Text(
                    text = stringResource(R.string.app_lock_setting_stay_unlocked_hint),
                    modifier = Modifier.padding(top = 8.dp),
                    style = TextStyle(color = UiColors.Black50),
                )
            }
        }
    }

    @Composable
    fun HintText(@StringRes stringRes: Int) {
        Text(
            text = stringResource(stringRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 12.dp),
            style = TextStyle(color = UiColors.Black80, fontSize = 14.sp),
        )
    }
}

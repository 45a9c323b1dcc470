/*
 * Shows a four-digit password entry screen for the app lock in Jetpack Compose, backed by one
 * AppLockViewModel2 scoped to the activity. onCreate and onNewIntent pass the incoming intent to
 * that view model and then send analytics events for the launch source and the selected app. The
 * scaffold stacks a title bar, the locked app's icon and label, a prompt, four indicator dots, an
 * error line and a numeric keypad. Keypad presses go to the view model, which edits the shared
 * input text that the dots read. The view model's state objects control visibility, whether keys
 * are enabled, and a shake-then-clear animation of the dots.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import app.foreground.AppForegroundObserver
import analytics.EventTracker
import events.EventNames
import events.EventParams
import com.dorvilia.antivirus.pura.compose.StatusBarSpacer
import com.dorvilia.antivirus.pura.compose.UiColors
import com.dorvilia.antivirus.pura.compose.rememberAppIconLoader

/**
 * Each composable below fetches the view model through rememberAppLockPswViewModel, so state set
 * up in onCreate and onNewIntent is what they render.
 */
class SecurityAppLockPswActivity : BaseAppLockActivity() {

    // The view model is re-wrapped whenever the ViewModelStoreOwner changes.
    @Composable
    fun rememberAppLockPswViewModel(): MutableState<AppLockViewModel2> {
        val owner = LocalViewModelStoreOwner.current
        // viewModel() returns the instance stored in the current owner. Inside setContent that
        // owner is this activity, so this is the same object that onCreate gets from
        // ViewModelProvider.
        val viewModel: AppLockViewModel2 = viewModel()
        return remember(owner) { mutableStateOf(viewModel) }
    }

    /**
     * Reads the view model's current launch type and selected app and sends up to two tracker
     * events. It runs after onCreate, after onNewIntent, and on back presses while loading.
     */
    fun reportAppLockEvents() {
        val viewModel = ViewModelProvider(this)[AppLockViewModel2::class.java]
        val launchType = viewModel.launchType.intValue
        // Launch types 0 and 3 share the default source, 1 and 2 get their own, and any other
        // value gives an empty string. For example, launchType 5 yields "" and no source event is
        // sent.
        val string =
            if (launchType == 0 || launchType == 3) EventNames.sourceLaunchDefault else if (launchType == 2) EventNames.sourceLaunchTypeTwo else if (launchType == 1) EventNames.sourceLaunchTypeOne else ""
        if (string.isNotEmpty()) {
            EventTracker.SnowBallTracker.getInstance().track(
                EventNames.pswSourceEvent,
                buildMap { put(EventParams.source, string) }
            )
        }
        // The app event is sent only when an app is selected; a null selection sends nothing.
        val selectedApp = viewModel.selectedApp.value
        if (selectedApp != null) {
            EventTracker.SnowBallTracker.getInstance().track(
                EventNames.pswAppEvent,
                buildMap { put(EventParams.appLabel, selectedApp.label) }
            )
        }
    }

    @Composable
    fun Indicator(input: MutableState<String>) {
        val viewModel = rememberAppLockPswViewModel().value
        // Only the state object is remembered, not its value, so reading .value later still
        // recomposes when the view model changes it.
        val isSearchEnabledState = remember { viewModel.isSearchEnabled }
        val dpValue = Dp(20f)
        // The shake distance is 20dp in pixels; at a density of 3.0 the dots move to 60px, then to
        // -60px, then back to 0.
        val pxValue = LocalDensity.current.run { dpValue.toPx() }
        val animatable = remember { Animatable(0.0f) }
        val isShakeRequested = remember { viewModel.isShakeRequested }
        // Shakes the dots horizontally when a wrong password was entered.
        LaunchedEffect(isShakeRequested.value) {
            // The effect is keyed on the flag, so setting it back to false restarts the effect.
            // This check makes that second run do nothing.
            if (isShakeRequested.value) {
                animatable.animateTo(pxValue)
                animatable.animateTo(-pxValue)
                animatable.animateTo(0f)
                // The input is cleared only after the animation ends, so the wrong entry's filled
                // dots stay visible while they shake.
                input.value = ""
                isShakeRequested.value = false
            }
        }
        val inputState = remember(input) { input }
        // The derived length recomputes only when the text changes; the row reads it to decide how
        // many dots to fill.
        val inputLength = remember(input) { derivedStateOf { inputState.value.length } }
        Row(
            modifier = Modifier
                .padding(top = 27.dp)
                .offset { IntOffset(animatable.value.toInt(), 0) },
            horizontalArrangement = Arrangement.spacedBy(Dp(20f)),
            verticalAlignment = Alignment.Top
        ) {
            // There are always four dots, and dot index i is filled when at least i+1 characters
            // are entered. With "57", dots 0 and 1 are filled and dots 2 and 3 stay empty. Input
            // longer than four characters still fills all four.
            for (index in 0..3) {
                // When exactly four characters are entered and search is disabled, all four dots
                // are drawn filled.
                if (4 == inputLength.value && !isSearchEnabledState.value) {
                    Box(
                        modifier = Modifier
                            .size(Dp(14f))
                            .clip(RoundedCornerShape(8.dp))
                            .background(UiColors.Black80)
                    )
                } else if (index + 1 <= inputLength.value) {
                    Box(
                        modifier = Modifier
                            .size(Dp(14f))
                            .clip(RoundedCornerShape(8.dp))
                            .background(UiColors.Black80)
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(Dp(14f))
                            .background(Color(0x0A000000), RoundedCornerShape(8.dp))
                    )
                }
            }
        }
    }

    @Composable
    fun AppInfo() {
        val viewModel = rememberAppLockPswViewModel().value
        // The app row appears only once isCompleted is true. Until then nothing is laid out here,
        // so the content below moves up.
        val isCompleted = remember { viewModel.isCompleted }
        val selectedApp = remember { viewModel.selectedApp }
        if (isCompleted.value) {
            val selectedApp2 = selectedApp.value
            // A fixed 48dp height is used even when no app is selected, so that case leaves a
            // blank band of the same height.
            Column(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment =  Alignment.Start
            ) {
                if (selectedApp2 != null) {
                    Row(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
                        horizontalArrangement =Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val loadAppIcon = rememberAppIconLoader()
                        // The package info is the image model, and it is loaded through the loader
                        // from rememberAppIconLoader rather than Coil's default loader.
                        AsyncImage(
                            model = selectedApp2.packageInfo,
                            contentDescription = null,
                            imageLoader = loadAppIcon,
                            modifier = Modifier.size(Dp(36f))
                        )
                        Text(
                            text = selectedApp2.label,
                            modifier = Modifier.padding(start = Dp(10f)),
                            style = TextStyle(
                                color = UiColors.Black80,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun Keyboard(input: MutableState<String>) {
        // Twelve keys are laid out in reading order across three columns: 1 to 9, then a blank
        // cell, 0 and delete, as on a phone keypad.
        val items = remember {
            mutableStateOf(
                listOf(
                    NumberKey(1),
                    NumberKey(2),
                    NumberKey(3),
                    NumberKey(4),
                    NumberKey(5),
                    NumberKey(6),
                    NumberKey(7),
                    NumberKey(8),
                    NumberKey(9),
                    EmptyKey(),
                    NumberKey(0),
                    DeleteKey()
                )
            )
        }
        val itemWidth = Dp(56f)
        val spacing = Dp(20f)
        val columnSpacing = Dp(36f)
        // Twelve keys divided by three gives four rows.
        val rowCount = items.value.size / 3
        val viewModel = rememberAppLockPswViewModel()
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // Key clicks are enabled or disabled by the view model's isSearchEnabled state.
        val isKeyboardEnabled = remember { viewModel.value.isSearchEnabled }
        // The box fits the grid exactly: width is 56×3 + 36×2 = 240dp, and height is 20×3 + 56×4 =
        // 284dp.
        Box(
            modifier = Modifier.size(
                width = itemWidth * 3 + columnSpacing * 2,
                height = spacing * (rowCount - 1) + itemWidth * rowCount
            )
        ) {
            val numberIndication = remember { PasswordIndicationFactory() }
            val deleteIndication = remember { LockIndicationFactory() }
            // Each key is placed by padding from the box's top-left corner. Index 10 (the 0 key)
            // is in row 10/3 = 3 and column 10%3 = 1, giving top 76×3 = 228dp and start 92×1 =
            // 92dp.
            items.value.forEachIndexed { index, itemTag ->
                val yOffset = (itemWidth + spacing) * (index / 3)
                val xOffset = (itemWidth + columnSpacing) * (index % 3)
                if (itemTag is NumberKey) {
                    // This remember sits inside the loop, which works because the key list never
                    // changes order or length, so each key keeps the same call position.
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .padding(start = xOffset, top = yOffset)
                            .size(itemWidth)
                            .clip(RoundedCornerShape(33.dp))
                            .clickable(
                                interactionSource = interactionSource,
                                indication = numberIndication,
                                enabled = isKeyboardEnabled.value
                            ) {
                                // The view model receives the shared input holder, the context and
                                // a scope tied to this composition, so it can append the digit and
                                // launch work.
                                viewModel.value.onNumberKeyClick(context, coroutineScope, itemTag, input)
                            }
                    ) {
                        Text(
                            text = itemTag.index.toString(),
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(color = UiColors.Black80, fontSize = 26.sp)
                        )
                    }
                } else if (itemTag is EmptyKey) {
                    // The blank cell only fills its slot and has no click handling.
                    Box(
                        modifier = Modifier
                            .padding(start = xOffset, top = yOffset)
                            .size(itemWidth)
                    )
                } else if (itemTag is DeleteKey) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .padding(start = xOffset, top = yOffset)
                            .size(itemWidth)
                            .clip(RoundedCornerShape(33.dp))
                            .clickable(
                                interactionSource = interactionSource,
                                indication = deleteIndication,
                                enabled = isKeyboardEnabled.value
                            ) {
                                // Delete edits the same input holder that the indicator reads.
                                viewModel.value.onDeleteKeyClick(itemTag, input)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = com.dorvilia.antivirus.nadia.R.drawable.ic_app_lock_del),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun AppLockPswScaffold() {
        val viewModel = rememberAppLockPswViewModel().value
        val isErrorShown = remember { viewModel.isErrorShown }
        val isLoading = remember { viewModel.isLoading }
        val context = LocalContext.current
        // This handler finishes the activity on back.
        BackHandler {
            finish()
        }
        // Compose gives priority to the handler registered later. While isLoading is true, back
        // only reports the events and does not finish; once loading ends, back falls through to
        // finish().
        BackHandler(enabled = isLoading.value) {
            reportAppLockEvents()
        }
        AppLockNormalBackground()
        Column(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StatusBarSpacer()
            TitleBar()
            AppInfo()
            // isCompleted is read here and in AppInfo; both read the same view model state.
            val isCompleted = remember { viewModel.isCompleted }
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .align(if (isCompleted.value) Alignment.Center else Alignment.Center)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // passwordInput holds a MutableState of the text. Its inner holder is given to
                    // both Indicator and Keyboard, so key presses and dot rendering share one
                    // string.
                    val passwordInput = remember { viewModel.passwordInput }
                    // This spacer, the error box and the bottom spacer each take weight 1, so
                    // leftover height is split three ways around the prompt and the keypad.
                    Box(modifier = Modifier.weight(1.0f))
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val titleRes = remember { viewModel.titleRes }
                        // Fixing the prompt at two lines keeps the dots and keypad from jumping
                        // when titleRes switches between strings of different lengths.
                        Text(
                            text = stringResource(id = titleRes.value),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                            maxLines = 2,
                            minLines = 2,
                            style = TextStyle(
                                color = UiColors.Black80,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        )
                        Indicator(passwordInput.value)
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1.0f)
                    ) {
                        val subtitleRes = remember { viewModel.errorMessageRes }
                        // The error line always takes one line of space, even for a short message,
                        // so showing an error does not shift the keypad.
                        Text(
                            text = stringResource(id = subtitleRes.value),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp)
                                .align(Alignment.Center),
                            maxLines = 1,
                            minLines = 1,
                            style = TextStyle(
                                color = Color(0xFFFF4949),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    Keyboard(passwordInput.value)
                    Box(modifier = Modifier.fillMaxWidth().weight(1.0f))
                }
            }
        }
    }

    @Composable
    fun TitleBar() {
        val viewModel = rememberAppLockPswViewModel().value
        val isLockEnabled = remember { viewModel.isLockEnabled }
        // The back row is shown only when isLockEnabled is true; otherwise nothing is laid out
        // above the app info.
        if (isLockEnabled.value) {
            val backPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            Row(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = com.dorvilia.antivirus.nadia.R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = Dp(12f))
                        .clickable {
                            // The back icon goes through the activity's back dispatcher, so it
                            // gets the same BackHandler choice as the system back gesture: report
                            // while loading, otherwise finish.
                            backPressedDispatcher?.onBackPressed()
                        }
                )
                Text(
                    text = stringResource(id = com.dorvilia.antivirus.nadia.R.string.name_application_lock),
                    modifier = Modifier.padding(start = Dp(2f)),
                    style = TextStyle(
                        color = Color(0xFF040A33),
                        fontSize = 16.sp
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is applied before setContent, so the first composition already sees the
        // initialized state.
        val viewModel = ViewModelProvider(this)[AppLockViewModel2::class.java]
        val intent = intent
        viewModel.initFromIntent(this, intent)
        configureSystemBars()
        setContent {
            this.AppLockPswScaffold()
        }
        // Events are reported after initialization, so they read the launch type and app set from
        // this intent.
        reportAppLockEvents()
        AppForegroundObserver.markStopRequested()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setContent is not run again; the existing UI recomposes from the state that
        // initFromIntent updates, and events are reported again for the new intent.
        ViewModelProvider(this)[AppLockViewModel2::class.java].initFromIntent(this, intent)
        reportAppLockEvents()
    }
}

/*
 * Builds an app-lock screen in Compose on top of BaseAppLockActivity. Every composable here calls
 * rememberAppLockViewModel, so they all read and write one AppLockViewModel scoped to the
 * activity, and the pages and dialogs are driven by its State flags. On each resume,
 * RegisterLifecycle calls initData. The guide page and the detail page share one weighted Box, and
 * each draws only while its own flag is true. The search bar launches a result contract whose
 * result goes to an AppLockActionHandler, while AppUsage shows the usage-permission fragment
 * dialog and AdLoadingView blocks back presses while its flag is set.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.StatusBarSpacer
import com.dorvilia.antivirus.pura.compose.UiColors
import com.dorvilia.antivirus.pura.compose.normalButton
import com.dorvilia.antivirus.pura.compose.rememberAppIconLoader
import com.dorvilia.antivirus.pura.dialog.SecurityUsagePermissionDialog

class SecurityAppKcolActivity : BaseAppLockActivity() {

    /**
     * Throws IllegalStateException when no ViewModelStoreOwner is in scope. The owner's default
     * creation extras are used when it implements HasDefaultViewModelProviderFactory, and
     * CreationExtras.Empty otherwise. With key null, viewModel() returns the same instance for
     * this owner and class, so every caller in the activity gets the same object. The MutableState
     * is created again only when the owner changes.
     */
    @Composable
    fun rememberAppLockViewModel(): MutableState<AppLockViewModel> {
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
        val activityViewModelStoreOwner = checkNotNull(viewModelStoreOwner) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val hasDefaultViewModelProviderFactory =
            activityViewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val creationExtras: CreationExtras =
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        val viewModel: AppLockViewModel = viewModel(
            modelClass = AppLockViewModel::class,
            viewModelStoreOwner = activityViewModelStoreOwner,
            key = null,
            factory = null,
            extras = creationExtras
        )
        return remember(viewModelStoreOwner) {
            mutableStateOf(viewModel)
        }
    }

    /**
     * configureSystemBars runs before setContent, so the Compose tree is attached after the base
     * class has adjusted the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars()
        setContent {
            AppLockScaffold()
        }
    }

    @Composable
    fun AppLockScaffold() {
        val viewModelState = rememberAppLockViewModel()
        RegisterLifecycle()
        val activityContext = LocalContext.current
        val viewModel = viewModelState.value
        val lockedAppsMessage = remember { viewModel.isAnyAppLocked }
        // Back finishes the activity. If the context is not an Activity, the press is still
        // consumed and nothing happens. AdLoadingView's handler is registered later, so it wins
        // while it is enabled.
        BackHandler {
            (activityContext as? Activity)?.finish()
        }
        AppLockDialogs()
        Column(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StatusBarSpacer()
            AppLockBanner()
            val view = viewModelState.value
            // The State object is captured once by remember, but reading its value inside
            // isAnyAppLocked still triggers recomposition when it changes.
            val isUsagePermissionGranted = remember { view.isOverlayReady }
            isAnyAppLocked(lockState = isUsagePermissionGranted)
            // weight(1f) gives this Box all the height left after the spacer and banner.
            // FirstGuidePage and DetailPage are stacked in it, and DetailPage draws on top when
            // both are showing.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                FirstGuidePage()
                DetailPage()
            }
        }
        // These sit outside the Column because they add no layout: AppUsage works through a
        // fragment dialog and AdLoadingView only installs a back handler.
        AppUsage()
        AdLoadingView()
    }

    // ==================== 注册生命周期监听 ====================
    @Composable
    fun RegisterLifecycle() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelState = rememberAppLockViewModel()
        val context = LocalContext.current
        val isPreview = LocalInspectionMode.current

        // Keyed on the lifecycle owner, so the observer moves to a new owner if one appears and is
        // always removed on dispose. addObserver replays the events up to the current state, so an
        // observer added while resumed also gets ON_RESUME and initData runs on first composition.
        DisposableEffect(lifecycleOwner) {
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && !isPreview) {
                    viewModelState.value.initData(context)
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }
        }
    }

    @Composable
    fun AppLockBanner() {
    }

    /**
     * Keeps the lock lists and the permission states that open this screen's dialogs: the observer
     * loads them on create and re-checks usage access and the overlay on each resume.
     */
    @Composable
    fun AppLockDialogs() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val viewModelState = rememberAppLockViewModel()
        val isPreview = LocalInspectionMode.current
        DisposableEffect(lifecycleOwner, effect = LifecycleObserverEffect(lifecycleOwner, context, isPreview, viewModelState))
    }

    /** Nothing shows while no app was unlocked through the overlay (unlockedApps stays empty). */
    @Composable
    fun isAnyAppLocked(lockState: State<Boolean>) {
        if (lockState.value) {
            AppLockBanner()
        }
    }

    @Composable
    fun DetailPage() {
        val viewModelState = rememberAppLockViewModel()
        val viewModel = viewModelState.value
        val appContext = LocalContext.current
        val context = appContext
        val lockState = remember { viewModel.isLocked }
        // The 1 passed here matches SearchResultContract(1) below, so results from this launcher
        // reach the handler built with the same number.
        val openDetailPageContract = remember(viewModelState, context) {
            AppLockActionHandler(
                context,
                viewModelState,
                1
            )
        }
        // The launcher is registered before the lockState check so that it exists regardless of
        // which branch is composed.
        val openDetailPage = rememberLauncherForActivityResult(
            contract = SearchResultContract(1),
            onResult = openDetailPageContract
        )
        if (lockState.value) {
            // LaunchedEffect(Unit) runs each time this branch enters composition. If isLocked goes
            // false and then true again, the open is recorded again.
            LaunchedEffect(Unit) {
                AppLockManager.recordDetailPageOpen()
            }
            SearchBar(openDetailPage)
            val imageLoader = rememberAppIconLoader()
            val filteredApps = remember { derivedStateOf { viewModelState.value.runningApps.isEmpty() } }
            val isEmpty = filteredApps.value
            val hasRunningApps = remember { derivedStateOf { viewModelState.value.runningApps.isNotEmpty() } }.value
            // SearchBar and this list are siblings in the parent Box, both aligned to the top. The
            // 60dp top padding places the list just below the 56dp-high bar. The 12dp bottom
            // content padding keeps the last row off the screen edge.
            LazyColumn(
                modifier = Modifier.padding(top = 60.dp).fillMaxSize(),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 12.dp),
                content = AppLockViewModel.buildDetailPageList(this, imageLoader, viewModelState, context)
            )
            FloatWindowGuideDialog()
        }
    }

    @Composable
    fun SearchBar(openDetailPage: ManagedActivityResultLauncher<Unit, *>) {
        val topRowColor = Color(0xFFD0D9F0)
        // The order of modifiers matters here. The 56dp height is set first, then 12dp/8dp padding
        // insets the rounded background to 40dp tall (56 − 2×8). Because clickable comes after the
        // padding, only that inset pill responds to taps.
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp)
                .padding(12.dp, 8.dp).background(
                    color = topRowColor,
                    shape = RoundedCornerShape(20.dp)
                ).clickable(
                    onClick = remember(
                        openDetailPage
                    ) {
                        {
                            // The launcher's input type is Unit, so the contract needs no argument
                            // to start.
                            openDetailPage.launch(Unit)
                        }
                    }
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                modifier = Modifier.padding(start = 16.dp),
                painter = painterResource(
                    id = R.drawable.ic_app_lock_search
                ),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(
                    id = R.string.app_lock_search_hint
                ),
                style = TextStyle(
                    color = UiColors.Black40,
                    fontSize = 14.sp
                )
            )
        }
    }

    @Composable
    fun FirstGuidePage() {
        val viewModelState = rememberAppLockViewModel()
        val viewModel = viewModelState.value
        val context = LocalContext.current
        // isGuideDataLoaded decides whether anything on this page is composed.
        val lockState = remember { viewModel.isGuideDataLoaded }
        val topRowColor = remember { viewModel.runningApps }
        // isEmpty is handed to the list builder as a derived State, so readers recompose only when
        // the empty/non-empty result flips.
        val isEmpty = remember {
            derivedStateOf { topRowColor.isEmpty() }
        }
        val imageLoader = rememberAppIconLoader()
        if (lockState.value) {
            LaunchedEffect(Unit) {
                AppLockManager.recordGuidePageOpen()
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The 76dp bottom content padding lets the last rows scroll clear of the button
                // aligned at BottomCenter in the same Box.
                LazyColumn(
                    modifier = Modifier,
                    contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 76.dp),
                    content = AppLockViewModel.buildGuidePageList(
                        items = topRowColor,
                        context = this@SecurityAppKcolActivity,
                        imageLoader = imageLoader,
                        viewModel = viewModelState,
                        isEmpty = isEmpty
                    )
                )
                normalButton(
                    text = stringResource(id = R.string.app_lock_lock_selected_apps),
                    modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.BottomCenter),
                    onClick = remember(viewModelState, context) {
                        // Remembered per state and context, so the button keeps one click handler
                        // across recompositions. The activity itself is passed as the third
                        // argument.
                        AppLockActionProducer(
                            context,
                            viewModelState,
                            this@SecurityAppKcolActivity
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun FloatWindowGuideDialog() {
        val viewModelState = rememberAppLockViewModel()
        val onDismiss = remember(viewModelState) {
            { viewModelState.value.dismissFloatWindowGuide() }
        }
        // rememberUpdatedState lets the dialog's dismiss path always call the latest onDismiss
        // without rebuilding the dialog.
        val currentOnDismiss = rememberUpdatedState(onDismiss)
        val viewModel = viewModelState.value
        val showDialog = remember { viewModel.filteredApps }
        val context = LocalContext.current
        val isPreview = LocalInspectionMode.current
        // usePlatformDefaultWidth follows isPreview. At runtime it is false, so the content sets
        // its own width. Clicking outside dismisses through onDismissRequest.
        val properties = remember {
            mutableStateOf(
                DialogProperties(
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = isPreview
                )
            )
        }
        // The dialog stays in composition only while the view model's filteredApps flag is true.
        if (showDialog.value) {
            val onDismis = remember(currentOnDismiss) {
                { currentOnDismiss.value.invoke() }
            }
            Dialog(
                onDismissRequest = onDismis,
                content = {
                    FloatWindowGuideContent(context, viewModelState, currentOnDismiss)
                },
                properties = properties.value
            )
        }
    }

    @Composable
    fun AppUsage() {
        val viewModelState = rememberAppLockViewModel()
        val viewModel = viewModelState.value
        val usagePermissionGranted = remember { viewModel.usageStatsAllowed }
        // In inspection mode there is no fragment manager, so null is passed and AppUsageEffect
        // gets no host for the dialog.
        val fragmentManager =
            if (LocalInspectionMode.current) null else supportFragmentManager
        val context = LocalContext.current
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The 0 here pairs with SearchResultContract(0), in the same way the detail page uses 1.
        val permissionLauncher = remember(viewModelState, context) {
            AppLockActionHandler(
                context,
                viewModelState,
                0
            )
        }
        rememberLauncherForActivityResult(
            contract = SearchResultContract(0),
            onResult = permissionLauncher
        )
        val permissionDialog = remember {
            // Created once and kept across recompositions. subtitleView sends a back press through
            // the dispatcher, which reaches the enabled BackHandler that was registered last.
            // cancelButton asks the view model to request usage permission.
            SecurityUsagePermissionDialog().apply {
                subtitleView = { backDispatcher?.onBackPressed() }
                cancelButton = { viewModelState.value.requestUsagePermission(context) }
            }
        }
        val hasFetchedOnce = remember { mutableStateOf(false) }
        // Runs once when AppUsage enters composition. hasFetchedOnce is remembered state, so it
        // survives recomposition and is shared with AppUsageEffect.
        LaunchedEffect(Unit) {
            AppUsageEffect(
                usagePermissionGranted = usagePermissionGranted,
                fragmentManager = fragmentManager,
                appUsageDialog = permissionDialog,
                hasFetchedOnce = hasFetchedOnce
            )
        }
    }

    @Composable
    fun AdLoadingView() {
        val viewModelState = rememberAppLockViewModel()
        val viewModel = viewModelState.value
        val dialogVisible = remember { viewModel.isDialogVisible }
        val value = dialogVisible.value
        // A single remembered lambda, so the BackHandler's callback is not replaced on every
        // recomposition.
        val noOp = remember { {} }
        // While isDialogVisible is true, back presses are swallowed. This handler is registered
        // after the scaffold's, so it takes precedence over finishing the activity.
        BackHandler(enabled = value, onBack = noOp)
    }
}

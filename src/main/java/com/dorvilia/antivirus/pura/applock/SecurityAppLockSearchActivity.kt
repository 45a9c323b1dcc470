/*
 * Shows an app-lock search screen: a keyword field, then either a list of matching apps with a
 * lock switch on each row or an empty-state card. Every composable fetches the SearchViewModel
 * through rememberViewModel, so the field, the list and the emptiness check all work on one
 * instance held by the activity. On first composition the view model is loaded, or filled with
 * sample rows in a preview, and its pendingList is cleared. Pressing back returns that list to the
 * caller as the activity result and finishes the activity.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.compose.StatusBarSpacer
import com.dorvilia.antivirus.pura.compose.rememberAppIconLoader
import kotlinx.coroutines.launch

/**
 * Hosts the whole screen in Compose; the composables below are members so they can reach the
 * activity for setResult and finish.
 */
class SecurityAppLockSearchActivity : BaseAppLockActivity() {

    @Composable
    fun rememberViewModel(): MutableState<SearchViewModel> {
        // Throws instead of going on with no store owner, so every caller gets a real view model.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        // With no key and no factory, viewModel stores the instance by class in the owner's store,
        // so each call site in this activity gets the same SearchViewModel; only the MutableState
        // wrapper differs per call site.
        val vm = viewModel<SearchViewModel>(viewModelStoreOwner = owner, key = null, factory = null, extras = extras)
        // The wrapper is remembered per owner and is rebuilt only when the owner changes.
        return remember(owner) { mutableStateOf(vm) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars()
        setContent {
            AppLockSearchScaffold()
        }
    }

    @Composable
    fun AppLockSearchScaffold() {
        val context = LocalContext.current
        val isInEditMode = LocalInspectionMode.current
        val scope = rememberCoroutineScope()
        val viewModel = rememberViewModel()
        // Keyed on Unit, this block runs once when the scaffold enters composition, not on each
        // recomposition; a new composition after the activity is recreated runs it again.
        LaunchedEffect(Unit) {
            val vm = viewModel.value
            if (isInEditMode) {
                // Sample data for the inspection preview
                vm.results.addAll(
                    listOf(
                        AppItem("WhsApp", "com.aaaa.bbb", true),
                        AppItem("fbbbA", "com.bbbb.cccc", true),
                        AppItem("MsgerA", "com.ffffff.oooo", false),
                    )
                )
            } else {
                // initLoad runs in its own coroutine on this composable's scope, so the effect
                // goes on to clear pendingList without waiting for the load to finish.
                scope.launch { vm.initLoad(context) }
            }
            // Clearing here means the list sent back on exit holds only packages changed during
            // this visit.
            vm.pendingList.clear()
        }

        AppLockNormalBackground()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StatusBarSpacer()
            // The title bar gets a remembered state that starts as true for the lock icon.
            TitleBar(showLockIcon = remember { mutableStateOf(value = true) })

            InputContent()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // derivedStateOf turns the list into a single boolean, so this branch is read
                // again only when the results switch between empty and non-empty.
                if (remember { derivedStateOf { viewModel.value.searchResults.isNotEmpty() } }.value) {
                    ResultView()
                } else {
                    EmptyView()
                }
            }
            // Back closes this search screen and hands the packages whose lock changed to the list
            // screen, which reloads their state.
            BackHandler(
                onBack = remember(viewModel, this@SecurityAppLockSearchActivity) {
                    {
                        // Requires pendingList to be an ArrayList of strings at runtime, or the
                        // unchecked cast throws ClassCastException when back is pressed; an empty
                        // list is still sent with RESULT_OK.
                        val resultData = Intent().putStringArrayListExtra("extra_change_package", @Suppress("UNCHECKED_CAST") (viewModel.value.pendingList as ArrayList<String>))
                        // The result must be set before finish, or the caller receives no data.
                        this@SecurityAppLockSearchActivity.setResult(RESULT_OK, resultData)
                        this@SecurityAppLockSearchActivity.finish()
                    }
                }
            )
        }
    }

    @Composable
    fun ResultView() {
        val imageLoader = rememberAppIconLoader()
        val viewModel = rememberViewModel()
        // Remembered without a key, so this keeps the list object from the first composition and
        // depends on that list being changed in place.
        val results = remember { viewModel.value.searchResults }
        val itemCount = remember { derivedStateOf { results.size } }
        val context = LocalContext.current
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 8.dp)
                .padding(horizontal = 12.dp),
            contentPadding = PaddingValues(bottom = 12.dp),
        ) {
            // Every row has content type 1, so the lazy list can reuse any row's layout for any
            // other row.
            itemsIndexed(results, contentType = { _, _ -> 1 }) { index, item ->
                val first = index == 0
                // itemCount is read from derived state, so only the last row changes its corners
                // when the list grows or shrinks.
                val last = index == itemCount.value - 1
                val topPadding = if (first) 16.dp else 0.dp
                val bottomPadding = if (last) 16.dp else 0.dp
                // The two padding values are used as corner radii. With three results, row 0 gets
                // 16dp top corners, row 2 gets 16dp bottom corners and row 1 stays square, so the
                // rows read as one white card; a single row gets all four corners.
                val modifier = Modifier.background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = topPadding, topEnd = topPadding, bottomEnd = bottomPadding, bottomStart = bottomPadding)
                )
                AppItem(
                    item = item,
                    imageLoader = imageLoader,
                    modifier = modifier,
                    onSwitchBtnClick = remember(index, item, viewModel, context) {
                        AppLockToggleAction(index, item, context, viewModel)
                    },
                )
            }
        }
    }

    @Composable
    fun EmptyView() {
        // Fills the space left under the search field with a white rounded card that centres the
        // empty icon and its message.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp, bottom = 12.dp)
                .background(Color.White, RoundedCornerShape(16.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_app_lock_empty),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(top = 14.dp),
                text = stringResource(R.string.app_lock_search_result_empty),
                style = TextStyle(color = Color(0xFF817F7F), fontSize = 14.sp)
            )
        }
    }

    @Composable
    fun InputContent() {
        val viewModel = rememberViewModel()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Color(0xFFD0D9F0)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_app_lock_search), contentDescription = null, modifier = Modifier.padding(start = 12.dp))
            // The keyword is held only in this composable and starts empty.
            val keyword = remember { mutableStateOf("") }
            // The field is controlled by keyword, so typed text appears only when the change
            // handler, an AppLockLambda remembered per view model, writes to keyword; the
            // decoration box reads the same state.
            BasicTextField(
                value = keyword.value,
                onValueChange = remember(viewModel) { @Suppress("UNCHECKED_CAST") (AppLockLambda(1, keyword, viewModel) as (String) -> Unit) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 20.dp), singleLine = true, cursorBrush = SolidColor(Color(0xFF2C63FB)), decorationBox = ChatInputDecoration(keyword = keyword)
            )
        }
    }
}

/*
 * Shared Compose helpers: a full-width spacer as tall as the status bar, an app icon image loader,
 * a default text colour and a cast of read-only State to MutableState. The spacer finds its pixel
 * height once and converts it to dp with the current density. The loader is rebuilt only when the
 * context changes.
 */
package com.dorvilia.antivirus.pura.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.core.content.ContextCompat
import coil3.ImageLoader
import coil3.asImage
import coil3.request.CachePolicy
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.util.PackageName
import com.dorvilia.antivirus.pura.util.PackageNameKeyerFactory

/**
 * 占据状态栏高度的 Spacer
 */
@Composable
fun StatusBarSpacer(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // remember has no keys, so the height is computed once and kept for as long as this call stays
    // in the composition.
    val statusBarHeightPx = remember {
        context?.let {
            val resources = it.resources
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val heightPx = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            // Adding 0.5 before toInt rounds to the nearest pixel: at density 2.75, 25 × 2.75 +
            // 0.5 = 69.25, which gives 69 px.
            if (heightPx == 0) {
                // 如果无法获取系统状态栏高度，使用 25dp 作为默认值
                val fallbackPx = (25f * it.resources.displayMetrics.density + 0.5f).toInt()
                fallbackPx
            } else {
                heightPx
            }
        } ?: 0
    }
    val statusBarHeightDp = with(LocalDensity.current) {
        statusBarHeightPx.toDp()
    }
    
    // The caller's modifier comes after the fixed height, so it cannot make the spacer taller or
    // shorter.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(statusBarHeightDp)
            .then(modifier)
    )
}

/**
 * 记住一个用于加载应用图标的 ImageLoader
 *
 * @return ImageLoader，配置了应用图标的 Fetcher、内存缓存以及加载中/错误占位图
 */
@Composable
fun rememberAppIconLoader(): ImageLoader {
    val context = LocalContext.current
    return remember(context) {
        ImageLoader.Builder(context)
            .components {
                // Registers PackageNameKeyerFactory for PackageName data, so icon requests can
                // pass a PackageName as their data.
                add(
                    PackageNameKeyerFactory(),
                    PackageName::class
                )
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_app_icon_loading)?.asImage())
            .error(ContextCompat.getDrawable(context, R.drawable.ic_app_icon_def)?.asImage())
            .build()
    }
}

/**
 * Default colour of plain texts.
 */
val DefaultTextColor = UiColors.Black80

/**
 * A state exposed read-only that its owner writes through.
 */
@Suppress("UNCHECKED_CAST")
fun <T> State<T>.castMutableState(): MutableState<T> = this as MutableState<T>

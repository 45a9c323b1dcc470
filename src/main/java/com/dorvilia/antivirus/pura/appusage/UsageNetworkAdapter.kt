/*
 * Binds app usage rows in a chart list: each bind loads the app icon through one Coil loader,
 * styles the row by its position, and fills the usage bar and label according to the period. The
 * loader is built on the first bind and kept in imageLoader for later binds. Whether a row can be
 * clicked comes from enabledStates, keyed by package name. Callers can change that map and push
 * the new state to rows with the "payload_stop_state" payload instead of a full rebind.
 */
package com.dorvilia.antivirus.pura.appusage

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.lifecycle
import coil3.request.target
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.util.PackageName
import com.dorvilia.antivirus.pura.util.PackageNameKeyerFactory
import coil3.asImage
import ui.holder.ChartViewHolder
import appinfo.AppLabelResolver
import adapter.AdapterDelegate
import databinding.ItemUsageNetworkBinding

class UsageNetworkAdapter(
    val lifecycleOwner: LifecycleOwner?,
    val period: String?
) : AdapterDelegate<AppUsageItem>() {
    /**
     * Null until the first bind builds it; from then on every row reuses this loader and its
     * memory cache.
     */
    var imageLoader: ImageLoader? = null
    /**
     * Maps a package name to whether that row's click area is enabled; packages missing from the
     * map count as disabled.
     */
    @JvmField
    var enabledStates: MutableMap<String, Boolean> = mutableMapOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return ChartViewHolder(R.layout.item_usage_network, parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: AppUsageItem?
    ) {
        holder as ChartViewHolder
        if (item != null) {
            // For example, with itemCount 5 only position 4 is last and gets the rounded-bottom
            // background. Every other row is reset to plain white, because recycled views may
            // still carry the rounded background.
            val isLastPosition = position == itemCount - 1
            val binding = ItemUsageNetworkBinding.bind(holder.itemView)
            val context = binding.root.context

            val imageView = binding.appIcon
            // Shared loader, created lazily on first bind
            if (imageLoader == null) {
                imageLoader = ImageLoader.Builder(context).apply {
                    components {
                        // Registers a keyer for PackageName data, so icon requests of that type
                        // can be keyed in the memory cache.
                        add(PackageNameKeyerFactory(), PackageName::class)
                    }
                    memoryCachePolicy(CachePolicy.ENABLED)
                    placeholder(ContextCompat.getDrawable(context, R.drawable.ic_app_icon_loading)?.asImage())
                    error(ContextCompat.getDrawable(context, R.drawable.ic_app_icon_def)?.asImage())
                }.build()
            }

            imageLoader?.let {
                val request = ImageRequest.Builder(imageView.context).apply {
                    data(item.iconLoader)
                    target(imageView)
                    // Ties the request to the owner's lifecycle; when the owner is null, no
                    // lifecycle is passed.
                    lifecycle(lifecycleOwner?.lifecycle)
                }.build()
                it.enqueue(request)
            }

            if (isLastPosition) {
                binding.root.setBackgroundResource(R.drawable.card_item_bg_radius_bottom_16)
            } else {
                binding.root.setBackgroundColor(Color.WHITE)
            }
            binding.appName.text = item.appName

            val isNetEnabled = enabledStates[item.packageName] ?: false
            binding.clickArea.isEnabled = isNetEnabled

            // Only "hour" and "time" set the bar and text. Any other period, null included, leaves
            // both as the recycled view last had them.
            val isHourPeriod = period == "hour"
            binding.usageText.apply {
                if (isHourPeriod) {
                    binding.usageBar.progress = item.usageDurationPercent
                    text = AppLabelResolver.formatDuration(context.getString(R.string.duration_full_format_1), context.getString(R.string.duration_short_format), item.totalTimeInForeground)
                } else if (period == "time") {
                    binding.usageBar.progress = item.usageTimesPercent
                    text = context.getString(R.string.app_usage_times, item.launchCount)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: AppUsageItem?, payloads: List<Any>) {
        holder as ChartViewHolder
        super.onBindViewHolder(holder, position, item, payloads)
        // For this payload, only the click area is refreshed from enabledStates, with no icon load
        // or text update.
        if (payloads.contains("payload_stop_state") && item != null) {
            val binding = ItemUsageNetworkBinding.bind(holder.itemView)
            val isNetEnabled = enabledStates[item.packageName] ?: false
            binding.clickArea.isEnabled = isNetEnabled
        }
    }
}

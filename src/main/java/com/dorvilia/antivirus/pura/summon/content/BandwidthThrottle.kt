package com.dorvilia.antivirus.pura.summon.content

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import notificationviews.ViewTextCache
import notificationviews.ViewTexts
import summonmodels.IntentInfo
import java.util.regex.Matcher
import java.util.regex.Pattern

object SummonDataPicker {

    suspend fun convertToSummonEntity(
        remote: SummonRemoteEntity,
        context: Context,
        intent: IntentInfo,
        source: String
    ): SummonEntity {

        // 1. 处理 Notification 逻辑
        val tags = ArrayList(remote.tagList)
        // A non-empty extra is used as is, without the tag filtering or exclusion below.
        val notificationText = intent.extras.getString(TreeSummonDataPicker.fourthKey)
        val finalNotification = if (!notificationText.isNullOrEmpty()) {
            notificationText
        } else {
            // 如果是空字符串，则进行过滤和随机选择
            val cachedValues = ViewTextCache.collected
            // The reflective scan runs only while the shared cache is empty; later calls reuse
            // what it collected.
            if (cachedValues.isEmpty()) {
                // 缓存为空时，通过反射收集 ViewTexts 中的全部字符串字段
                val texts = ViewTexts
                try {
                    val declaredFields = ViewTexts::class.java.declaredFields
                    for (field in declaredFields) {
                        if (field.type == String::class.java) {
                            field.isAccessible = true
                            val value = field.get(texts) as? String
                            if (value != null) {
                                try {
                                    cachedValues.add(value)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 步骤 A: 过滤，保留 tags 中也存在于缓存中的项
            val tagsAndCache = ArrayList(cachedValues)
            // tags is a copy, so remote.tagList stays unfiltered and the entity below still gets
            // every tag.
            tags.retainAll(tagsAndCache)

            // 步骤 B: 排除第三参数中的文本
            val excludeList = intent.extras.getStringArrayList(TreeSummonDataPicker.thirdKey)
            if (!excludeList.isNullOrEmpty()) {
                // 如果存在要排除的项目
                tags.removeAll(excludeList)
            }

            // 步骤 C: 随机选择
            if (tags.isNotEmpty()) {
                tags.random() // 随机选择一个值
            } else {
                // 如果过滤后为空，回退到 ViewTexts.DefaultLanguage
                ViewTexts.DefaultLanguage
            }
        }

        // 2. 替换文本中的占位符
        val finalTitle = resolvePlaceholders(remote.title, context, intent)
        val finalContent = resolvePlaceholders(remote.content, context, intent)
        val finalPositive = resolvePlaceholders(remote.positiveBtn, context, intent)
        val finalNegative = resolvePlaceholders(remote.negativeBtn, context, intent)

        // 3. 调用 Suspend 方法获得 drawable
        val finalDrawable = drawableCompat(remote, context, intent)

        return SummonEntity(
            contentId = remote.contentId,
            title = finalTitle,
            content = finalContent,
            positiveBtn = finalPositive,
            negativeBtn = finalNegative,
            drawable = finalDrawable,
            language = remote.language,
            notification = finalNotification, // 使用处理后的 notification
            tagList = remote.tagList,
            action = remote.action,
            source = source
        )
    }

    /**
     * 异步加载图标
     * 逻辑：先尝试获取系统应用图标，失败或非 APP 类型则降级为网络下载
     */
    suspend fun drawableCompat(
        remote: SummonRemoteEntity,
        context: Context,
        intent: IntentInfo
    ): Drawable {
        // 尝试 1: 如果 flags 为 128，尝试从本地获取 APP 图标
        var finalDrawable: Drawable? = null
        // The local icon is tried only when flags equals exactly 128. Any lookup failure falls
        // through to the network request.
        if (intent.flags == 128) {
            val packageName = intent.extras.getString(Intent.EXTRA_PACKAGE_NAME)
            if (!packageName.isNullOrEmpty()) {
                finalDrawable = try {
                    val pm = context.packageManager
                    pm.getApplicationInfo(packageName, 0).loadIcon(pm)
                } catch (e: Exception) {
                    null // 失败降级
                }
            }
        }

        // 尝试 2: 如果本地加载失败，或者 Flag 不匹配，使用 Coil 异步下载网络图标
        if (finalDrawable == null) {
            // The disk cache is off and the memory and network caches are read-only, so this
            // request never stores the icon.
            val request = ImageRequest.Builder(context)
                .data(remote.iconUrl)
                .diskCachePolicy(CachePolicy.DISABLED)
                .memoryCachePolicy(CachePolicy.READ_ONLY)
                .networkCachePolicy(CachePolicy.READ_ONLY)
                .build()

            // 使用空的组件注册表构建 ImageLoader
            val imageLoader = ImageLoader.Builder(context)
                .components { }
                .build()
            val image = imageLoader.execute(request).image

            if (image != null) {
                finalDrawable = fxlV9qFxDIyGstQXtrYwRk.OJ6IbTIDphep1TL(image, context.resources)
            }
        }

        // 尝试 3: 如果都失败了，使用 SummonRegistry 的图标作为兜底
        if (finalDrawable == null) {
            val action = remote.action
            // The registry must be initialised before contentTypes is read; an unknown action
            // leaves the drawable null.
            SummonRegistry.ensureInitialized()
            val contentType = SummonRegistry.contentTypes[action]

            if (contentType != null) {
                finalDrawable = ContextCompat.getDrawable(context, contentType.iconRes)
            }
        }

        // 最终防止空指针
        return finalDrawable ?: GradientDrawable()
    }

    /**
     * 处理文本中的占位符
     */
    fun resolvePlaceholders(text: String, context: Context, intent: IntentInfo): String {
        // Empty input returns at once without compiling the pattern.
        if (text.isEmpty()) return ""

        val pattern = Pattern.compile("\\{([a-z_]*)\\}")
        val matcher = pattern.matcher(text)
        val sb = StringBuffer()

        var lastEnd = -1
        while (matcher.find()) {
            val ph = matcher.group()
            when (ph) {
                SimilarPhotoJson.checksum -> {
                    // An unknown package gives an empty label, but only NameNotFoundException is
                    // caught; other failures propagate.
                    val packageName = intent.extras.getString(Intent.EXTRA_PACKAGE_NAME, null)
                    val replacement = if (packageName != null) {
                        try {
                            val pm = context.packageManager
                            val ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                            ai.loadLabel(pm).toString()
                        } catch (e: PackageManager.NameNotFoundException) {
                            ""
                        }
                    } else {
                        ""
                    }
                    // quoteReplacement keeps a "$" or "\" in an app label from being read as a
                    // group reference. Each call also copies any skipped, unrecognised placeholder
                    // before this match, e.g. "Hi {a} and {b}!" with only {b} recognised gives "Hi
                    // {a} and LABEL" here, and "!" is added below.
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement))
                    lastEnd = matcher.end()
                }
            }
        }

        // -1 means nothing was replaced and sb is still empty, so the text is returned unchanged.
        // Otherwise only the tail after the last replacement is missing.
        if (lastEnd == -1) {
            sb.append(text)
        } else if (lastEnd < text.length) {
            sb.append(text.substring(lastEnd))
        }

        return sb.toString()
    }
}

/*
 * Filters stored summon entities for a trigger event and converts a chosen remote entity into a
 * displayable one. The response comes from SummonDataSource in the background at construction.
 * Later it is replaced by refreshes that fetchItems starts at most once every five minutes. Every
 * read and write of it goes through one mutex. The companion builds an entity by picking a
 * notification text, resolving placeholders in its texts and loading an icon through three
 * fallbacks.
 */
package com.dorvilia.antivirus.pura.summon.content

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import coil3.ImageLoader
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.summon.ObjectConstants
import datasource.SummonDataSource
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import coil3.asDrawable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import notificationviews.ViewTextCache
import notificationviews.ViewTexts
import summon.SummonEvent

class SummonDataPicker(application: App) : AbstractSummonPicker() {
    private val application: Application = application

    val dataSource: SummonDataSource
    private val scope: CoroutineScope
    private val mutex: Mutex

    init {
        this.dataSource = SummonDataSource(application)

        this.scope = CoroutineScope(Dispatchers.IO)
        this.mutex = Mutex()

        // Loads the stored response in the background
        this.scope.launch {
            // A null load leaves the response empty, so fetchItems returns an empty list until a
            // refresh brings data.
            dataSource.load()?.let { updateResponse(it) }
        }
    }

    /**
     * Shares the mutex with getData, so the init load and refresh coroutines never overlap with a
     * reader.
     */
    private suspend fun updateResponse(response: SummonRemoteResponse) {
        mutex.lock()
        try {
            this.response = response
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Guarded by mutex; null until a load or refresh returns a response.
     */
    private var response: SummonRemoteResponse? = null

    suspend fun getData(): Serializable? {
        mutex.lock()
        try {
            // Callers get a fresh ArrayList copy of the data list, or null when there is no
            // response or no data.
            return response?.data?.let { java.util.ArrayList(it) }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Start time of the last refresh in epoch millis; 0 lets the first fetchItems call refresh at
     * once.
     */
    private var lastUpdateTime: Long = 0L

    override suspend fun fetchItems(event: SummonEvent): List<SummonRemoteEntity> {
        // Starts a refresh without waiting for it, so this call filters the response as it stands
        // now.
        graceUpdate()

        val data: MutableList<SummonRemoteEntity> = mutableListOf()
        val items = getData() as List<SummonRemoteEntity>?

        if (!items.isNullOrEmpty()) {
            // Union of every item's display ids; it decides below whether the event trigger
            // restricts the items at all.
            val displayIds = mutableSetOf<Int>()
            for (item in items) {
                ClassNamer.displayIds(item)?.let { ids ->
                    if (ids.isNotEmpty()) {
                        displayIds.addAll(ids)
                    }
                }
            }

            for (item in items) {
                val buddy = event.triggerExtras
                // A non-empty selection list in the extras keeps only items whose action it names;
                // an absent or empty list keeps all.
                if (buddy.containsKey(selectionKey)) {
                    val actionList = buddy.getStringArrayList(selectionKey)
                    if (!actionList.isNullOrEmpty()) {
                        val itemAction = item.action
                        if (!actionList.contains(itemAction)) { continue }
                    }
                }

                // Items whose action has no registered content type are dropped.
                SummonRegistry.registerAll()
                if (!SummonRegistry.registry.containsKey(item.action)) { continue }

                // Example: A has ids [1,2] and B has ids [3]. For trigger 1 the union holds 1, so
                // A passes and B is skipped. Items with null ids pass, items with empty ids are
                // skipped. For trigger 5, which no item lists, all items pass.
                if (displayIds.isNotEmpty() && displayIds.contains(event.trigger)) {
                    val keys = ClassNamer.displayIds(item)
                    if (keys != null && (keys.isEmpty() || !keys.contains(event.trigger))) {
                        continue
                    }
                }

                // Items whose content id is listed here are skipped
                val auxList = buddy.getStringArrayList(auxKey)
                if (!auxList.isNullOrEmpty() && auxList.contains(item.contentId)) { continue }

                // Reads an int array under ClassNamer.filterIdsKey from the item's JSON filter. A
                // missing filter, a non-object, a non-array value, a non-int element or a parse
                // error all yield null, which leaves the item unfiltered.
                val filterIds = try {
                    val json = item.filter
                    if (!json.isNullOrEmpty()) {
                        Json.parseToJsonElement(json)
                            .let { value ->
                                if (value is JsonObject) {
                                    val idsValue = value.get(ClassNamer.filterIdsKey)
                                    if (idsValue is JsonArray) {
                                        idsValue.iterator().asSequence()
                                            .map { argValue -> argValue.jsonPrimitive.int }
                                            .toList()
                                    } else null
                                } else null
                            }
                    } else null
                } catch (e: Exception) {
                    null
                }

                // A non-empty id list keeps the item only if it contains 0; for example [0,3]
                // passes and [3] is skipped.
                if (filterIds != null && filterIds.isNotEmpty()) {
                    App.instance
                    com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()
                    if (!filterIds.contains(0)) { continue }
                }

                data.add(item)
            }
        }
        return data
    }

    // Refreshes the response at most once every five minutes
    private fun graceUpdate() {
        val now = System.currentTimeMillis()
        // Example: with lastUpdateTime at 0 any current time passes, and a second call within
        // 300000 ms returns early. The timestamp is set before the refresh ends, so a failed
        // refresh is not retried for five minutes.
        if (now - lastUpdateTime <= java.util.concurrent.TimeUnit.MINUTES.toMillis(5)) { return }
        lastUpdateTime = System.currentTimeMillis()

        // The refresh runs on the main dispatcher; a null result keeps the current response.
        scope.launch(Dispatchers.Main) {
            dataSource.refresh()?.let { updateResponse(it) }
        }
    }

    companion object {
        /**
         * The cast throws ClassCastException when the companion is initialized if the value is not
         * a String.
         */
        val sharedKey: String = ObjectConstants.summonKey.value as String

        suspend fun preloadImages(data: SummonRemoteResponse, application: Application) {
            val appContext = application.applicationContext
            val placeholderToUrl = linkedMapOf<String, SummonPreloadImgBean>()
            withContext(Dispatchers.IO) {
                val imageLoader = ImageLoader.Builder(appContext)
                    .components { }
                    .build()
                // Each entry yields a request for its path with the entry's header pairs. Pairs
                // whose key or value is not a String are skipped. A failure to attach the headers
                // still sends the request without them.
                placeholderToUrl.values.forEach { preloadImg ->
                    val request = ImageRequest.Builder(appContext).data(preloadImg.path)
                    val headers = NetworkHeaders.Builder()
                    preloadImg.header.toMap().forEach { (key, value) ->
                        try {
                            headers.add(key as String, value as String)
                        } catch (e: Exception) {
                            // Skip headers that cannot be added
                        }
                    }
                    try {
                        request.httpHeaders(headers.build())
                    } catch (e: Exception) {
                        // Load without headers if they cannot be attached
                    }
                    // enqueue does not wait, so this function returns before any image has loaded.
                    imageLoader.enqueue(request.build())
                }
            }
        }

        suspend fun convertToSummonEntity(
            remote: SummonRemoteEntity,
            context: Context,
            intent: SummonEvent,
            source: String
        ): SummonEntity {

            // 1. 处理 Notification 逻辑
            @Suppress("UNCHECKED_CAST")
            val tags = ArrayList(remote.tagList as List<String>)
            // A non-empty text in the extras is used as given; otherwise a tag is picked at random
            // from the filtered tags.
            val notificationText = intent.triggerExtras.getString(AbstractSummonPicker.fourthKey)
            val finalNotification = if (!notificationText.isNullOrEmpty()) {
                notificationText
            } else {
                // 如果是空字符串，则进行过滤和随机选择
                val cachedValues = ViewTextCache.collected
                // When the cache is empty, it is filled by reflection with every non-null String
                // field of ViewTexts.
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
                // Example: tags [a,b,c], cache [b,c,d] and exclude list [c] leave [b], so b is
                // chosen. An empty result falls back to ViewTexts.DefaultLanguage. tags is a copy,
                // so remote.tagList is not changed.
                tags.retainAll(tagsAndCache)

                // 步骤 B: 排除第三参数中的文本
                val excludeList = intent.triggerExtras.getStringArrayList(AbstractSummonPicker.thirdKey)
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

            // The entity keeps the unfiltered remote.tagList, not the filtered copy.
            return SummonEntity(
                remote.contentId,
                finalTitle,
                finalContent,
                finalPositive,
                finalNegative,
                finalDrawable,
                remote.language,
                finalNotification, // 使用处理后的 notification
                remote.tagList,
                remote.action,
                source
            )
        }

        /**
         * 异步加载图标
         * 逻辑：先尝试获取系统应用图标，失败或非 APP 类型则降级为网络下载
         */
        suspend fun drawableCompat(
            remote: SummonRemoteEntity,
            context: Context,
            intent: SummonEvent
        ): Drawable {
            // 尝试 1: 如果 flags 为 128，尝试从本地获取 APP 图标
            var finalDrawable: Drawable? = null
            // Trigger 128 with a package name in the extras uses that app's installed icon; a
            // failed lookup falls through to the next source.
            if (intent.trigger == 128) {
                val packageName = intent.triggerExtras.getString(Intent.EXTRA_PACKAGE_NAME)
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
                // Network fallback: the disk cache is neither read nor written, and the memory and
                // network caches are read-only. A failed load gives a null image and falls
                // through.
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
                    finalDrawable = image.asDrawable(context.resources)
                }
            }

            // 尝试 3: 如果都失败了，使用 SummonRegistry 的图标作为兜底
            if (finalDrawable == null) {
                val action = remote.action
                SummonRegistry.registerAll()
                // The last source is the icon resource of the action's registered content type. An
                // unregistered action ends with an empty GradientDrawable.
                val contentType = SummonRegistry.registry[action] as SummonContentType?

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
        fun resolvePlaceholders(text: String, context: Context, intent: SummonEvent): String {
            // Empty text returns at once without compiling the pattern.
            if (text.isEmpty()) return ""

            // Matches braces around lowercase letters and underscores, including an empty {}. Only
            // the ClassNamer.checksum placeholder is replaced; other matches stay in the text
            // unchanged.
            val pattern = Pattern.compile("\\{([a-z_]*)\\}")
            val matcher = pattern.matcher(text)
            val sb = StringBuffer()

            var lastEnd = -1
            while (matcher.find()) {
                val ph = matcher.group()
                when (ph) {
                    ClassNamer.checksum -> {
                        // Replaced by the label of the app named in the extras. A missing package
                        // name or an unknown package gives an empty string.
                        val packageName = intent.triggerExtras.getString(Intent.EXTRA_PACKAGE_NAME, null)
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
                        // quoteReplacement makes any $ or \ in the label literal.
                        // appendReplacement also copies the unreplaced text before this match,
                        // including skipped placeholders.
                        matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement))
                        lastEnd = matcher.end()
                    }
                }
            }

            // -1 means nothing was replaced, so the whole text is copied; otherwise only the tail
            // after the last replacement is added. Example: in "Hi P!", where P is the checksum
            // placeholder and the label is "Maps", appendReplacement writes "Hi Maps" and the tail
            // "!" is appended.
            if (lastEnd == -1) {
                sb.append(text)
            } else if (lastEnd < text.length) {
                sb.append(text.substring(lastEnd))
            }

            return sb.toString()
        }
    }
}

package com.dorvilia.antivirus.pura.summon.content

import android.app.Application
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.summon.ObjectConstants
import datasource.SummonDataSource
import trigger.IntentInfo
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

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
            dataSource.load()?.let { updateResponse(it) }
        }
    }

    private suspend fun updateResponse(response: SummonRemoteResponse) {
        // The IO load, the main-thread refresh and getData all share this lock.
        mutex.lock()
        try {
            this.response = response
        } finally {
            mutex.unlock()
        }
    }

    private var response: SummonRemoteResponse? = null

    suspend fun getData(): Serializable? {
        mutex.lock()
        try {
            // Copies the list so callers can iterate it outside the lock while a refresh swaps the
            // response.
            return response?.data?.let { java.util.ArrayList(it) }
        } finally {
            mutex.unlock()
        }
    }

    private var lastUpdateTime: Long = 0L

    override suspend fun fetchItems(event: IntentInfo): List<SummonRemoteEntity> {
        graceUpdate()

        val data: MutableList<SummonRemoteEntity> = mutableListOf()
        // The refresh started above is not awaited, so this call reads the previous response.
        val items = getData() as List<SummonRemoteEntity>?

        if (!items.isNullOrEmpty()) {
            val displayIds = mutableSetOf<Int>()
            for (item in items) {
                SimilarPhotoJson.displayIds(item)?.let { ids ->
                    if (ids.isNotEmpty()) {
                        displayIds.addAll(ids)
                    }
                }
            }

            for (item in items) {
                val buddy = event.triggerExtras
                if (buddy.containsKey(fifthKey)) {
                    val actionList = buddy.getStringArrayList(fifthKey)
                    // A missing or empty action list lets every action through.
                    if (!actionList.isNullOrEmpty()) {
                        val itemAction = item.action
                        if (!actionList.contains(itemAction)) { continue }
                    }
                }

                SummonRegistry.ensureLoaded()
                // Items whose action has no registry entry are skipped.
                if (!SummonRegistry.registry.containsKey(item.action)) { continue }

                // If any item lists this trigger, items naming other triggers or an empty list are
                // dropped. Items with no display ids still pass.
                if (displayIds.isNotEmpty() && displayIds.contains(event.trigger)) {
                    val keys = SimilarPhotoJson.displayIds(item)
                    if (keys != null && (keys.isEmpty() || !keys.contains(event.trigger))) {
                        continue
                    }
                }

                // Items whose content id is listed here are skipped
                val auxList = buddy.getStringArrayList(auxKey)
                if (!auxList.isNullOrEmpty() && auxList.contains(item.contentId)) { continue }

                // A malformed filter or a non-integer id gives null, and the item is then kept as
                // unfiltered.
                val filterIds = try {
                    val json = item.filter
                    if (!json.isNullOrEmpty()) {
                        Json.parseToJsonElement(json)
                            .let { value ->
                                if (value is JsonObject) {
                                    val idsValue = value.get(SimilarPhotoJson.filterIdsKey)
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

                if (filterIds != null && filterIds.isNotEmpty()) {
                    App.instance
                    com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()
                    // A non-empty id list keeps the item only when it contains 0.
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
        // Starting from 0, the first call always refreshes. A call 299000 ms after the last one
        // returns early.
        if (now - lastUpdateTime <= java.util.concurrent.TimeUnit.MINUTES.toMillis(5)) { return }
        // The time is stamped before the refresh finishes, so a failed refresh still waits the
        // full five minutes.
        lastUpdateTime = System.currentTimeMillis()

        scope.launch(Dispatchers.Main) {
            dataSource.refresh()?.let { updateResponse(it) }
        }
    }

    companion object {
        val sharedKey: String = ObjectConstants.summonKey.value as String
    }
}

/*
 * Routes many unrelated callbacks through one class, which implements several listener interfaces
 * and is built with a kind number and two untyped values. Each interface method either branches on
 * kind or ignores it, then casts target and extra to the types that branch expects. A mismatched
 * kind, target and extra therefore fails with a cast exception only when the callback fires. The
 * branches cover list item clicks, event fan-out, coroutine-to-future bridging, event store
 * cleanup, tab setup, permission and listener checks after an activity result, task completion,
 * remote config fetch status, and the realtime config connection.
 */
package app.callbacks

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import com.applovin.impl.jnAXqBLBqtUStYuVzVxl2ZQ5
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.appusage.UsageNetworkAdapter as AppUsageAdapter
import com.dorvilia.antivirus.pura.appusage.AppUsageFragment
import com.dorvilia.antivirus.pura.appusage.AppUsageItem
import com.dorvilia.antivirus.pura.appusage.PendingSettingsRequest
import com.dorvilia.antivirus.pura.junk.JunkModuleRegistry
import com.dorvilia.antivirus.pura.junk.ListItem
import com.dorvilia.antivirus.pura.junk.JunkItem
import com.dorvilia.antivirus.pura.junk.JunkViewModel
import com.dorvilia.antivirus.pura.junk.SecurityJunkDisplayFragment
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageDetailsActivity
import com.dorvilia.antivirus.pura.notification.SecurityMNotificationListener
import com.dorvilia.antivirus.pura.notification.SecurityNotificationGuideFragment
import com.dorvilia.antivirus.pura.tiktok.SecurityTiktokDisplayFragment
import com.dorvilia.antivirus.pura.tiktok.TiktokItemAdapter as TiktokDisplayAdapter
import com.dorvilia.antivirus.pura.tiktok.TiktokItem as TiktokMediaItem
import com.dorvilia.antivirus.pura.util.StoragePermissionCallback
import com.dorvilia.antivirus.pura.whatsapp.ThemeChangeListener
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import configsync.ConfigFetchHandler
import configsync.ConfigMetadata
import configsync.RealtimeConfigClient
import events.Event
import events.EventConsumer
import app.foreground.AppForegroundObserver
import persistence.SqliteEventStore
import adapter.AdapterDelegate
import adapter.AnalyticsEvent
import app.push.AppUsageAdapter as PendingSubscriptionStore
import app.push.AppUsageChartDelegate as SubscriptionManager
import synchronization.GuardedAction
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy as TabConfigurator
import com.google.android.material.tabs.TabLayout.Tab as TabEntry
import upload.EventUploader
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import kotlin.Pair

/**
 * The kind values each method reads differ by interface: onItemClick uses 2 and 3, execute uses 8,
 * onActivityResult uses 5, onComplete uses 0, and then uses 11, 12 and 13, with any other value
 * falling to the else branch. accept, attachCompleter and onConfigureTab ignore kind.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : OnCompleteListener<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    AnalyticsEvent,
    TabConfigurator,
    ActivityResultCallback<ActivityResult>,
    GuardedAction<Any?>,
    EventConsumer,
    Continuation<Any?, Any?> {

    /**
     * Holds the deduplicator's own monitor while removing the key, so the removal is serialized
     * with any other code that locks the same instance. The task argument is never read.
     */
    private fun removePending(task: Task<*>) {
        val manager = target as RequestDeduplicator
        val key = extra as String
        synchronized(manager) {
            manager.pendingRequests.remove(key)
        }
    }

    /**
     * In kind 2 the row is read from the target adapter's items, while kind 3 and the else branch
     * read from clickedAdapter's items.
     */
    override fun onItemClick(clickedAdapter: AdapterDelegate<*>, view: View, i: Int) {
        when (kind) {
            2 -> {
                val adapter = target as AppUsageAdapter
                val fragment = extra as AppUsageFragment
                // getOrNull yields null for an out-of-range position, so a stale click position
                // does nothing instead of throwing.
                val item = adapter.items.getOrNull(i) as AppUsageItem?
                if (item != null) {
                    val viewModel = fragment.getUsageViewModel()
                    if (viewModel != null) {
                        val app = item.packageName
                        @Suppress("UNCHECKED_CAST")
                        val detailsEnabled = viewModel.scanFinishedLiveData.value as HashMap<String, Boolean>?
                        if ((detailsEnabled ?: HashMap())[app] == true) {
                            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.data = Uri.parse("package:$app")
                            // The pending request and the stop flag are set before the launch. If
                            // activityLauncher is null, both are still set but no screen opens.
                            fragment.pendingSettingsRequest = PendingSettingsRequest(app)
                            AppForegroundObserver.markStopRequested()
                            fragment.activityLauncher?.launch(intent)
                        }
                    }
                }
            }
            3 -> {
                val adapter = target as JunkModuleRegistry
                val fragment = extra as SecurityJunkDisplayFragment
                val data = clickedAdapter.items.getOrNull(i) as ListItem?
                if (data is JunkItem && data.list.isNotEmpty()) {
                    data.isExpend = !data.isExpend
                    @Suppress("UNCHECKED_CAST")
                    val displayItems = SecurityJunkDisplayFragment.flattenItems(
                        fragment.viewModel.resultLiveData.value
                    )
                    adapter.items = displayItems
                    // A full refresh is used because expanding or collapsing changes the row
                    // count, so a single-row notify would leave positions out of sync.
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val adapter = target as TiktokDisplayAdapter
                val fragment = extra as SecurityTiktokDisplayFragment
                (clickedAdapter.items.getOrNull(i) as TiktokMediaItem?)?.let { media ->
                    media.isChecked = !media.isChecked
                    // Only the clicked row is refreshed, because toggling isChecked does not
                    // change the row count.
                    adapter.notifyItemChanged(i)
                    @Suppress("UNCHECKED_CAST")
                    val editableList = fragment.viewModel.cleanResultLiveData.value as List<TiktokMediaItem>?
                    editableList?.let { fragment.updateRemoveButton(it) }
                }
            }
        }
    }

    /**
     * Events go to the first consumer and then to the second. If the first throws, the second
     * never receives the event.
     */
    override fun accept(event: Event) {
        val first = target as EventConsumer
        val second = extra as EventConsumer
        first.accept(event)
        second.accept(event)
    }

    @Throws(Exception::class)
    override fun attachCompleter(completion: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = target as kotlinx.coroutines.Deferred<*>
        return CoroutineAdapterKt.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(deferred, extra, completion)
    }

    override fun execute(): Any? {
        when (kind) {
            // Deletes the event rows whose ids are in items, in a single statement built from
            // SqliteEventStore.toIdList.
            8 -> {
                val pending = target as EventUploader
                val items = extra as Iterable<*>
                val reporter = pending.eventStore as SqliteEventStore
                // When items is empty, no statement is compiled or run.
                if (items.iterator().hasNext()) {
                    val query = "DELETE FROM events WHERE _id in ${SqliteEventStore.toIdList(items)}"
                    reporter.openDatabase().compileStatement(query).execute()
                }
                return null
            }
            else -> {
                val task = target as EventUploader
                @Suppress("UNCHECKED_CAST")
                val reasonMap = extra as Map<String, Int>
                // Each entry records its count as dropped with the INVALID_PAYLOD reason, in its
                // own inTransaction call. For example, {"A": 3, "B": 1} runs two transactions, and
                // an empty map runs none. This branch, like kind 8, always returns null.
                for ((eventType, count) in reasonMap) {
                    val droppedCount = count.toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val reporter = task.clientHealthStore as SqliteEventStore
                    reporter.inTransaction(jnAXqBLBqtUStYuVzVxl2ZQ5(eventType, reason, droppedCount))
                }
                return null
            }
        }
    }

    override fun onConfigureTab(entry: TabEntry, i: Int) {
        @Suppress("UNCHECKED_CAST")
        val pairs = target as List<Pair<CharSequence, CharSequence>>
        val activity = extra as SecurityNetworkUsageDetailsActivity
        // The tab position indexes pairs directly, so a list shorter than the tab count throws.
        val (title, value) = pairs[i]
        // Passing the tabs view as parent with attachToRoot false gives the inflated view its
        // layout params without adding it. The tab then owns it as its custom view.
        val tab = activity.layoutInflater.inflate(
            R.layout.item_network_usage_tab,
            activity.binding.tabs,
            false
        )
        tab.findViewById<TextView>(R.id.tv_tab_title).text = title
        tab.findViewById<TextView>(R.id.tv_tab_value).text = value
        entry.customView = tab
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            5 -> {
                val context = target as FragmentActivity
                val fragment = extra as SecurityNotificationGuideFragment
                var listenerEnabled = false
                val componentName = ComponentName(context, SecurityMNotificationListener::class.java)
                // From API 27, the exact listener component is checked. Below that, the check only
                // asks whether this app's package is among the enabled listener packages, so any
                // listener in the package counts.
                if (Build.VERSION.SDK_INT >= 27) {
                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    listenerEnabled = nm.isNotificationListenerAccessGranted(componentName)
                } else {
                    val enabledNotificationListeners = NotificationManagerCompat.getEnabledListenerPackages(context)
                    listenerEnabled = enabledNotificationListeners.contains(context.packageName)
                }
                // The activity result code is never read, and access is re-checked regardless of
                // how the user left settings. When access is still off, nothing happens.
                if (listenerEnabled) {
                    fragment.findNavController().navigate(R.id.action_guide_to_scan)
                    // The theme listener is notified only when the host activity implements
                    // ThemeChangeListener.
                    if (fragment.activity is ThemeChangeListener) {
                        val activity = fragment.activity as ThemeChangeListener
                        activity.onCheckedChanged(true)
                    }
                }
            }
            else -> {
                val activity = target as ComponentActivity
                val listener = extra as StoragePermissionCallback
                // On Android R and later, all-files access decides the result. Earlier versions
                // check the WRITE_EXTERNAL_STORAGE runtime permission instead. Either way the
                // callback receives exactly one result, and the activity result code is ignored.
                val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.isExternalStorageManager()
                } else {
                    ContextCompat.checkSelfPermission(
                        activity.applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                }
                listener.onResult(isGranted)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val handler = target as IntentHandlingService
                val intent = extra as Intent
                // The intent is finished whether the task succeeded or failed.
                handler.finishIntent(intent)
            }
            else -> {
                val callback = target as SubscriptionManager
                val namespace = extra as String
                // Only a successful task removes the namespace from the stored unsubscribe topics.
                // On failure the topic stays stored.
                if (task.isSuccessful) {
                    val context = callback.appContext
                    val tokens = PendingSubscriptionStore.loadUnsubscribeTopics(context)
                    // Writes back only when the namespace was actually present, so a missing entry
                    // causes no save.
                    if (tokens.remove(namespace)) {
                        PendingSubscriptionStore.saveUnsubscribeTopics(context, tokens)
                    }
                }
            }
        }
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            11 -> {
                // Returns the same task, so the chain continues with the original outcome after
                // the pending key is dropped.
                removePending(task)
                return task
            }
            12 -> {
                val connectivityHandler = target as ConfigFetchHandler
                @Suppress("UNCHECKED_CAST")
                val customVariables = extra as Map<String, String>
                // The chain continues with the task that fetchIfNeeded returns. The previous task
                // and the custom variables are handed on unchanged.
                return connectivityHandler.fetchIfNeeded(0L, task, customVariables)
            }
            13 -> {
                val handler = target as ConfigFetchHandler
                val date = extra as Date
                // Success writes -1 plus the supplied fetch time. A throttled failure writes 2,
                // and any other failure writes 1. All three writes hold the metadata lock, and
                // apply() persists them asynchronously.
                if (task.isSuccessful) {
                    val configValuesHandler = handler.metadata
                    synchronized(configValuesHandler.lock) {
                        configValuesHandler.prefs.edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.time)
                            .apply()
                    }
                } else {
                    val exception = task.getException()
                    // A failed task with no exception leaves the stored status untouched.
                    if (exception == null) {
                        return task
                    }
                    if (exception is FirebaseRemoteConfigFetchThrottledException) {
                        val configValuesHandler = handler.metadata
                        synchronized(configValuesHandler.lock) {
                            configValuesHandler.prefs.edit()
                                .putInt("last_fetch_status", 2)
                                .apply()
                        }
                    } else {
                        val configValuesHandler = handler.metadata
                        synchronized(configValuesHandler.lock) {
                            configValuesHandler.prefs.edit()
                                .putInt("last_fetch_status", 1)
                                .apply()
                        }
                    }
                }
                // Every path in this branch returns the input task unchanged, so callers still see
                // the fetch outcome.
                return task
            }
            else -> {
                val connector = target as RealtimeConfigClient
                @Suppress("UNCHECKED_CAST")
                val connectionTask = extra as Task<HttpURLConnection>
                // Both values start as null so the finally block can tell whether a response code
                // was ever obtained and whether there is a connection to close.
                var httpResponseCode: Int? = null
                var urlConnection: HttpURLConnection? = null
                try {
                    if (!connectionTask.isSuccessful) {
                        // A failed connection task becomes an IOException, which is caught below,
                        // leaving the code null so the attempt counts as retryable.
                        throw IOException(connectionTask.getException())
                    }
                    synchronized(connector) {
                        // connectionRunning is set under the connector lock and is always cleared
                        // again in the finally block.
                        connector.connectionRunning = true
                    }
                    val connection = connectionTask.getResult()!!
                    urlConnection = connection
                    httpResponseCode = connection.responseCode
                    // Only a 200 response resets retriesRemaining to 8, clears the backoff, and
                    // starts the stream listener. The connection is closed in the finally block
                    // once listen returns.
                    if (httpResponseCode == 200) {
                        synchronized(connector) {
                            connector.retriesRemaining = 8
                        }
                        connector.metadata.setBackoffMetadata(0, ConfigMetadata.NO_BACKOFF_TIME)
                        connector.createStreamListener(connection).listen()
                    }
                } catch (e: IOException) {
                    // I/O failures are handled by the retry logic below
                } finally {
                    // The finally block runs after a normal return or a caught IOException. Any
                    // other exception still passes through it before propagating.
                    RealtimeConfigClient.closeConnection(urlConnection)
                    synchronized(connector) {
                        connector.connectionRunning = false
                    }
                    val responseCode = httpResponseCode
                    // a missing status code counts as retryable
                    val shouldRetry = responseCode == null || RealtimeConfigClient.isRetryableStatus(responseCode)
                    if (shouldRetry) {
                        connector.scheduleRetry(Date(connector.clock.currentTimeMillis()))
                    }
                    // An error is raised only for a known, non-retryable, non-200 code.
                    if (responseCode != null && !shouldRetry && responseCode != 200) {
                        var errorMessage = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        if (responseCode == 403) {
                            // For a 403 that reaches this point, the generic message is replaced
                            // by one parsed from the connection's error stream.
                            errorMessage = RealtimeConfigClient.parseErrorMessage(urlConnection?.errorStream)
                        }
                        val exception = FirebaseRemoteConfigServerException(
                            responseCode,
                            errorMessage,
                            FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR
                        )
                        connector.propagateError(exception)
                    } else {
                        // This branch runs for 200 and also for every retry case. For example, a
                        // null code first calls scheduleRetry above, then lands here and calls
                        // scheduleReconnect as well.
                        connector.scheduleReconnect()
                    }
                }
                // This branch always resolves to a completed task holding null. Server errors are
                // reported through propagateError, not through the returned task.
                return Tasks.forResult(null)
            }
        }
    }

}

/*
 * Starts the app's process-wide services in one fixed sequence when the Application is created.
 * onCreate loads remote config first, then connects the SnowBall tracker to a Firebase reporter
 * and arms a repeating alarm and JobScheduler jobs for ActiveReportAlarmReceiver and
 * ActiveReportJobService. It then sets up push, Adjust attribution, consent, ads, battery
 * sampling, foreground tracking and app lock. Three long-lived coroutines forward the attribution,
 * ads and config flows into AnalyticsCollector. Shared static state set here includes instance,
 * AttributionStore.application and AppIdentity.firstLaunchTime.
 */
package com.dorvilia.antivirus.pura

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import apicompat.ApiCompat28
import app.foreground.AppForegroundObserver as AppStateManager
import app.battery.BatteryMonitor
import app.battery.BatterySampleTask
import callbacks.DelayedRunnable
import callbacks.TaskCompleteListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.dorvilia.antivirus.pura.api.AdidReadListener
import com.dorvilia.antivirus.pura.api.AdjustLifecycleCallbacks
import com.dorvilia.antivirus.pura.api.AttributionReadListener
import com.dorvilia.antivirus.pura.api.AttributionStore
import com.dorvilia.antivirus.pura.applock.AppLockManager
import com.dorvilia.antivirus.pura.applock.AppLockPrefs
import com.dorvilia.antivirus.pura.applock.Refreshable
import com.dorvilia.antivirus.pura.appopen.SecurityAppOpenActivity
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.dialog.SecurityNotificationPermissionGuideActivity
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.noti.ActivityLifecycleTracker
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanGuideActivity
import com.dorvilia.antivirus.pura.summon.SummonManager
import com.dorvilia.antivirus.pura.util.PrefKeys
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.rensara.tracker.internal.ActiveReportAlarmReceiver
import com.rensara.tracker.internal.ActiveReportJobService
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.analytic.AnalyticsTracker
import com.ellaria.tune.consent.ConsentKeys
import com.ellaria.tune.consent.ConsentManager
import common.AppIdentity
import compat.ApiCompat
import compat.ApiCompat31
import failures.FailureListener
import handlers.SdkCallback
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import kotlinx.coroutines.launch
import app.constants2.PushReceiverHandler
import org.json.JSONArray
import org.json.JSONObject
import app.push.PushRouter
import reporter.ReporterTask
import analytics.FirebaseAnalyticsBridge
import analytics.SnowBallLifecycleTracker
import analytics.SnowBallTracker
import sinks.EventSink
import sinks.Subscriber

class App : Application() {

    companion object {
        @JvmField
        var startTime: Long = 0L
        /**
         * Set in the init block as well as in onCreate, so it is assigned as soon as the object is
         * constructed, before attachBaseContext and onCreate run.
         */
        lateinit var instance: App

        /** The events the tracker ignores: the remote config set that onCreate hands it too. */
        @JvmStatic
        fun getIgnoredEvents(): LinkedHashSet<String>? = parseConfigSet()

        @JvmStatic
        fun parseConfigSet(): LinkedHashSet<String>? {
            try {
                val raw = RemoteConfigManager.resolvePageName(PrefKeys.keyTwo)
                val arr = JSONArray(raw)
                if (arr.length() > 0) {
                    val result = LinkedHashSet<String>()
                    for (i in 0 until arr.length()) {
                        val str = arr.optString(i)
                        if (!str.isNullOrEmpty()) result.add(str)
                    }
                    return result
                }
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }

    init {
        instance = this
    }

    override fun attachBaseContext(base: Context) { super.attachBaseContext(base) }

    override fun onCreate() {
        // RemoteConfigManager.init runs first because parseConfigSet and the ads metadata read
        // further down both go through RemoteConfigManager.resolvePageName.
        super.onCreate(); instance = this; RemoteConfigManager.init(this)
        FirebaseApp.initializeApp(this)
        SnowBallTracker.getInstance()
        val firebaseReporter = FirebaseAnalyticsBridge(this)
        val reporterList = ArrayList<Subscriber>()
        reporterList.add(firebaseReporter)
        val tracker = SnowBallTracker.getInstance()
        tracker.application = this
        // The contains checks on observers, listeners and pendingEvents keep a second run of this
        // loop from registering the same reporter twice. Every entry in reporterList must be a
        // FirebaseAnalyticsBridge, or the casts on 128 and 133 throw ClassCastException.
        for (reporter in reporterList) {
            if (!tracker.observers.contains(reporter)) {
                val baseReporter = reporter as EventSink
                // Each reporter is set up only once, guarded by its own flag
                synchronized(baseReporter.ready) {
                    if (!baseReporter.ready.get()) {
                        val markInitialized = ReporterTask(baseReporter, 0)
                        val analyticsReporter = baseReporter as FirebaseAnalyticsBridge
                        analyticsReporter.firebaseAnalytics = FirebaseAnalytics.getInstance(analyticsReporter.context.applicationContext)
                        markInitialized.run()
                    }
                }
                tracker.observers.add(reporter)
            }
            val reporters = tracker.listeners
            if (!reporters.contains(reporter)) reporters.add(reporter)
            val activeReporters = tracker.pendingEvents
            if (!activeReporters.contains(reporter)) activeReporters.add(reporter)
        }
        tracker.initialized = true
        // The runnable is posted after 2 000 ms only while "has_send_first_open_event" is still
        // false in the private "snowball_tracker" preferences.
        if (!(tracker.stateHolder.tracker as SnowBallTracker).application
                .getSharedPreferences("snowball_tracker", 0).getBoolean("has_send_first_open_event", false)) {
            tracker.mainHandler.postDelayed(DelayedRunnable(tracker, 2), 2000L)
        }
        val sp = (tracker.stateHolder.tracker as SnowBallTracker).application.getSharedPreferences("snowball_tracker", 0)
        // The contains check keeps the earliest stored timestamp, so "first_use_time" is written
        // only on the first start.
        if (!sp.contains("first_use_time")) { sp.edit().putLong("first_use_time", System.currentTimeMillis()).apply() }
        tracker.reportActive()
        val appContext = tracker.application.applicationContext
        // Math.max gives 7 200 000 ms, which is two hours. The same value is the alarm's first
        // delay and its repeat interval.
        ActiveReportAlarmReceiver.reportTimestamp = Math.max(900000L, 7200000L)
        val context = appContext.applicationContext
        val alarmManager = context.getSystemService("alarm") as AlarmManager?
        val intent = Intent("event_active").apply { component = ComponentName(context, ActiveReportAlarmReceiver::class.java) }
        // Only arm the repeating alarm when it is not registered yet
        if (alarmManager != null &&
            PendingIntent.getBroadcast(context, 529123403, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) == null) {
            val pi = PendingIntent.getBroadcast(context, 529123403, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val interval = ActiveReportAlarmReceiver.reportTimestamp
            // Type 2 is ELAPSED_REALTIME_WAKEUP. With the interval computed above, the first
            // broadcast comes two hours after this call, then every two hours.
            alarmManager.setRepeating(2, SystemClock.elapsedRealtime() + interval, interval, pi)
        }
        val context2 = tracker.application
        val jobScheduler = context2.getSystemService("jobscheduler") as JobScheduler
        val jobs = jobScheduler.getAllPendingJobs()
        var exists = false
        // Only the periodic job ID 219113 is checked. The one-off job 219114 is rescheduled only
        // when 219113 is missing.
        for (i in jobs.indices) { if (jobs.get(i).getId() == 219113) { exists = true; break } }
        // Schedule the one-off and the periodic report jobs unless the periodic one is already pending
        if (!exists) {
            val builder = JobInfo.Builder(219114, ComponentName(context2, ActiveReportJobService::class.java))
            // Network type 1 is NETWORK_TYPE_ANY. On API 28 and above the builder first passes
            // through the ApiCompat28 or ApiCompat31 helpers before ApiCompat.applyJobOptions.
            if (Build.VERSION.SDK_INT >= 31) { ApiCompat.applyJobOptions(ApiCompat31.configureJob(builder).setRequiredNetworkType(1)) }
            else if (Build.VERSION.SDK_INT >= 28) { ApiCompat.applyJobOptions(ApiCompat28.configureJob(builder).setRequiredNetworkType(1)) }
            else { builder.setRequiredNetworkType(1) }
            jobScheduler.schedule(builder.build())
            // Persisted, so it survives a reboot. 900 000 ms is 15 minutes, which is the shortest
            // period JobScheduler allows.
            val periodicJob = JobInfo.Builder(219113, ComponentName(context2, ActiveReportJobService::class.java)).setPersisted(true).setRequiredNetworkType(1).setPeriodic(900000L).build()
            jobScheduler.schedule(periodicJob)
        }
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener(TaskCompleteListener(this, 5))
        val modulePageName = parseConfigSet()
        SnowBallTracker.getInstance().ignoredEvents = modulePageName
        val pushManager = PushRouter.getInstance(this)
        val tokenCallback = SdkCallback(26)
        val messageHandler = PushReceiverHandler()
        // Both static handlers are set before the FCM token request on 188 is issued.
        PushRouter.tokenCallback = tokenCallback
        PushRouter.messageHandler = messageHandler
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskCompleteListener(pushManager, 3)).addOnFailureListener(FailureListener(9))
        // Notification channels exist only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= 26) { val nm = pushManager.appContext.applicationContext.getSystemService("notification") as NotificationManager?; nm?.createNotificationChannel(ApiCompat.buildPushChannel()) }
        val lifecycleTracker = SnowBallTracker.getInstance()
        registerActivityLifecycleCallbacks(SnowBallLifecycleTracker(lifecycleTracker))
        // Must be set before 198. Otherwise the elvis branch throws IllegalStateException and
        // onCreate stops.
        AttributionStore.application = this
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production", true)
        config.setLogLevel(LogLevel.SUPPRESS)
        config.enableSendingInBackground()
        config.setOnAttributionChangedListener(SdkCallback(28))
        Adjust.initSdk(config)
        val application = AttributionStore.application
            ?: throw IllegalStateException("Missing call: initWith(application)")
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Adjust.onResume()
        Adjust.getAttribution(AttributionReadListener())
        Adjust.getAdid(AdidReadListener())
        initAttribute()
        // Setting the user ID is wrapped so that a failure in either Firebase call is only printed
        // and the rest of startup still runs.
        try {
            FirebaseAnalytics.getInstance(this).setUserId(AppIdentity.getUserId(this))
            FirebaseCrashlytics.getInstance().setUserId(AppIdentity.getUserId(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fxlV9qFxDIyGstQXtrYwRk.Gd5e1EsR3dvRvSnP8C2O()
        val analyticManager = AnalyticsTracker.getInstance(this)
        val adsConfig = RemoteConfigManager.resolvePageName(ConfigKeys.getKeySeven())
        // An empty config string leaves metadata untouched. A non-empty one must be a valid JSON
        // object, because a JSONException from the JSONObject constructor is not caught here and
        // ends onCreate.
        if (adsConfig.length != 0) {
            analyticManager.metadata = JSONObject(adsConfig)
        }
        RemoteConfigManager.getPage(ConfigKeys.getKeySeven()).getLong(ConsentKeys.consentTimeKey, 0L)
        ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(this)
        ConsentManager.preferences = getSharedPreferences(ConsentKeys.prefsName, 0)
        fxlV9qFxDIyGstQXtrYwRk.TAvqqR7FS1FSWm34MozD()
        initSwiftAds()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        SummonManager.instance.start()
        FileTypeHelper.getInstance().context = this
        // Passing a null receiver for the sticky BATTERY_CHANGED action returns the last broadcast
        // intent without registering anything, so batteryIntent is a snapshot taken at startup.
        val monitor = BatteryMonitor.defaultHistory.value as BatteryMonitor
        monitor.batteryManager = getSystemService("batterymanager") as BatteryManager
        monitor.batteryIntent = registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        val timer = monitor.timer
        // All three tasks share one Timer thread and start at once, with periods of 1 000 ms, 60
        // 000 ms and 3 600 000 ms. A slow task delays the others.
        // BatterySampleTask's mode 0 feeds the per-sample history, 1 the minute history and 2 the
        // hour history.
        timer.schedule(BatterySampleTask(monitor, 0), 0L, 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
        timer.schedule(BatterySampleTask(monitor, 1), 0L, 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
        timer.schedule(BatterySampleTask(monitor, 2), 0L, 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds)
        Handler(Looper.getMainLooper()).postDelayed(com.applovin.impl.sdk.lKPcl9JS7LvQL(1), 2000L)
        // Locking on the class and checking for null keeps a single AppStateManager, and it is
        // added to the process lifecycle only once.
        synchronized(AppStateManager::class.java) {
            if (AppStateManager.instance == null) {
                val stateManager = AppStateManager(this)
                AppStateManager.instance = stateManager
                ProcessLifecycleOwner.get().lifecycle.addObserver(stateManager)
            }
        }
        // Six activities are handed to AppStateManager.addComponent. The two ad activities are
        // named by class-name string rather than by class reference.
        AppStateManager.addComponent(ComponentName(applicationContext, SecurityAppOpenActivity::class.java))
        AppStateManager.addComponent(ComponentName(applicationContext, SecurityRecallOpenActivity::class.java))
        AppStateManager.addComponent(ComponentName(applicationContext, SecurityNotificationCleanGuideActivity::class.java))
        AppStateManager.addComponent(ComponentName(applicationContext, "com.google.android.gms.ads.AdActivity"))
        AppStateManager.addComponent(ComponentName(applicationContext, "com.applovin.adview.AppLovinFullscreenActivity"))
        AppStateManager.addComponent(ComponentName(applicationContext, SecurityNotificationPermissionGuideActivity::class.java))
        collectRemoteConfig()

        // A zero in memory triggers a read from preferences, and a zero there as well means first
        // launch. For example, the first start stores the current time, and every later start
        // reloads that same value.
        if (AppIdentity.firstLaunchTime == 0L) {
            val prefs = getSharedPreferences(PrefKeys.prefsKey, 0)
            AppIdentity.firstLaunchTime = prefs.getLong(PrefKeys.label, 0L)
            if (AppIdentity.firstLaunchTime == 0L) {
                AppIdentity.firstLaunchTime = System.currentTimeMillis()
                prefs.edit().putLong(PrefKeys.label, AppIdentity.firstLaunchTime).apply()
            }
        }

        val lockManager = AppLockManager.lockDelay.value as AppLockManager
        // Every listener must implement Refreshable, or the cast throws. The listeners are
        // refreshed before refreshLock runs.
        for (observer in lockManager.listeners) { (observer as Refreshable).refresh() }
        lockManager.refreshLock()
        val lockContext = lockManager.context
        val prefsListener = lockManager.prefListener
        // SharedPreferences keeps change listeners only weakly. lockManager holds prefListener in
        // a field, and that field is the strong reference that keeps the listener registered.
        AppLockPrefs.getPrefs(lockContext).registerOnSharedPreferenceChangeListener(prefsListener)
    }

    private fun initAttribute() {
        // The scope is never cancelled, so collection runs on the main thread for the life of the
        // process. Mode 1 of AnalyticsCollector receives the attribution values.
        CoroutineScope(Dispatchers.Main).launch { AttributionStore.attributionFlow.collect(AnalyticsCollector(this@App, 1)) }
    }

    private fun initSwiftAds() {
        // Collects on Dispatchers.Default instead of the main thread, so AnalyticsCollector mode 2
        // may be called from a background thread.
        CoroutineScope(Dispatchers.Default).launch { AdsManager.eventFlow.collect(AnalyticsCollector(this@App, 2)) }
    }

    private fun collectRemoteConfig() {
        // Mode 0 receives remote config updates on the main thread. This collection is started
        // after the AppStateManager components are registered.
        CoroutineScope(Dispatchers.Main).launch { RemoteConfigManager.updatesFlow.collect(AnalyticsCollector(this@App, 0)) }
    }
}

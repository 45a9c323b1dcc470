package app.foreground

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the process going to and coming back from the background, for the hot splash (the
 * ripple dispatcher's kind 18 decides whether to show it; it is posted on ON_START once that
 * dispatcher is in the build). The activity on top is kept so that the excluded ones
 * (the splash itself, ad and guide screens) never trigger it; markStopRequested skips the next return,
 * for screens that send the user to system settings and expect them back.
 */
class AppForegroundObserver(@JvmField val application: Application) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    @JvmField var currentActivity: ComponentName? = null
    @JvmField var stopRequested = false
    @JvmField var timestamp = System.currentTimeMillis()
    @JvmField val excludedActivities: MutableSet<ComponentName> = LinkedHashSet()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        // The time away is counted from here.
        timestamp = System.currentTimeMillis()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) { currentActivity = activity.componentName }
    override fun onActivityResumed(activity: Activity) { currentActivity = activity.componentName }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var instance: AppForegroundObserver? = null

        /** A screen that never shows the hot splash when the app returns to it. */
        @JvmStatic
        fun addComponent(component: ComponentName) {
            instance?.excludedActivities?.add(component)
        }

        /** The next return to the foreground shows no hot splash. */
        @JvmStatic
        fun markStopRequested() {
            instance?.stopRequested = true
        }
    }
}

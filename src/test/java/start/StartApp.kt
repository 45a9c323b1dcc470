/*
 * Walks the app screen by screen instead of asserting anything. Runner checks that the app class
 * and the chosen activity can be loaded before Robolectric starts. start gives the device external
 * storage, then launches the activity and lets the looper settle. It prints the visible texts from
 * both Views and Compose semantics and saves a PNG of the decor view. It then builds whichever
 * activity that screen started, and stops after MAX_SCREENS screens or when nothing was started.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.InitializationError
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README), not a test: `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dactivity=full.class.Name]`. Robolectric creates App from the manifest; this launches the activity (default:
 * the launcher), lets the main looper run, follows the activities each screen starts, prints the texts on each
 * screen and writes a PNG of it to target/start/.
 */
@RunWith(StartApp.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    class Runner(klass: Class<*>) : RobolectricTestRunner(check(klass)) {
        companion object {
            /**
             * This runs inside the call to the superclass constructor, so missing classes raise
             * InitializationError before Robolectric sets up its environment.
             */
            fun check(klass: Class<*>): Class<*> {
                val missing = listOf(APP, activityName()).filter {
                    // Passing false for initialize only checks that the class is present, without
                    // running its static initializers.
                    runCatching { Class.forName(it, false, Runner::class.java.classLoader) }.isFailure
                }
                if (missing.isNotEmpty()) {
                    throw InitializationError(
                        "The start can't run yet: ${missing.joinToString()} not in the build " +
                            "(left out in pom.xml; README lists why)."
                    )
                }
                return klass
            }
        }
    }

    @Test
    fun start() {
        val out = File("target/start").apply { mkdirs() }
        @Suppress("UNCHECKED_CAST")
        var next: Class<out Activity>? = Class.forName(activityName()) as Class<out Activity>
        var intent: android.content.Intent? = null
        var screen = 0
        DeviceStorage.give()
        while (next != null && screen < MAX_SCREENS) {
            screen++
            val controller = if (intent == null) Robolectric.buildActivity(next) else Robolectric.buildActivity(next, intent)
            val activity = controller.setup().get()
            settle()
            println("== screen $screen: ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
            val png = File(out, "$screen-${activity.javaClass.simpleName}.png")
            snapshot(activity.window.decorView, png)
            println("  png: ${png.path}")
            // The activity's own started intents are checked first, then the application's, which
            // catches starts made through the application context.
            intent = shadowOf(activity).nextStartedActivity
                ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            next = intent?.component?.className?.let { Class.forName(it) as Class<out Activity> }
        }
    }

    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Twelve steps of 500 ms each move the clock forward 6 s per screen, and each step also
        // runs whatever tasks are still due.
        repeat(SETTLE_STEPS) {
            looper.idleFor(Duration.ofMillis(500))
            ShadowLooper.idleMainLooper()
        }
    }

    private fun texts(view: View): List<String> {
        val found = ArrayList<String>()
        fun walk(v: View) {
            // An invisible view is skipped together with its whole subtree.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) found.add(v.text.toString())
            // Compose content is not made of TextViews, so its texts come from the unmerged
            // semantics tree, which keeps each text node separate.
            if (v is ViewRootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode, found)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    private fun semantics(node: SemanticsNode, found: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) found.add(it.text) }
        node.children.forEach { semantics(it, found) }
    }

    private fun snapshot(view: View, file: File) {
        // Before layout the size can be 0, so the bitmap falls back to 1080 by 1920.
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        const val APP = "com.dorvilia.antivirus.pura.App"
        const val LAUNCHER = "com.dorvilia.antivirus.pura.appopen.SecurityAppOpenActivity"
        const val MAX_SCREENS = 3
        const val SETTLE_STEPS = 12

        fun activityName(): String = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: LAUNCHER
    }
}

/*
 * Renders a 56 dp clickable Box in a Robolectric activity with native graphics, using
 * LockIndicationFactory as its indication. It emits press and release interactions on its
 * MutableInteractionSource by hand. After each emission it idles the main looper, draws the
 * content view into a bitmap, and compares one pixel with the same pixel of the pressed or normal
 * delete drawable. Sampling the same coordinate in both bitmaps assumes the art is drawn unscaled
 * from the view's top-left corner.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.dorvilia.antivirus.nadia.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The PIN keyboard's delete key, with the screen's indication: pressing it shows the pressed art, releasing it the normal art. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class DeleteKeyPressTest {

    @Test
    fun pressingTheDeleteKeyShowsItsPressedArt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val source = MutableInteractionSource()
        // The key's modifiers as SecurityAppLockPswActivity gives them.
        activity.setContent { Box(Modifier.size(56.dp).clickable(source, LockIndicationFactory()) {}) }
        // Lets composition and layout finish; a view still at zero width or height would make
        // createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle()
        fun shown(): Int {
            val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap.getPixel(12, 12)
        }
        // Samples the drawable resource itself at the same point, to compare with what the view
        // drew.
        fun art(id: Int) = BitmapFactory.decodeResource(activity.resources, id).getPixel(12, 12)

        val press = PressInteraction.Press(Offset.Zero)
        // emit suspends, so it runs inside runBlocking, and the drawing changes only after the
        // looper idles below.
        runBlocking { source.emit(press) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(art(R.drawable.ic_keyboard_delete_pressed), shown())

        // The Release carries the Press it ends, which pairs the two on the source.
        runBlocking { source.emit(PressInteraction.Release(press)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(art(R.drawable.ic_keyboard_delete_normal), shown())
    }
}

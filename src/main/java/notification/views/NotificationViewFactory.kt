/*
 * Builds a custom RemoteViews notification layout from a SummonEntity, filling its icon, title,
 * content and positive-button text.
 */
package notification.views

import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.noti.NotiUtils
import com.dorvilia.antivirus.pura.summon.content.SummonEntity

object NotificationViewFactory {

    @JvmField
    val defaultConfig: Lazy<*> = NotiUtils.wrapState(7)

    @JvmStatic
    fun createViews(entity: SummonEntity): RemoteViews {
        // The layout resource is resolved in the hard-coded package when the views are applied,
        // not in the caller's context.
        val views = RemoteViews(
            "com.dorvilia.antivirus.nadia",
            R.layout.notification_layout_160_common_1
        )
        // The icon Drawable is converted to a bitmap because RemoteViews carries parcelable data,
        // not Drawables.
        views.setImageViewBitmap(R.id.iv_icon, entity.icon.toBitmap())
        views.setTextViewText(R.id.tv_title, entity.title)
        views.setTextViewText(R.id.tv_content, entity.content)
        views.setTextViewText(R.id.tv_positive, entity.positiveBtn)
        return views
    }
}

/*
 * Reacts to interaction events from the delete key by switching its icon between pressed and
 * normal bitmaps. Each emitted Interaction is checked against the node's stored pressed flag. When
 * the state changes, the flag is updated, the matching drawable is decoded through the node's
 * context, and the node is asked to redraw.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.res.ImageResources_androidKt;

import com.dorvilia.antivirus.nadia.R;

public final class DeleteKeyPressCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final DeleteIconNode node;

    public DeleteKeyPressCollector(DeleteIconNode deleteKeyIconNode) {
        this.node = deleteKeyIconNode;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Interaction interaction = (Interaction) value;
        DeleteIconNode deleteKeyIconNode = this.node;
        // The node's loaded field serves as the last known pressed state.
        boolean wasPressed = deleteKeyIconNode.loaded;
        // Any interaction other than a press, such as a release, cancel or hover, counts as not
        // pressed and restores the normal icon.
        boolean isPressed = interaction instanceof PressInteraction.Press;
        // Swap the delete key icon only when the pressed state changes.
        if (wasPressed != isPressed) {
            deleteKeyIconNode.loaded = isPressed;
            int iconRes = isPressed ? R.drawable.ic_keyboard_delete_pressed : R.drawable.ic_keyboard_delete_normal;
            ImageBitmap.Companion companion = ImageBitmap.Companion;
            Context context = deleteKeyIconNode.context;
            // The node's context must be set before any event arrives, or this throws.
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Resources resources = context.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            deleteKeyIconNode.icon = ImageResources_androidKt.imageResource(companion, resources, iconRes);
        }
        // Runs on every event, even when the icon did not change.
        DrawModifierNodeKt.invalidateDraw(deleteKeyIconNode);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Indication factory that gives each interaction source its own DeleteIconNode, which draws the
 * press feedback. equals and hashCode treat every instance of this class as equal, so Compose sees
 * a newly created factory as the same indication. It can then keep existing nodes instead of
 * rebuilding them on recomposition.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.internal.Intrinsics;

public final class LockIndicationFactory implements IndicationNodeFactory {
    @Override // androidx.compose.foundation.IndicationNodeFactory
    public final DelegatableNode create(InteractionSource interactionSource) {
        // A null interaction source throws here, before any node is built.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new DeleteIconNode(interactionSource);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof LockIndicationFactory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getClass().hashCode();
    }
}

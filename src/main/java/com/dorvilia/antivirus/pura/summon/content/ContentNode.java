/*
 * An immutable value that holds an integer range, a data list and a source string. Equality,
 * hashing and the text form are all built from those three fields, in that order.
 */
package com.dorvilia.antivirus.pura.summon.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ContentNode {

    public final kotlin.ranges.IntRange view;
    public final List data;
    public final String viewId;

    /**
     * Each argument is null-checked, so a null fails here at construction rather than later inside
     * equals or hashCode.
     */
    public ContentNode(kotlin.ranges.IntRange range, List data, String source) {
        Intrinsics.checkNotNull(range, "range");
        Intrinsics.checkNotNull(data, "data");
        Intrinsics.checkNotNull(source, "source");
        this.view = range;
        this.data = data;
        this.viewId = source;
    }

    @Override
    public final int hashCode() {
        // The range's hash is multiplied by 31 and passed to the shared helper along with the data
        // list. The source hash is added last, so the field order shapes the result.
        int hashCode = this.view.hashCode() * 31;
        int hashCode2 = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.data, hashCode, 31);
        return this.viewId.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // The output labels the fields range, data and source, not the Java field names view and
        // viewId.
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(new StringBuilder("Node(range=").append(this.view).append(", data=").append(this.data).append(", source="), this.viewId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNode)) {
            return false;
        }
        ContentNode node = (ContentNode) other;
        kotlin.ranges.IntRange view = node.view;
        if (!Intrinsics.areEqual(this.view, view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, node.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewId, node.viewId)) {
            return false;
        }
        return true;
    }
}

/*
 * Value object pairing a list position with the GuideDataBean for that position. Equality, hash
 * and text are all built from both fields, in the style of a Kotlin data class.
 */
package com.dorvilia.antivirus.pura.appopen;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDataByPosition extends UpdateAction {
    public final int position;
    public final GuideDataBean dataBean;

    public UpdateDataByPosition(int i, GuideDataBean guideDataBean) {
        this.position = i;
        this.dataBean = guideDataBean;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDataByPosition)) {
            return false;
        }
        UpdateDataByPosition updateDataByPosition = (UpdateDataByPosition) other;
        if (this.position != updateDataByPosition.position) {
            return false;
        }
        // Two actions are equal only when their positions match and their beans match under
        // areEqual, which also counts two nulls as equal.
        return Intrinsics.areEqual(this.dataBean, updateDataByPosition.dataBean);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: position 2 gives 31 * 2 = 62, plus the bean's hash.
        return this.dataBean.hashCode() + (Integer.hashCode(this.position) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateDataByPosition(position=" + this.position + ", dataBean=" + this.dataBean + ")";
    }
}

/*
 * Describes an image to preload as a path plus a header map that starts empty and keeps insertion
 * order. Equality, hashing and string form use both fields, and the header map can still be
 * changed after construction, so adding entries later changes the results of equals and hashCode.
 */
package com.dorvilia.antivirus.pura.summon.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SummonPreloadImgBean {

    public final String path;

    public final Map header;

    public SummonPreloadImgBean(String path) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.header = linkedHashMap;
    }

    @Override
    public final int hashCode() {
        // Equals path hash * 31 + header hash; e.g. a path hash of 2 with an empty header (hash 0)
        // gives 62.
        return this.header.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummonPreloadImgBean)) {
            return false;
        }

        SummonPreloadImgBean summonPreloadImgBean = (SummonPreloadImgBean) obj;
        return Intrinsics.areEqual(this.path, summonPreloadImgBean.path) && Intrinsics.areEqual(this.header, summonPreloadImgBean.header);
    }

    @Override
    public final String toString() {
        return "SummonPreloadImgBean(path=" + this.path + ", header=" + this.header + ")";
    }
}

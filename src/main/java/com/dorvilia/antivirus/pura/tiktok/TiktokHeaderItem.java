/*
 * Immutable value for the header row, holding a total size and a description flag. Equality and
 * hashing use both fields, so two headers with the same size compare equal.
 */
package com.dorvilia.antivirus.pura.tiktok;

public final class TiktokHeaderItem {
    public final long size;
    public final boolean isShowDesc;

    public TiktokHeaderItem(long size) {
        this.size = size;
        // The only constructor fixes this to false, so the header adapter hides the description
        // for every item built here.
        this.isShowDesc = false;

    }

    @Override
    public String toString() {
        return "TiktokHeaderItem(size=" + this.size + ", isShowDesc=" + this.isShowDesc + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TiktokHeaderItem)) return false;
        TiktokHeaderItem other = (TiktokHeaderItem) obj;
        return this.size == other.size && this.isShowDesc == other.isShowDesc;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isShowDesc) + Long.hashCode(this.size) * 31;
    }
}

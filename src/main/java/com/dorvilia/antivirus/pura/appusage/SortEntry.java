package com.dorvilia.antivirus.pura.appusage;

/**
 * One row of the app-usage sort menu: the label shown for it, and offset, the number of apps of
 * the run-info map that the row counts.
 */
public final class SortEntry {
    public String text;
    public int offset;

    public SortEntry(String text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "SortEntry(text=" + this.text + ", offset=" + this.offset + ")";
    }
}

/*
 * Helpers for text segmentation: one casts an untyped object to SegmentFinder, the other builds a
 * GraphemeClusterSegmentFinder over the text using the paint.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class r0HvVhlNky8 {
    public static void WARUSjhC7buaDl5J023q9Nos() {
    }

    /**
     * Throws ClassCastException if the object is not a SegmentFinder.
     */
    public static SegmentFinder or1XAkv531G1LwXTX(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static GraphemeClusterSegmentFinder qQMEdqyRYaHEHoYCFlKOVjwAWZ(CharSequence charSequence, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(charSequence, paint);
    }
}

/*
 * Checks FileSizeFormatter under the US locale, set before each test and restored after it, so the
 * decimal separator is always a dot. formatFileSize joins the number and unit with the given
 * separator. splitSize returns the two parts separately.
 */
package com.dorvilia.antivirus.pura.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Sizes shown by the cleaners: 1024-based units, whole bytes, one decimal above. */
public class FileSizeFormatterTest {
    private Locale saved;

    @Before
    public void useUsLocale() {
        // Kept so restoreLocale can put back the JVM-wide default that other tests in the same
        // process see.
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void formatsEachUnitAtItsBoundary() {
        assertEquals("0 B", FileSizeFormatter.formatFileSize(0L, " "));
        assertEquals("1023 B", FileSizeFormatter.formatFileSize(1023L, " "));
        assertEquals("1.0 KB", FileSizeFormatter.formatFileSize(1024L, " "));
        // 1536 × 1024 = 1,572,864 bytes, which is 1536 KB, or 1.5 MB. The empty separator joins
        // number and unit directly.
        assertEquals("1.5MB", FileSizeFormatter.formatFileSize(1536L * 1024, ""));
        assertEquals("2.0 GB", FileSizeFormatter.formatFileSize(2L * 1024 * 1024 * 1024, " "));
        // TB is the top unit: 2048 × 1024⁴ bytes stays as 2048.0 TB rather than moving to a larger
        // unit.
        assertEquals("2048.0 TB", FileSizeFormatter.formatFileSize(2048L * 1024 * 1024 * 1024 * 1024, " "));
    }

    @Test
    public void splitsNumberFromUnitAndCountsNegativeSizesAsZero() {
        // 512,000 / 1024 = 500.0 KB.
        assertArrayEquals(new String[]{"500.0", "KB"}, FileSizeFormatter.splitSize(512000L));
        // A negative size gives "0" with no decimal, formatted like a whole byte count.
        assertArrayEquals(new String[]{"0", "B"}, FileSizeFormatter.splitSize(-5L));
    }
}

/*
 * Builds synthetic 64x64 red gradients and checks PerceptualHash on them. A copy lifted by a
 * constant 40 must stay within one bit of the original, while the left-right mirror must differ in
 * at least 8 of the 64 bits. The second test pins hammingDistance as a count of differing bits and
 * a null bitmap hashing to -1.
 */
package app.image.phash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The similar-photo hash: photos that differ only in brightness match, other pictures do not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerceptualHashTest {

    /** A 64x64 picture whose red channel rises from left to right, lifted by {@code offset}. */
    private static Bitmap gradient(int offset, boolean reversed) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            // Each column's value is x*3 plus the offset: 0 to 189 unlifted and 40 to 229 with
            // offset 40, so every value stays within a color channel's 0..255.
            int value = (reversed ? 63 - x : x) * 3 + offset;
            for (int y = 0; y < 64; y++) {
                bitmap.setPixel(x, y, Color.rgb(value, 0, 0));
            }
        }
        return bitmap;
    }

    @Test
    public void brighterCopyMatchesAndAMirroredPictureDoesNot() {
        long original = PerceptualHash.computeHash(gradient(0, false), 0);
        long brighter = PerceptualHash.computeHash(gradient(40, false), 0);
        long mirrored = PerceptualHash.computeHash(gradient(0, true), 0);

        assertTrue(PerceptualHash.hammingDistance(original, brighter) <= 1);
        assertTrue(PerceptualHash.hammingDistance(original, mirrored) >= 8);
    }

    @Test
    public void distanceCountsDifferingBitsAndNoPictureHashesToMinusOne() {
        assertEquals(2, PerceptualHash.hammingDistance(0b1011L, 0b0001L));
        // 0 and -1 differ in all 64 bits, the whole width of a long hash.
        assertEquals(64, PerceptualHash.hammingDistance(0L, -1L));
        assertEquals(-1L, PerceptualHash.computeHash(null, 0));
    }
}

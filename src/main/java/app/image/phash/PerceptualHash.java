/*
 * Computes a 64-bit DCT perceptual hash of one colour channel of a bitmap and compares hashes by
 * bit difference. The static block builds an orthonormal 64×64 DCT matrix and its transpose once.
 * computeHash transforms the channel with both and sets one bit per coefficient of the
 * low-frequency 8×8 corner above their average.
 */
package app.image.phash;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.clean.similarphoto.utils.ImageUtils;

public abstract class PerceptualHash {
    public static final double[][] dctMatrix = new double[64][64];
    public static final double[][] dctMatrixTranspose = new double[64][64];

    static {
        for (int i = 0; i < 64; i++) {
            // Row 0 is the constant 1/√64 = 0.125, and later rows scale by √(2/64) ≈ 0.177, so
            // every row has unit length.
            dctMatrix[0][i] = 1.0d / Math.sqrt((double) 64);
        }
        for (int i2 = 1; i2 < 64; i2++) {
            for (int j = 0; j < 64; j++) {
                dctMatrix[i2][j] = Math.sqrt(2.0d / ((double) 64)) * Math.cos((((double) j) + 0.5d) * (((double) i2) * 3.141592653589793d) / ((double) 64));
            }
        }
        for (int i = 0; i < 64; i++) {
            for (int j = 0; j < 64; j++) {
                dctMatrixTranspose[i][j] = dctMatrix[j][i];
            }
        }
    }

    /**
     * Each pass clears the lowest set bit, so the loop runs once per differing bit: 0b1100 and
     * 0b0101 xor to 0b1001, giving 2.
     */
    public static int hammingDistance(long pHash1, long pHash2) {
        long xor = pHash1 ^ pHash2;
        int i = 0;
        while (xor != 0) {
            i++;
            xor &= xor - 1;
        }
        return i;
    }

    public static long computeHash(final Bitmap bm, int COLOR_TYPE/* 0 R; 1 G ; 2 B*/) {
        if (null == bm) {
            return -1;
        }
        final double[][] opMatrix = new double[64][64];
        for (int i = 0; i < opMatrix.length; i++) {
            for (int j = 0; j < opMatrix[i].length; j++) {
                opMatrix[i][j] = 0;
            }
        }

        int width = bm.getWidth();
        int height = bm.getHeight();
        // The bitmap must be at most 64 pixels each way or indexing opMatrix throws; a smaller
        // image leaves the rest of the grid at zero, and a COLOR_TYPE outside 0..2 throws at
        // rgb[COLOR_TYPE].
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int pixel = bm.getPixel(x, y);
                int[] rgb = new int[3];
                rgb[0] = Color.red(pixel);
                rgb[1] = Color.green(pixel);
                rgb[2] = Color.blue(pixel);
                opMatrix[x][y] = rgb[COLOR_TYPE];
            }
        }
        double[][] operMatrix = ImageUtils.multiplyMatrix(ImageUtils.multiplyMatrix(dctMatrix, opMatrix), dctMatrixTranspose);
        double sum = 0.0d;
        for (int i2 = 0; i2 < 8; i2++) {
            for (int j2 = 0; j2 < 8; j2++) {
                if (i2 != 0 || j2 != 0) {
                    sum += operMatrix[i2][j2];
                }
            }
        }
        // Divides by 63 because the DC term at [0][0] is left out of the sum, though it still gets
        // a bit.
        double average = sum / 63.0d;
        long hash = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            for (int j2 = 0; j2 < 8; j2++) {
                // Bits fill from the top: [0][0] ends in bit 63 and [7][7] in bit 0, so a hash
                // whose first bit is set is negative.
                hash <<= 1;
                hash += operMatrix[i2][j2] > average ? 1 : 0;
            }
        }
        return hash;
    }
}

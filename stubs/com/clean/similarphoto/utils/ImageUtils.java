// Stand-in for the similar-photo library's image helpers (com.clean.similarphoto.utils.ImageUtils),
// which no registry serves: matrix product for the perceptual hash, and the camera and pictures
// folders on the external storage.
package com.clean.similarphoto.utils;

import android.os.Environment;

import java.io.File;

public final class ImageUtils {
    public static final File CAMERA_DIR =
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    public static final File PICTURES_DIR =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    private ImageUtils() {
    }

    /** The product a·b of an n×m and an m×p matrix. */
    public static double[][] multiplyMatrix(double[][] a, double[][] b) {
        int rows = a.length;
        int inner = b.length;
        int columns = b[0].length;
        double[][] product = new double[rows][columns];
        for (int i = 0; i < rows; i++) {
            for (int k = 0; k < inner; k++) {
                double aik = a[i][k];
                for (int j = 0; j < columns; j++) {
                    product[i][j] += aik * b[k][j];
                }
            }
        }
        return product;
    }
}

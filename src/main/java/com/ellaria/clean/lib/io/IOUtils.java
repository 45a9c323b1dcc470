/*
 * Loads the io_utils native library at class initialization and declares the native nativeRmDir
 * call, which takes a path.
 */
package com.ellaria.clean.lib.io;

import dalvik.annotation.optimization.FastNative;

public abstract class IOUtils {
    public static final int NONE;

    static 
    {
        NONE = 0;
        System.loadLibrary("io_utils");
    }

    @FastNative
    public static native void nativeRmDir(String path);
}

/*
 * Static helpers for rendering a Drawable into a sized Bitmap, unsigned 64-bit arithmetic and
 * formatting, storage statistics, proxy creation and AES processing of a string. Several helpers
 * build on one another: unsignedToStringRadix, remainderUnsigned and divideUnsigned rely on
 * compareUnsignedLongs for unsigned ordering, and unsignedToStringRadix also calls divideUnsigned
 * for odd radixes. The abstract instance methods are left to subclasses.
 */
package app.imageutil;

import kotlin.jvm.internal.Intrinsics;

import Codec.Decoder;

import sizing.ActivityCallback;

import android.app.UiModeManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import coil3.size.Scale;
import coil3.util.xTBYclCQmp;

import com.dorvilia.antivirus.pura.appusage.AppUsageInfo;
import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.reflect.jvm.internal.impl.descriptors.ZxuRIbhHHmlH5GIkMs04npKQh9;

import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;

public abstract class MiscUtils {
    public static UiModeManager uiModeManager;
    public static AppUsageInfo appUsageTracker;

    /**
     * Reuses the drawable's own bitmap only when it is a BitmapDrawable, its config matches the
     * requested one (null maps to ARGB_8888), and either skipSizeCheck is set or the computed
     * multiplier is exactly 1.0; otherwise it renders into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ActivityCallback activityCallback, Scale scale, boolean skipSizeCheck) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config == null || fxlV9qFxDIyGstQXtrYwRk.ASak2koPSBISzw3lHuNeSznWZ62F(config) ? Bitmap.Config.ARGB_8888 : config)) {
                if (skipSizeCheck) {
                    return bitmap;
                }
                // packed size: width in the high 32 bits, height in the low 32 bits
                long dstSize = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.SYN8ZhGfi7p6HYKPY(bitmap.getWidth(), bitmap.getHeight(), activityCallback, scale, ActivityCallback.DEFAULT);
                // Unpacks the result with a shift and a 0xFFFFFFFF mask; for example, (300L << 32)
                // | 200 gives width 300 and height 200.
                int dstWidth = (int) (dstSize >> 32);
                if (kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.TJCy4MV59zmLdmiu1(bitmap.getWidth(), bitmap.getHeight(), dstWidth, (int) (dstSize & 4294967295L), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        int width = xTBYclCQmp.Uu6PP2JJCu3ICtnXI(mutable);
        // A non-positive size falls back to 512 on that side.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = xTBYclCQmp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(mutable);
        int height = intrinsicHeight > 0 ? intrinsicHeight : 512;
        long scaledSize = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.SYN8ZhGfi7p6HYKPY(width, height, activityCallback, scale, ActivityCallback.DEFAULT);
        int scaledWidth = (int) (scaledSize >> 32);
        double multiplier = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.TJCy4MV59zmLdmiu1(width, height, scaledWidth, (int) (scaledSize & 4294967295L), scale);
        // The same multiplier is applied to both sides to keep the aspect ratio; for example,
        // 512x256 with multiplier 0.5 gives about 256x128, depending on the rounding helper.
        int bitmapWidth = com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.nNNS292cIcNNmgfVu(width * multiplier);
        int bitmapHeight = com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.nNNS292cIcNNmgfVu(multiplier * height);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null || fxlV9qFxDIyGstQXtrYwRk.ASak2koPSBISzw3lHuNeSznWZ62F(config) ? Bitmap.Config.ARGB_8888 : config);
        // The caller's bounds are saved, replaced so the drawable fills the whole new bitmap, and
        // then restored after drawing.
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutable.draw(new Canvas(result));
        mutable.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Formats value as an unsigned 64-bit number. Non-negative values go through Long.toString,
     * and negative values (2^63 and above when unsigned) are built right to left in a 64-char
     * buffer, which is enough for radix 2.
     */
    public static String unsignedToStringRadix(int radix, long value) {
        Preconditions.checkArgument(radix >= 2 && radix <= 36, "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX", radix);
        if (value == 0) {
            return "0";
        }
        if (value > 0) {
            return Long.toString(value, radix);
        }
        char[] buffer = new char[64];
        int start = 64;
        int mask = radix - 1;
        long remaining = value;
        // radix & (radix - 1) is zero only for powers of two; for radix 16 the mask is 15 and the
        // shift is 4, so -1 becomes sixteen 'f' characters.
        if ((radix & mask) == 0) {
            // power-of-two radix: take digits by masking and shifting
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(radix);
            do {
                start--;
                buffer[start] = Character.forDigit(((int) remaining) & mask, radix);
                remaining >>>= numberOfTrailingZeros;
            } while (remaining != 0);
        } else {
            // For an even radix, (v >>> 1) / (radix / 2) equals the unsigned v / radix. The
            // quotient is then non-negative, so the remaining digits can use signed % and /.
            long quotient = (radix & 1) == 0 ? ((remaining >>> 1) / (radix >>> 1)) : divideUnsigned(remaining, radix);
            long radixLong = radix;
            // The wrapping subtraction still yields the true unsigned last digit, because that
            // digit is below radix.
            buffer[63] = Character.forDigit((int) (remaining - (quotient * radixLong)), radix);
            int position = 63;
            while (quotient > 0) {
                position--;
                buffer[position] = Character.forDigit((int) (quotient % radixLong), radix);
                quotient /= radixLong;
            }
            start = position;
        }
        return new String(buffer, start, 64 - start);
    }

    public void updateMember(ZxuRIbhHHmlH5GIkMs04npKQh9 member, Collection collection) {
        Intrinsics.checkNotNull(member, "member");
        member.lYZ0XpWZfy91(collection);
    }

    public abstract String describe();

    public abstract void inheritMember(ZxuRIbhHHmlH5GIkMs04npKQh9 member);

    public abstract void linkOverrides(ZxuRIbhHHmlH5GIkMs04npKQh9 first, ZxuRIbhHHmlH5GIkMs04npKQh9 second);


    /**
     * Uses external storage only when its state is "mounted"; any exception while checking or
     * opening it falls through to the data directory.
     */
    public static StatFs getStorageStats() {
        try {
            if (Intrinsics.areEqual("mounted", Environment.getExternalStorageState())) {
                return new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            }
        } catch (Exception e) {
        }
        return new StatFs(Environment.getDataDirectory().getAbsolutePath());
    }

    /**
     * Masking maps bytes to 0..255, so (byte) -1 against 1 gives 254 rather than a negative
     * result.
     */
    public static int compareUnsignedBytes(byte a, byte b) {
        return (a & 0xff) - (b & 0xff);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either returns fallback.
     */
    public static String orDefault(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /**
     * A null handler returns null instead of a proxy. The proxy is defined in MiscUtils' loader,
     * so cls must be an interface visible from that loader.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(MiscUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Despite the name, the cipher runs in encrypt mode, using the key's UTF-8 bytes as both the
     * AES key and the IV. The ciphertext is passed through a helper and read back as US-ASCII. An
     * empty key or input, or any exception (for example, a key length AES rejects), returns the
     * input unchanged.
     */
    public static String decrypt(String input) {
        String key;
        Intrinsics.checkNotNull(input, "input");
        key = Decoder.decode(1742979457, "0807d0f7b5c0fa05cb40185234e2d523");
        try {
            if (Decoder.isNotEmpty(key) && Decoder.isNotEmpty(input)) {
                SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
                IvParameterSpec ivParameterSpec = new IvParameterSpec(secretKeySpec.getEncoded());
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // 1 = Cipher.ENCRYPT_MODE
                cipher.init(1, secretKeySpec, ivParameterSpec);
                byte[] encrypted = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
                try {
                    input = new String(com.google.firebase.gMJdtGqn2tNfZMqcEDyz.fb30R0mGJtHXZOGM8uFEpCg(encrypted), "US-ASCII");
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e);
                }
            }
        } catch (Exception e) {
        }
        return input;
    }


    /**
     * Flipping the sign bit maps unsigned order onto signed order: -1 (2^64 - 1) becomes
     * Long.MAX_VALUE and so ranks above 1.
     */
    public static int compareUnsignedLongs(long a, long b) {
        long flippedA = a ^ Long.MIN_VALUE;
        long flippedB = b ^ Long.MIN_VALUE;
        return flippedA < flippedB ? -1 : flippedA > flippedB ? 1 : 0;
    }

    /**
     * The upper bound is fixed at 2^30 - 1; a min above it throws IllegalArgumentException. For
     * example, value 2,000,000,000 gives 1073741823, and value -5 with min 0 gives 0.
     */
    public static int clampInt(int value, int min) {
        Preconditions.checkArgument(min <= 1073741823, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * A negative divisor is at least 2^63 unsigned, so the remainder is either the dividend or the
     * dividend minus the divisor. For a negative dividend, halving, dividing and doubling gives a
     * quotient at most one below the true one, which one subtraction corrects. A zero divisor
     * throws ArithmeticException.
     */
    public static long remainderUnsigned(long dividend, long divisor) {
        if (divisor >= 0) {
            if (dividend >= 0) {
                return dividend % divisor;
            }
            long remainder = dividend - (((dividend >>> 1) / divisor) << 1) * divisor;
            return remainder - (compareUnsignedLongs(remainder, divisor) < 0 ? 0L : divisor);
        }
        return compareUnsignedLongs(dividend, divisor) < 0 ? dividend : dividend - divisor;
    }

    /**
     * Big-endian, with b1 as the most significant byte: b1 = 1 and the rest 0 gives 2^56, and b8 =
     * 1 and the rest 0 gives 1.
     */
    public static long bytesToLong(byte b1, byte b2, byte b3, byte b4, byte b5, byte b6, byte b7, byte b8) {
        return ((b2 & 0xffL) << 48) | ((b1 & 0xffL) << 56) | ((b3 & 0xffL) << 40) | ((b4 & 0xffL) << 32) | ((b5 & 0xffL) << 24) | ((b6 & 0xffL) << 16) | ((b7 & 0xffL) << 8) | (b8 & 0xffL);
    }

    /**
     * Uses the same halving estimate as remainderUnsigned and adds 1 when the leftover is still at
     * least the divisor; a negative divisor yields only 0 or 1.
     */
    public static long divideUnsigned(long dividend, long divisor) {
        if (divisor >= 0) {
            if (dividend >= 0) {
                return dividend / divisor;
            }
            long quotient = ((dividend >>> 1) / divisor) << 1;
            return quotient + (compareUnsignedLongs(dividend - quotient * divisor, divisor) < 0 ? 0 : 1);
        }
        return compareUnsignedLongs(dividend, divisor) < 0 ? 0L : 1L;
    }

    /**
     * Clamps to the int range; for example, 3,000,000,000L gives Integer.MAX_VALUE.
     */
    public static int toIntSaturated(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }
}

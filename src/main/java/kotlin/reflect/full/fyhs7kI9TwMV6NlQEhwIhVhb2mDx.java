package kotlin.reflect.full;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.noti.NotiFactories;
import com.dorvilia.antivirus.pura.noti.NotificationHelper;
import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;
import com.dorvilia.antivirus.pura.summon.content.SummonContentType;
import com.dorvilia.antivirus.pura.summon.content.SummonRegistry;

import filters.FileTypeFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * File helpers of the scanning library that the shrinker moved here: sizes of file and document
 * trees, the type of a file name, and the paths under a storage root; and the screens' click
 * helper.
 */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx {
    private fyhs7kI9TwMV6NlQEhwIhVhb2mDx() {
    }

    /** Size in bytes of a file, or of every file under a folder. */
    public static long y9SvNWmLiCuPEc7eCkC(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long size = 0L;
        for (File child : children) {
            size += y9SvNWmLiCuPEc7eCkC(child);
        }
        return size;
    }

    /** The type of a file by its name (see FileTypeFilter). */
    public static long ASak2koPSBISzw3lHuNeSznWZ62F(String name) {
        return FileTypeFilter.typeOf(name);
    }

    /** Size in bytes of a document tree, or of the single document at uri. */
    public static long pqsjh3tQxiEBh6ydsee5yDvZ(Context context, Uri uri) {
        DocumentFile document = DocumentFile.fromTreeUri(context, uri);
        return document == null ? 0L : documentSize(document);
    }

    private static long documentSize(DocumentFile document) {
        if (!document.isDirectory()) {
            return document.length();
        }
        long size = 0L;
        for (DocumentFile child : document.listFiles()) {
            size += documentSize(child);
        }
        return size;
    }

    /** The paths of the files and folders directly under root. */
    public static List<String> w50ubkZGtjXvpyKUoT(String root) {
        List<String> paths = new ArrayList<>();
        File[] children = new File(root).listFiles();
        if (children != null) {
            for (File child : children) {
                paths.add(child.getAbsolutePath());
            }
        }
        return paths;
    }

    /** Runs the block with the view on each tap of the view. */
    public static void R1HIzP8dqwUKlVyu1sht(View view, Function1<? super View, Unit> block) {
        view.setOnClickListener(block::invoke);
    }

    /** A read-only list of the one element (the stdlib's listOf). */
    public static <T> List<T> w50ubkZGtjXvpyKUoT(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** A read-only list of the given elements (the stdlib's listOf). */
    public static <T> List<T> frhtmRqkQgCdFv(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * The size to draw a source of srcWidth x srcHeight at, packed as width in the high 32 bits and
     * height in the low 32: the requested size (an undefined side keeps the source's aspect ratio,
     * scale deciding between the two sides' ratios), the source size when none is asked for, then
     * scaled down to fit maxSize when that is defined.
     */
    public static long SYN8ZhGfi7p6HYKPY(int srcWidth, int srcHeight, sizing.ActivityCallback size, coil3.size.Scale scale,
            sizing.ActivityCallback maxSize) {
        double dstWidth = srcWidth;
        double dstHeight = srcHeight;
        if (!size.isOriginal()) {
            double multiplier;
            if (size.width > 0 && size.height > 0) {
                multiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, size.width, size.height, scale);
            } else if (size.width > 0) {
                multiplier = size.width / (double) srcWidth;
            } else {
                multiplier = size.height / (double) srcHeight;
            }
            dstWidth = srcWidth * multiplier;
            dstHeight = srcHeight * multiplier;
        }
        if (!maxSize.isOriginal()) {
            double maxWidth = maxSize.width > 0 ? maxSize.width : Double.MAX_VALUE;
            double maxHeight = maxSize.height > 0 ? maxSize.height : Double.MAX_VALUE;
            double fit = Math.min(1.0d, Math.min(maxWidth / dstWidth, maxHeight / dstHeight));
            dstWidth *= fit;
            dstHeight *= fit;
        }
        long width = Math.max(1, Math.round(dstWidth));
        long height = Math.max(1, Math.round(dstHeight));
        return (width << 32) | (height & 0xffffffffL);
    }

    /** How much to scale a source to fill (or fit, by scale) the destination size. */
    public static double TJCy4MV59zmLdmiu1(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale scale) {
        return coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /** The value the options hold under the key, or the key's default when none is set. */
    public static Object qcCOaBR0oW(coil3.request.du4mZxhEIfZ options, extras.ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    /**
     * Closes the resource after a block: a close error is thrown when the block ended normally
     * (cause null), else kept as suppressed on the block's error.
     */
    public static void QDLKwIoRt0haRlUxaA1YLqW(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The UI mode service one ad measurement set-up keeps (to tell a TV from a phone). */
    public static android.app.UiModeManager fb30R0mGJtHXZOGM8uFEpCg;

    /**
     * Posts the push reminder of the target's type: its message, or when that is empty a text
     * drawn in turn from the type's push texts, with the icon of the type's recall content.
     */
    public static void gjWHiKZnl6YHNfZcYmmjR9KK6(notify.NotifyTarget target, int gravity, android.os.Bundle extras) {
        FCMEnum type = target.fcmEnum;
        String message = target.message;
        if (message.isEmpty()) {
            List<?> texts = (List<?>) pushTexts(type).getValue();
            message = NotificationHelper.getStringRes(NotiFactories.wrapList(texts).nextShuffledIndex());
        }
        FUNC func = NotificationHelper.toFunc(type);
        int iconRes = R.drawable.ic_launcher_notification;
        SummonRegistry.registerAll();
        for (Object content : SummonRegistry.registry.values()) {
            if (((SummonContentType) content).category == func) {
                iconRes = ((SummonContentType) content).iconRes;
            }
        }
        NotificationHelper.showNotification(message, NotificationHelper.getStringRes(R.string.check_now), iconRes, type.getTypeId(), gravity, extras);
    }

    /** The push texts of a type (NotiFactories' second list of each pair); the rest share junk clean's. */
    private static kotlin.Lazy pushTexts(FCMEnum type) {
        switch (type) {
            case PhotoPrivacy:
                return NotiFactories.listCastFactory;
            case SimilarPicture:
                return NotiFactories.concatFactory;
            case NotificationClean:
                return NotiFactories.stateFactory;
            case BigFile:
                return NotiFactories.loadFactory;
            case AppLock:
                return NotiFactories.objectCastFactory;
            case Browser:
                return NotiFactories.warningConcatFactory;
            case Permission:
                return NotiFactories.debugFactory;
            case ImageCompress:
                return NotiFactories.debugConcatFactory;
            case VirusClean:
                return NotiFactories.infoFactory;
            default:
                return NotiFactories.sizeFactory;
        }
    }

    /** Fails with the message when the context is null. */
    public static void zmoKUVyK5hxJ83s0(android.content.Context context, String message) {
        if (context == null) {
            throw new IllegalArgumentException(message);
        }
    }
}

package kotlinx.coroutines;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.view.WindowCompat;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.config.ConfigKeys;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.ellaria.tune.ads.AdmobPlatformSerializer2;
import com.ellaria.tune.ads.AdsConfig;
import com.ellaria.tune.ads.AdsManager;
import com.ellaria.clean.lib.ScanFile;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import payload.ClientInfoEvent;

/**
 * The app's shared screen helpers: status bar style, file kinds of the file tools, and their titles
 * and icons.
 */
public final class fxlV9qFxDIyGstQXtrYwRk {
    private fxlV9qFxDIyGstQXtrYwRk() {
    }

    /** Dark status bar icons (for a light background) when true, light icons when false. */
    public static void w50ubkZGtjXvpyKUoT(Activity activity, boolean lightStatusBar) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(lightStatusBar);
    }

    /** Whether a bitmap config is the hardware one, which cannot be drawn into. */
    public static boolean ASak2koPSBISzw3lHuNeSznWZ62F(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** The file kind a file tool of the home screen works on. */
    public static FileType U5qxotfHnfQeRTXkqoS(FUNC func) {
        switch (func) {
            case FILE_VIDEO:
                return FileType.VIDEO;
            case FILE_IMAGE:
                return FileType.IMAGE;
            case FILE_AUDIO:
                return FileType.AUDIO;
            case FILE_DOC:
                return FileType.DOCUMENT;
            case FILE_DUPLICATE:
                return FileType.DUPLICATE;
            case FILE_LARGE:
                return FileType.LARGE_FILE;
            case FILE_SIMILAR:
                return FileType.SIMILAR_PHOTO;
            case FILE_APK:
                return FileType.APK;
            case FILE_PRIVACY:
                return FileType.PHOTO_PRIVACY;
            case FILE_DOWNLOAD:
                return FileType.DOWNLOAD;
            case FILE_SCREEN_SHOT:
                return FileType.SCREEN_SHOTS;
            default:
                throw new IllegalArgumentException("Not a file tool: " + func);
        }
    }

    /** The screen title of a file kind. */
    public static String SGpj3cvTx15esltE1LQbfNmpieKd(FileType fileType, Context context) {
        int id;
        switch (fileType) {
            case IMAGE:
                id = R.string.file_type_image;
                break;
            case VIDEO:
                id = R.string.file_type_video;
                break;
            case AUDIO:
                id = R.string.file_type_audio;
                break;
            case LARGE_FILE:
                id = R.string.file_type_large;
                break;
            case APK:
                id = R.string.file_type_apk;
                break;
            case DOCUMENT:
                id = R.string.file_type_document;
                break;
            case SIMILAR_PHOTO:
                id = R.string.file_type_similar;
                break;
            case DOWNLOAD:
                id = R.string.file_type_download;
                break;
            case DUPLICATE:
                id = R.string.file_type_duplicate;
                break;
            case PHOTO_PRIVACY:
                id = R.string.file_type_privacy;
                break;
            default:
                id = R.string.file_type_screenshot;
                break;
        }
        return context.getString(id);
    }

    /** The list icon of a file, by its media kind (ScanFile.fileType flags). */
    public static int UWA6Y7Alz5QIrncPs4tykvMh(ScanFile file) {
        long type = file.getFileType();
        if ((type & 0x2L) != 0) {
            return R.drawable.ic_file_image;
        } else if ((type & 0x8L) != 0) {
            return R.drawable.ic_file_video;
        } else if ((type & 0x4L) != 0) {
            return R.drawable.ic_file_audio;
        } else if ((type & 0x100L) != 0) {
            return R.drawable.ic_file_apk;
        } else if ((type & 0x10L) != 0) {
            return R.drawable.ic_file_document;
        }
        return R.drawable.ic_file_other;
    }

    /**
     * Applies the ads config of the keyFive remote-config page (its JSON text) to AdsManager; run at
     * start, before the open ad and whenever that page is updated. An empty page keeps the config
     * in use (the built-in one until a config arrives).
     */
    public static void Gd5e1EsR3dvRvSnP8C2O() {
        String json = RemoteConfigManager.INSTANCE.resolvePageName((String) ConfigKeys.keyFive.getValue());
        if (json.length() != 0) {
            AdsManager.platformConfig = (AdsConfig) Json.Default.decodeFromString(AdmobPlatformSerializer2.INSTANCE, json);
        }
    }

    /**
     * Called next to Gd5e1EsR3dvRvSnP8C2O after the swift-ads (keySeven) page is read or updated.
     * Its work is not in the tree and its callers show none: the page's values are read where they
     * are used (the tracker's metadata, SwiftAdsControl's switches), so this has nothing left to do.
     */
    public static void TAvqqR7FS1FSWm34MozD() {
    }

    /** Puts a text value (a JSON string, or JSON null for null) under the key of a client info object. */
    public static JsonElement fGsTfQz4hFpvMRDzDDhIIkM2fsa(ClientInfoEvent builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A buffered source over the given source (okio's buffer()). */
    public static okio.YD5w9NKw7JY Rm4NYSksSAbcn3TTNazKO5Ctqh3l(okio.Source source) {
        return new okio.YD5w9NKw7JY(okio.Okio.buffer(source));
    }

    /** The drawable as an image: its bitmap's size, drawn through the drawable. */
    public static coil3.TpxxcRtsjWQzBzVWZj hEdUsaaqYGb9iWjvcuuYXoE0x(final android.graphics.drawable.BitmapDrawable drawable) {
        return new coil3.TpxxcRtsjWQzBzVWZj() {
            @Override
            public int getWidth() {
                return drawable.getBitmap().getWidth();
            }

            @Override
            public int getHeight() {
                return drawable.getBitmap().getHeight();
            }

            @Override
            public long getSize() {
                return drawable.getBitmap().getAllocationByteCount();
            }

            /** Whether the image may be shared between requests. */
            @Override
            public boolean ChMsTlNEVRAQYO5QCh8Ooi7K5Q() {
                return true;
            }

            @Override
            public void Uu6PP2JJCu3ICtnXI(android.graphics.Canvas canvas) {
                drawable.draw(canvas);
            }
        };
    }

    /** The serializer registered for the type: none are registered here. */
    public static serialization.Serializer ZJNaXDghGD7ZBmOOcyYa3CS(kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG type) {
        return null;
    }

    /** Whether the type is an interface (serialized by the value's own class). */
    public static boolean VmAemPd030d(kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface();
    }

    /** The serializer, also accepting null values: the same serializer here. */
    public static serialization.Serializer bOdqEhTeuZ6ZaOcktVwRG(serialization.Serializer serializer) {
        return serializer;
    }
}

package image.keyer;

import app.storage.DeviceFileUtils;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import coil3.fxlV9qFxDIyGstQXtrYwRk;
import coil3.request.du4mZxhEIfZ;
import coil3.request.e6pioyfApCt0;
import coil3.util.xTBYclCQmp;

import kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW;

import okio.KNlVps9kDk6IcoTOhFijW5nDQ;

/**
 * Builds a cache key from the kind: 0 for android.resource data, 1 for file data, and any other
 * kind returns the data's own field.
 */
public final class CacheKeyer implements Keyer {
    public final int kind;
    
    public CacheKeyer(final int kind) {
        this.kind = kind;
    }
    
    public final String key(fxlV9qFxDIyGstQXtrYwRk data, final du4mZxhEIfZ options) {
        int kind = this.kind;
        switch (kind) {
            default: {
                return data.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
            }
            // Kind 1 yields null unless the scheme is null or "file", the other field is set, and
            // the option is true.
            case 1: {
                String scheme = data.fb30R0mGJtHXZOGM8uFEpCg;
                String key = null;
                if ((scheme == null
                        || uhT76qbjcgtfE1wic.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qQMEdqyRYaHEHoYCFlKOVjwAWZ(scheme, "file"))
                        && data.POlxS79vBUVdaR8zxlMpXLQBfd2n != null) {
                    Bitmap.Config[] configs = xTBYclCQmp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                    // Android assets are not keyed by file modification time.
                    if ((!uhT76qbjcgtfE1wic.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qQMEdqyRYaHEHoYCFlKOVjwAWZ(data.fb30R0mGJtHXZOGM8uFEpCg, "file")
                            || !uhT76qbjcgtfE1wic.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qQMEdqyRYaHEHoYCFlKOVjwAWZ(CkYpZViy8lTgiFcB3IVWTnk2LOxW.bxkiG5HAG8Wycq(kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.YOy9sKiSMt0GLspVGKSq(data)),
                                    "android_asset"))
                            && (Boolean) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(options,
                                    e6pioyfApCt0.Uu6PP2JJCu3ICtnXI)) {
                        final String filePath = kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.Jdaal6DfXYoEMafqPc7nkbAfq(data);
                        // A null path leaves the key null, so the data gets no cache key.
                        if (filePath != null) {
                            final String separator = KNlVps9kDk6IcoTOhFijW5nDQ.VsOjoihv8Oej77lLbNW;
                            final KNlVps9kDk6IcoTOhFijW5nDQ path = DeviceFileUtils.toPath(filePath, false);
                            final Long value = (Long) options.zmoKUVyK5hxJ83s0.HTZ0DY3MvM6(path).PBON5RVqNxA9yRrA5mJFTehjuXqs;
                            // Example: data printing as "/a.png" with value 1700 gives
                            // "/a.png-1700", and a null value gives "/a.png-null".
                            key = data + "-" + value;
                        }
                    }
                }
                return key;
            }
            // Kind 0 keys only android.resource URIs, and every other scheme returns null.
            case 0: {
                String key = null;
                if (uhT76qbjcgtfE1wic.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qQMEdqyRYaHEHoYCFlKOVjwAWZ(data.fb30R0mGJtHXZOGM8uFEpCg,
                        "android.resource")) {
                    String uri = String.valueOf(data);
                    // Example: uiMode 0x21 masks to 0x20, giving "<uri>:32", while 0x11 gives
                    // "<uri>:16".
                    Configuration configuration = options.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.getResources().getConfiguration();
                    Bitmap.Config[] configs = xTBYclCQmp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                    // Night-mode bits of uiMode, so resources are keyed per theme.
                    key = uri + ":" + (configuration.uiMode & 0x30);
                }
                return key;
            }
        }
    }
}

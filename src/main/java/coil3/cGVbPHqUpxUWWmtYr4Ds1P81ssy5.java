/*
 * Implements one no-argument callback whose behaviour is picked by an integer fixed at
 * construction, applied to one target object. Depending on that integer, invoke builds an
 * in-memory cache sized from the device's memory class, decodes an image stream into a sampled,
 * scaled and EXIF-corrected bitmap, inflates a layout and checks its required child views before
 * wrapping them in a binding, creates an adapter or a preferences file, or runs a UI action such
 * as starting or finishing an activity. Each branch casts the target to the type it expects, so
 * the integer and the object must be paired when the instance is created. Any throwable, checked
 * or not, leaves invoke through one generic rethrow.
 */
package coil3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import coil3.size.Precision;
import coil3.size.Scale;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.appopen.SecurityAppOpenActivity;
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageDetailsActivity2;
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageDurationFragment;
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageTimesFragment;
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity;
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity;
import com.dorvilia.antivirus.pura.dialog.SecurityNotificationPermissionGuideActivity;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.SecurityFileRevealActivity;
import com.dorvilia.antivirus.pura.file.SecurityFileScanActivity;
import com.dorvilia.antivirus.pura.file.fragment.SecurityMediaFileFragment;
import com.dorvilia.antivirus.pura.file.fragment.SecuritySimilarAndPrivacyPhotoFragment;
import com.dorvilia.antivirus.pura.file.fragment.SecurityStandardFilePreviewFragment;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageDetailsActivity;
import com.dorvilia.antivirus.pura.networkusage.SecurityUsageDetailsFragment;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationSettingFragment;
import com.dorvilia.antivirus.pura.result.SecurityResultActivity;
import com.google.android.material.tabs.TabLayout;

import app.databinding.AnimatedIconBinding;
import app.databinding.AnimatedIconBinding2;
import app.databinding.ConstraintTextBinding;
import app.databinding.ExitAppDialogBinding;
import app.databinding.FileDeleteDialogBinding;
import databinding.FragmentRecyclerBinding;
import app.databinding.FrameBinding;
import app.databinding.FrameTextBinding;
import app.databinding.FrameTextBinding2;
import app.databinding.FrameTitleBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MainTabsBinding2;
import databinding.NetworkUsagePermissionDialogBinding;
import app.databinding.ReviewFormBinding;
import databinding.UsageDetailsBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import okio.YD5w9NKw7JY;

/**
 * Serves as a shared Function0 for many unrelated call sites: the int picks the branch and the
 * Object is what that branch works on. A single class with a switch therefore stands in for 30
 * separate lambda classes. Adding a use means adding a case and passing the matching object type.
 * A mismatched pair fails only when invoke runs, with a ClassCastException from the cast in that
 * branch.
 */
public final class cGVbPHqUpxUWWmtYr4Ds1P81ssy5 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Cases 0 through 28 each have their own branch, and any other
     * value, negative ones included, falls to the default branch, which casts the target to
     * SecurityResultActivity.
     */
    public final int PRu3EjtEpbJ9f;
    /**
     * Holds the object the chosen branch acts on: a cache owner, an image decoder, an activity, a
     * fragment or a dialog. Its runtime type must match what that branch casts to. It is final, so
     * the pairing set in the constructor never changes.
     */
    public final Object VsOjoihv8Oej77lLbNW;

    /**
     * Takes the target object first and the branch selector second. Nothing is checked here, so a
     * wrong pairing only shows up when invoke is called.
     */
    public cGVbPHqUpxUWWmtYr4Ds1P81ssy5(Object obj, int i) {
        this.PRu3EjtEpbJ9f = i;
        this.VsOjoihv8Oej77lLbNW = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Is returned by the branches that only cause side effects, so every branch hands back
            // some value as Function0 requires.
            Unit unit = Unit.INSTANCE;
            switch (this.PRu3EjtEpbJ9f) {
                // Builds the memory cache pair. The byte budget is a percentage of the app's
                // per-process memory class. A strong cache holds entries up to that budget, and a
                // weak cache is always created and shared with it.
                case 0: {
                    Context context = ((Y0bFEZfsnZ5K) this.VsOjoihv8Oej77lLbNW).ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                    // Uses 20% of the memory class by default and 15% on devices that report low
                    // RAM. If the ActivityManager lookup fails in any way, the catch keeps 0.2.
                    double d = 0.2d;
                    try {
                        // Any exception here, including the null check on a missing service, is
                        // swallowed below, so cache creation never fails because the service is
                        // unavailable.
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        Preconditions2.NullChecks.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception e) {
                        // keep the default percentage
                    }
                    // Guards the percentage, which must lie in [0.0, 1.0]. Both values chosen
                    // above pass. The guard only matters if the defaults are changed to something
                    // outside that range.
                    if (!(0.0d <= d) || !(d <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].".toString());
                    }
                    // This weak cache is handed both to the strong cache and to the returned
                    // entry, so the two views share it.
                    memory.WeakCache weakCache = new memory.WeakCache();
                    // Uses 256 as the fallback memory class, in megabytes, when the
                    // ActivityManager cannot be read.
                    int memoryClass = 256;
                    try {
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        Preconditions2.NullChecks.checkNotNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e) {
                        // keep the default memory class
                    }
                    // Turns megabytes into bytes and applies the percentage, truncating toward
                    // zero. For example, 0.2 × 256 × 1048576 = 53687091.2, which gives a budget of
                    // 53687091 bytes. With 0.15 and a 192 MB class it is 30198988 bytes.
                    long longValue = Long.valueOf((long) (d * (memoryClass * 1048576L))).longValue();
                    // Falls back to a cache that holds nothing strongly when the budget works out
                    // to zero or less, for example when the memory class is 0. The weak cache is
                    // still used in that case.
                    memory.StrongCache strongCache = longValue > 0L
                            ? new memory.SizedCache(longValue, weakCache)
                            : new memory.NoCache(weakCache);
                    // Returns both caches together so callers can reach the size-limited cache and
                    // the weak one it spills to.
                    return new memory.CacheEntry(strongCache, weakCache);
                }
                case 1: {
                    // Decodes one image with BitmapFactory in two passes. A bounds-only pass reads
                    // the size and MIME type, then a full pass decodes with sample size, density
                    // scaling and colour settings derived from the request. Afterwards it applies
                    // any EXIF flip or rotation and wraps the bitmap in a drawable.
                    coil3.decode.jDIRNBIM6mbwn5pj93hLXspBZ6GjG decoder = (coil3.decode.jDIRNBIM6mbwn5pj93hLXspBZ6GjG) this.VsOjoihv8Oej77lLbNW;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    okio.fcuz3DF7zzHQ4MKg01BjfkO source = decoder.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.source();
                    // Wraps the raw source so any exception thrown while reading is kept in the
                    // wrapper's field rather than lost inside BitmapFactory. That field is checked
                    // and rethrown after each pass over the data.
                    coil3.decode.gMJdtGqn2tNfZMqcEDyz safeSource = new coil3.decode.gMJdtGqn2tNfZMqcEDyz(source);
                    YD5w9NKw7JY bufferedSource = kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.Rm4NYSksSAbcn3TTNazKO5Ctqh3l(safeSource);
                    options.inJustDecodeBounds = true;
                    // Reads from a peek of the buffered source, which reads ahead without
                    // consuming. The later full decode therefore still starts at the first byte.
                    // With inJustDecodeBounds set, only outWidth, outHeight, outMimeType and
                    // outConfig are filled and no pixels are allocated.
                    BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options);
                    // Surfaces a read failure from the bounds pass, so a truncated or failing
                    // stream raises its own exception instead of leading to zero sizes.
                    Exception boundsException = safeSource.PRu3EjtEpbJ9f;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Must be cleared before the full decode, or the second decodeStream would
                    // again return no bitmap.
                    options.inJustDecodeBounds = false;
                    // Is the paint later used when the flipped or rotated copy is drawn onto a new
                    // bitmap.
                    Paint paint = coil3.decode.xTBYclCQmp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                    String mimeType = options.outMimeType;
                    coil3.decode.ngWezhmLu26mKOLYN8PWE7hMv3n exifData;
                    // Produces the flip and rotation data. Leaving the labelled block early skips
                    // EXIF parsing and uses a fixed value instead.
                    readExif: {
                        // Switches on a policy value held by the decoder. Under value 1, EXIF is
                        // read only for the listed formats. Every other value falls to default and
                        // reads EXIF whatever the MIME type.
                        switch (((coil3.decode.fcuz3DF7zzHQ4MKg01BjfkO) decoder.HxLuG6iIRMWXivjdg).fb30R0mGJtHXZOGM8uFEpCg) {
                            case 1:
                                // under this policy only these formats are read for EXIF data
                                if (mimeType != null
                                        && (Preconditions2.NullChecks.equals(mimeType, "image/jpeg")
                                        || Preconditions2.NullChecks.equals(mimeType, "image/webp")
                                        || Preconditions2.NullChecks.equals(mimeType, "image/heic")
                                        || Preconditions2.NullChecks.equals(mimeType, "image/heif"))) {
                                    break;
                                }
                                // Covers the case where the policy skips EXIF because the format
                                // is unlisted or the MIME type is unknown. The fixed value is
                                // used, so no transform step runs unless that constant says
                                // otherwise.
                                exifData = coil3.decode.ngWezhmLu26mKOLYN8PWE7hMv3n.fb30R0mGJtHXZOGM8uFEpCg;
                                break readExif;
                            default:
                                break;
                        }
                        Object bitsPerSampleRgb = ExifInterface.BITS_PER_SAMPLE_RGB;
                        // Reads EXIF from another peek so the bytes remain available for the full
                        // decode that follows.
                        okio.e6pioyfApCt0 exifStream = bufferedSource.peek().inputStream();
                        coil3.decode.az6Oj16hkalaH exifInput = new coil3.decode.az6Oj16hkalaH(exifStream);
                        ExifInterface exifInterface = new ExifInterface(exifInput);
                        boolean flipped = exifInterface.isFlipped();
                        int rotationDegrees = exifInterface.getRotationDegrees();
                        // Records whether the image is mirrored and its rotation in degrees. Both
                        // fields are read below to choose the config, swap dimensions and build
                        // the transform matrix.
                        exifData = new coil3.decode.ngWezhmLu26mKOLYN8PWE7hMv3n(flipped, rotationDegrees);
                    }
                    // Checks again after EXIF parsing, because reading the header may itself have
                    // hit a stream error stored in the wrapper.
                    Exception exifException = safeSource.PRu3EjtEpbJ9f;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // Requests an immutable bitmap from BitmapFactory. Any transform later draws
                    // into a freshly created bitmap rather than changing this one.
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    coil3.request.du4mZxhEIfZ requestOptions = decoder.Uu6PP2JJCu3ICtnXI;
                    // Sets a colour space only on API 26 and above, where BitmapFactory.Options
                    // supports it, and only when the request supplies one under the colour-space
                    // key.
                    if (sdkInt >= 26) {
                        extras.ExtraKey colorSpaceKey = coil3.request.az6Oj16hkalaH.HxLuG6iIRMWXivjdg;
                        if ((ColorSpace) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(requestOptions, colorSpaceKey) != null) {
                            androidx.core.util.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.XMa5PzXq3Tv5laCreRVtyS(options,
                                    (ColorSpace) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(requestOptions, colorSpaceKey));
                        }
                    }
                    // Takes the premultiplied-alpha setting directly from the request options. The
                    // value is unboxed, so the request must provide a non-null Boolean for this
                    // key.
                    options.inPremultiplied = (Boolean) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(requestOptions,
                            coil3.request.az6Oj16hkalaH.POlxS79vBUVdaR8zxlMpXLQBfd2n);
                    // Starts from the config asked for in the request. It may be null, and the
                    // next steps may replace it.
                    Bitmap.Config config = (Bitmap.Config) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(requestOptions,
                            coil3.request.az6Oj16hkalaH.fb30R0mGJtHXZOGM8uFEpCg);
                    int rotation = exifData.Uu6PP2JJCu3ICtnXI;
                    boolean isFlipped = exifData.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                    // Forces ARGB_8888 when a flip or rotation will be applied and the config is
                    // null or one for which the helper check returns true. The transformed copy is
                    // drawn through a Canvas, so the decoded bitmap must be in a config that can
                    // be drawn from.
                    if ((isFlipped || rotation > 0) && (config == null
                            || kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.ASak2koPSBISzw3lHuNeSznWZ62F(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // Drops to RGB_565 for JPEG sources when the request flag under this key is
                    // set and the config is ARGB_8888. JPEG carries no alpha, and RGB_565 uses
                    // half the bytes per pixel.
                    if ((Boolean) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(requestOptions,
                            coil3.request.az6Oj16hkalaH.HTZ0DY3MvM6) && config == Bitmap.Config.ARGB_8888
                            && Preconditions2.NullChecks.equals(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // Keeps a wide-gamut RGBA_F16 source in F16 on API 26 and above unless
                    // HARDWARE was requested. Otherwise it uses the config chosen above.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Runs the sizing math only when the bounds pass produced a positive width and
                    // height. Otherwise the else branch decodes at full size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        // Swaps width and height for 90 and 270 degree rotations, so the sizing
                        // works on the dimensions the image will have after rotation. For example,
                        // a 4000×3000 image rotated by 90 gives srcWidth 3000 and a height of
                        // 4000.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // from here on outWidth holds the source height after rotation
                        if (rotation != 90 && rotation != 270) {
                            outWidth = outHeight;
                        }
                        // Reads an optional size extra from the request. It is passed together
                        // with the request's target size and scale to the helper that computes the
                        // destination size.
                        sizing.Size sizeExtra = (sizing.Size) kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.qcCOaBR0oW(requestOptions,
                                coil3.request.e6pioyfApCt0.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
                        sizing.Size size = requestOptions.Uu6PP2JJCu3ICtnXI;
                        Scale scale = requestOptions.fb30R0mGJtHXZOGM8uFEpCg;
                        // Gets the destination width and height packed into one long, with the
                        // width in the upper 32 bits and the height in the lower 32.
                        long dstSize = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.SYN8ZhGfi7p6HYKPY(srcWidth, outWidth,
                                size, scale, sizeExtra);
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Finds, for each axis, the largest power of two not exceeding the
                        // source/destination ratio. For a 4000×3000 source and a 1000×1000 target,
                        // that gives highestOneBit(4)=4 and highestOneBit(3)=2. A ratio below 1
                        // gives 0.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int[] scaleMap = coil3.decode.xNluE0gGhHqJpiyq.$SwitchMap$coil3$size$Scale;
                        int sampleSize;
                        // Combines the two axis samples according to the scale mode. Mode 1 takes
                        // the smaller, 2 in the example, so the decoded bitmap still covers the
                        // target on both axes. Mode 2 takes the larger, 4, so it fits within the
                        // target.
                        switch (scaleMap[scale.ordinal()]) {
                            case 1:
                                sampleSize = Math.min(widthSample, heightSample);
                                break;
                            case 2:
                                sampleSize = Math.max(widthSample, heightSample);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Clamps the sample size to 1 when the destination is larger than the
                        // source on the chosen axis, since BitmapFactory's inSampleSize must be at
                        // least 1 to mean no subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Computes the scale still needed after subsampling. With sample 2 on the
                        // 4000×3000 example: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. With sample 4:
                        // 1000/1000 = 1.0 and 1000/750 ≈ 1.333.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (outWidth / sample);
                        double scaleFactor;
                        // Mode 1 takes the larger residual scale, 0.667, giving about 1333×1000,
                        // which covers the target. Mode 2 takes the smaller, 1.0, giving 1000×750,
                        // which fits inside it. These pair with the min/max choices of the sample
                        // size above.
                        switch (scaleMap[scale.ordinal()]) {
                            case 1:
                                scaleFactor = Math.max(widthScale, heightScale);
                                break;
                            case 2:
                                scaleFactor = Math.min(widthScale, heightScale);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Precision precision = Precision.INEXACT;
                        // Stops upscaling when the request's precision is INEXACT. A factor above
                        // 1 is reset to 1, so small images are decoded at their sampled size
                        // rather than enlarged.
                        if (requestOptions.HxLuG6iIRMWXivjdg == precision && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        // Turns on BitmapFactory's density scaling only when a non-unit factor
                        // remains. The assignment inside the condition both sets inScaled and
                        // decides whether densities are written.
                        if (options.inScaled = !(scaleFactor == 1.0d)) {
                            if (scaleFactor > 1.0d) {
                                // Encodes the factor as the ratio inTargetDensity/inDensity, which
                                // BitmapFactory applies to the decoded size. For an upscale,
                                // inDensity is MAX_VALUE/factor and the target is MAX_VALUE. For a
                                // downscale of 0.667, inDensity is MAX_VALUE and the target about
                                // 0.667×MAX_VALUE. Using the largest int keeps the ratio as
                                // precise as an int pair allows.
                                options.inDensity = com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.nNNS292cIcNNmgfVu(Integer.MAX_VALUE
                                        / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.nNNS292cIcNNmgfVu(Integer.MAX_VALUE
                                        * scaleFactor);
                            }
                        }
                    } else {
                        // Handles a bounds pass with no usable size, for example a zero or
                        // negative outWidth. The decode then runs unsampled and unscaled, and the
                        // null-bitmap check below reports undecodable data.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // Runs the full decode on the buffered source itself, which consumes the
                        // stream. Both earlier reads only peeked, so this starts from the
                        // beginning of the image.
                        bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                    } catch (Throwable decodeError) {
                        // On any decode error, passes the source and that error to the helper in
                        // the finally block before the error propagates unchanged.
                        try {
                            throw decodeError;
                        } finally {
                            kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.QDLKwIoRt0haRlUxaA1YLqW(bufferedSource, decodeError);
                        }
                    }
                    // On success, hands the source to the same helper with no error, once the
                    // bitmap has been produced.
                    kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.QDLKwIoRt0haRlUxaA1YLqW(bufferedSource, null);
                    // Rethrows a stream error recorded during the full decode. BitmapFactory may
                    // have returned a partial or null bitmap in that case, and the real cause is
                    // reported instead.
                    Exception decodeException = safeSource.PRu3EjtEpbJ9f;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // Treats a null result with no stored stream error as undecodable data and
                    // raises IllegalStateException with that explanation.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    Context context = requestOptions.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                    // Stamps the bitmap with the display's density so that the BitmapDrawable
                    // built from these resources reports its pixel size as its intrinsic size.
                    // Without this, the density scaling above could leave an unusual density value
                    // on the bitmap.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Applies EXIF orientation by drawing onto a new bitmap. The order is a mirror
                    // about the vertical centre line, then a rotation about the centre, then a
                    // shift that brings the result back to the origin.
                    if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            // Rotates about the bitmap's centre, so the rotated content may extend
                            // into negative coordinates. The translation below corrects this.
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, width, height);
                        // Maps the original bounds through the matrix to find where the content
                        // lands. For a 400×300 bitmap rotated by 90 about (200,150), the rect
                        // becomes left 50, top −50, right 350, bottom 350. The translation by
                        // (−50, 50) then puts it at the origin of a 300×400 bitmap.
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Keeps the original size for 0 or 180 degree turns and plain flips. For
                        // 90 and 270 degrees the target bitmap is created with width and height
                        // swapped.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            // Falls back to ARGB_8888 when getConfig returns null, as it can for
                            // bitmaps in configs not listed in Bitmap.Config.
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        // Draws the source through the flip/rotate/translate matrix onto the new
                        // bitmap, using the shared paint from the decoder class.
                        new Canvas(transformed).drawBitmap(bitmap, matrix, coil3.decode.xTBYclCQmp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
                        // Frees the pre-transform pixels at once, since only the transformed copy
                        // is returned. The original bitmap must not be used after this line.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    // Wraps the final bitmap in a BitmapDrawable tied to the request context's
                    // resources, then converts it through the helper into the image type the
                    // result holds.
                    TpxxcRtsjWQzBzVWZj image = kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.hEdUsaaqYGb9iWjvcuuYXoE0x(new BitmapDrawable(resources,
                            bitmap));
                    // Flags the result as sampled when pixels were skipped by subsampling or
                    // resized by density scaling, so callers can tell the bitmap is not at the
                    // source's full resolution.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new coil3.decode.z7tdWPJnxbxJnPJ4S(image, isSampled);
                }
                case 2:
                    // Returns a value taken from a lazily computed holder on the target object, so
                    // the first call computes it and later calls reuse it.
                    return (coil3.disk.ZxuRIbhHHmlH5GIkMs04npKQh9) ((CkYpZViy8lTgiFcB3IVWTnk2LOxW) (Hv93oA4C0uX) this.VsOjoihv8Oej77lLbNW).ChMsTlNEVRAQYO5QCh8Ooi7K5Q.HxLuG6iIRMWXivjdg
                            .getValue();
                case 3: {
                    Context context = (SecurityAppOpenActivity) this.VsOjoihv8Oej77lLbNW;
                    int defaultCode = SecurityAppOpenActivity.defaultCode;
                    // Opens the preferences file named "app_open" in mode 0 (MODE_PRIVATE).
                    // Repeated calls with the same name return the same SharedPreferences
                    // instance.
                    return context.getSharedPreferences("app_open", 0);
                }
                case 4: {
                    // Inflates the two-tab usage details screen and checks each required child
                    // view in turn. missingId always names the view being looked up, so the
                    // exception below reports the first one absent from the layout.
                    int missingId = R.id.ad_loading_layout;
                    int defaultFlag = SecurityAppUsageDetailsActivity2.DEFAULT_FLAG;
                    Activity activity = (SecurityAppUsageDetailsActivity2) this.VsOjoihv8Oej77lLbNW;
                    // Inflates with no parent and without attaching. The caller is expected to set
                    // the returned binding's root as the content view.
                    View root = activity.getLayoutInflater().inflate(R.layout.activity_app_usage_detail_2, null, false);
                    View adLoadingView = ViewBindings.findChildViewById(root, R.id.ad_loading_layout);
                    if (adLoadingView != null) {
                        FrameLayout adLoadingLayout = (FrameLayout) adLoadingView;
                        missingId = R.id.atv_title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.atv_title);
                        if (titleView != null) {
                            missingId = R.id.banner_layout;
                            FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.banner_layout);
                            if (bannerLayout != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(root, R.id.divider);
                                if (divider != null) {
                                    missingId = R.id.iv_back;
                                    ImageView backView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                                    if (backView != null) {
                                        missingId = R.id.tab;
                                        DslTabLayout dslTabLayout = (DslTabLayout) ViewBindings.findChildViewById(root, R.id.tab);
                                        if (dslTabLayout != null) {
                                            missingId = R.id.view_pager;
                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.view_pager);
                                            if (viewPager != null) {
                                                FrameLayout rootLayout = (FrameLayout) root;
                                                // Builds the binding from the found views. The ad
                                                // loading frame is wrapped in a helper object
                                                // constructed with the argument 4, and the root is
                                                // cast to FrameLayout, so the layout's root must be
                                                // one.
                                                return new MainTabsBinding(rootLayout, new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab(adLoadingLayout, 4), bannerLayout, divider, backView, dslTabLayout, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reports a layout that lacks a required ID by naming that resource, so a
                    // renamed or deleted view fails at inflation rather than later with a null.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 5: {
                    Fragment fragment = (SecurityAppUsageDurationFragment) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = SecurityAppUsageDurationFragment.DEFAULT_INDEX;
                    // Inflates the recycler layout through its generated binding using the
                    // fragment's inflater. Case 6 does the same for another fragment type.
                    return FragmentRecyclerBinding.inflate(fragment.getLayoutInflater());
                }
                case 6: {
                    Fragment fragment = (SecurityAppUsageTimesFragment) this.VsOjoihv8Oej77lLbNW;
                    int zero = SecurityAppUsageTimesFragment.ZERO;
                    return FragmentRecyclerBinding.inflate(fragment.getLayoutInflater());
                }
                case 7: {
                    int missingId = R.id.ad_loading_layout;
                    // Inflates the battery scan screen. Some IDs, like the tips text, title and
                    // container row, are only checked for presence and are not kept in the
                    // binding.
                    Object databaseAccessor = SecurityBatteryScanActivity.Companion;
                    Activity activity = (SecurityBatteryScanActivity) this.VsOjoihv8Oej77lLbNW;
                    View root = activity.getLayoutInflater().inflate(R.layout.activity_battery_scan, null, false);
                    // Holds the ID to report for lookups that set missingId only after a failure:
                    // the tips text first, then the animation view. The other lookups set
                    // missingId before they run.
                    int pendingId = R.id.actv_tips;
                    AppCompatTextView tipsView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_tips);
                    if (tipsView != null) {
                        View adLoadingView = ViewBindings.findChildViewById(root, R.id.ad_loading_layout);
                        if (adLoadingView != null) {
                            FrameLayout adLoadingLayout = (FrameLayout) adLoadingView;
                            missingId = R.id.atv_title;
                            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.atv_title);
                            if (titleView != null) {
                                missingId = R.id.iv_back;
                                ImageView backView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                                if (backView != null) {
                                    pendingId = R.id.lav;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lav);
                                    if (lottieAnimationView != null) {
                                        missingId = R.id.ll_title;
                                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_title)) != null) {
                                            // Builds the binding from the root, the wrapped ad
                                            // loading frame and the back button. The root must be
                                            // a ConstraintLayout.
                                            return new AnimatedIconBinding2((ConstraintLayout) root, new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab(adLoadingLayout, 4), backView);
                                        }
                                    } else {
                                        missingId = pendingId;
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = pendingId;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 8: {
                    int missingId = R.id.ad_loading_layout;
                    Object companion = SecurityDeviceInfoScanActivity.Companion;
                    View root = ((SecurityDeviceInfoScanActivity) this.VsOjoihv8Oej77lLbNW).getLayoutInflater().inflate(R.layout.activity_deviceinfo_scan, null, false);
                    // Inflates the device info scan screen. The analyzing label is checked first,
                    // and its ID is assigned to missingId only in the else branch when it is
                    // absent.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_analyzing)) != null) {
                        View adLoadingView = ViewBindings.findChildViewById(root, R.id.ad_loading_layout);
                        if (adLoadingView != null) {
                            FrameLayout adLoadingLayout = (FrameLayout) adLoadingView;
                            missingId = R.id.atv_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.atv_title)) != null) {
                                missingId = R.id.iv_back;
                                ImageView backView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                                if (backView != null) {
                                    missingId = R.id.lav;
                                    if (((LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lav)) != null) {
                                        missingId = R.id.ll_title;
                                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_title)) != null) {
                                            return new AnimatedIconBinding((ConstraintLayout) root, new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab(adLoadingLayout, 4), backView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reports the analyzing label when it is the first view missing, since
                        // missingId still held the ad loading ID at that point.
                        missingId = R.id.actv_analyzing;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 9: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.SecurityExitAppDialog) this.VsOjoihv8Oej77lLbNW;
                    int unsetValue = com.dorvilia.antivirus.pura.dialog.SecurityExitAppDialog.UNSET_VALUE;
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    int flags = ExitAppDialogBinding.FLAGS;
                    // Inflates through DataBinding rather than plain view lookups, using the
                    // default binding component. The generated binding is then cast to the
                    // dialog's binding class.
                    ExitAppDialogBinding binding = (ExitAppDialogBinding) DataBindingUtil.inflate(layoutInflater,
                            R.layout.dialog_exit_app, null, false, DataBindingUtil.getDefaultComponent());
                    // Fails immediately with a message naming the inflate call if DataBinding
                    // returned null, instead of handing null to the dialog.
                    Preconditions2.NullChecks.checkNotNullExpressionValue(binding, "inflate(...)");
                    return binding;
                }
                case 10: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.NotificationPermissionDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.dialog.NotificationPermissionDialog.DEFAULT_INDEX;
                    // Inflates the file delete dialog layout and requires five views. Only the
                    // quit text, the resume text and the root FrameLayout are kept in the binding.
                    View root = fragment.getLayoutInflater().inflate(R.layout.dialog_file_delete, null, false);
                    int missingId = R.id.actv_quit;
                    TextView quitView = (TextView) ViewBindings.findChildViewById(root, R.id.actv_quit);
                    if (quitView != null) {
                        missingId = R.id.card_container;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.card_container)) != null) {
                            missingId = R.id.content_layout;
                            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.content_layout)) != null) {
                                missingId = R.id.tv_resume;
                                AppCompatTextView resumeView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_resume);
                                if (resumeView != null) {
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                        return new FileDeleteDialogBinding((FrameLayout) root, quitView, resumeView);
                                    }
                                    // Reached only when every other view was found but the title
                                    // is absent. missingId is updated after the failed lookup so
                                    // the exception names the title.
                                    missingId = R.id.tv_title;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 11: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.RatingDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.dialog.RatingDialog.DEFAULT_INDEX;
                    // Inflates the rating dialog layout. The comment field, button, comment row
                    // and rating bar are kept, while the title and card container only have to
                    // exist.
                    View root = fragment.getLayoutInflater().inflate(R.layout.dialog_five_start, null, false);
                    int missingId = R.id.acet_comment;
                    AppCompatEditText commentEdit = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.acet_comment);
                    if (commentEdit != null) {
                        missingId = R.id.actv_btn;
                        AppCompatTextView buttonView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_btn);
                        if (buttonView != null) {
                            missingId = R.id.actv_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_title)) != null) {
                                missingId = R.id.card_container;
                                if (((CardView) ViewBindings.findChildViewById(root, R.id.card_container)) != null) {
                                    missingId = R.id.ll_comment;
                                    LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_comment);
                                    if (commentLayout != null) {
                                        missingId = R.id.rating_bar;
                                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(root, R.id.rating_bar);
                                        if (ratingBar != null) {
                                            // Builds the rating binding. The root must be a
                                            // ConstraintLayout, and the argument order follows the
                                            // binding constructor: comment field, button, comment
                                            // row, rating bar.
                                            return new ReviewFormBinding((ConstraintLayout) root, commentEdit, buttonView, commentLayout, ratingBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 12: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.FunctionInterceptDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.dialog.FunctionInterceptDialog.DEFAULT_INDEX;
                    // Inflates the function intercept dialog. The quit and resume texts are
                    // required and kept, and the title, card container and content row are only
                    // checked.
                    View root = fragment.getLayoutInflater().inflate(R.layout.dialog_function_intercept, null, false);
                    int missingId = R.id.actv_quit;
                    AppCompatTextView quitView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_quit);
                    if (quitView != null) {
                        missingId = R.id.actv_title;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_title)) != null) {
                            missingId = R.id.card_container;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.card_container)) != null) {
                                missingId = R.id.content_layout;
                                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.content_layout)) != null) {
                                    missingId = R.id.tv_resume;
                                    TextView resumeView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_resume);
                                    if (resumeView != null) {
                                        // Passes the resume text before the quit text, the reverse
                                        // of the order in which they were looked up, to match the
                                        // binding's constructor.
                                        return new FrameTitleBinding((FrameLayout) root, resumeView, quitView);
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 13: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.NotificationInterceptDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.dialog.NotificationInterceptDialog.DEFAULT_INDEX;
                    // Inflates the notification intercept dialog and requires six views. The
                    // description and title only have to be present, and the quit and resume texts
                    // go into the binding.
                    View root = fragment.getLayoutInflater().inflate(R.layout.dialog_notification_intercept, null, false);
                    int missingId = R.id.actv_quit;
                    AppCompatTextView quitView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_quit);
                    if (quitView != null) {
                        missingId = R.id.card_container;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.card_container)) != null) {
                            missingId = R.id.content_layout;
                            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.content_layout)) != null) {
                                missingId = R.id.tv_des;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_des)) != null) {
                                    missingId = R.id.tv_resume;
                                    TextView resumeView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_resume);
                                    if (resumeView != null) {
                                        missingId = R.id.tv_title;
                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                            return new FrameTextBinding2((FrameLayout) root, quitView, resumeView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 14: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.NotificationPermissionDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.dialog.NotificationPermissionDialog.DEFAULT_INDEX;
                    // Inflates the notification permission dialog. Only the button is kept, while
                    // the subtitle and title are checked so a layout without them fails here.
                    View root = fragment.getLayoutInflater().inflate(R.layout.dialog_notification_permission, null, false);
                    int missingId = R.id.actv_btn;
                    TextView buttonView = (TextView) ViewBindings.findChildViewById(root, R.id.actv_btn);
                    if (buttonView != null) {
                        missingId = R.id.actv_subtitle;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_subtitle)) != null) {
                            missingId = R.id.actv_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_title)) != null) {
                                return new FrameTextBinding((FrameLayout) root, buttonView);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 15: {
                    int stabilityParameters = SecurityNotificationPermissionGuideActivity.STABILITY_PARAMETERS;
                    // Inflates the permission guide screen. Its description, finger image and
                    // title must exist, but the binding only keeps the root FrameLayout.
                    View root = ((SecurityNotificationPermissionGuideActivity) this.VsOjoihv8Oej77lLbNW).getLayoutInflater().inflate(R.layout.activity_notification_permission_guide, null, false);
                    int missingId = R.id.desc;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.desc)) != null) {
                        missingId = R.id.iv_finger;
                        if (((ImageView) ViewBindings.findChildViewById(root, R.id.iv_finger)) != null) {
                            missingId = R.id.title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.title)) != null) {
                                return new FrameBinding((FrameLayout) root);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 16: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.SecurityNotificationToolbarDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.dialog.SecurityNotificationToolbarDialog.ZERO_VALUE;
                    // Inflates the notification toolbar dialog, keeping the confirm and cancel
                    // texts and requiring the subtitle, title and card container.
                    View root = fragment.getLayoutInflater().inflate(R.layout.dialog_notification_toolbar, null, false);
                    int missingId = R.id.actv_confirm;
                    AppCompatTextView confirmView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_confirm);
                    if (confirmView != null) {
                        missingId = R.id.actv_subtitle;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_subtitle)) != null) {
                            missingId = R.id.actv_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.actv_title)) != null) {
                                missingId = R.id.card_container;
                                if (((CardView) ViewBindings.findChildViewById(root, R.id.card_container)) != null) {
                                    missingId = R.id.tv_cancel;
                                    TextView cancelView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_cancel);
                                    if (cancelView != null) {
                                        return new ConstraintTextBinding((ConstraintLayout) root, confirmView, cancelView);
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 17: {
                    Fragment fragment = (com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog) this.VsOjoihv8Oej77lLbNW;
                    int defaultValue = com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog.DEFAULT_VALUE;
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    int flags = NetworkUsagePermissionDialogBinding.FLAGS;
                    // Inflates the network usage permission dialog through DataBinding with the
                    // default component, and checks the result for null as case 9 does.
                    NetworkUsagePermissionDialogBinding binding = (NetworkUsagePermissionDialogBinding) DataBindingUtil.inflate(layoutInflater,
                            R.layout.dialog_network_usage_permission, null, false,
                            DataBindingUtil.getDefaultComponent());
                    Preconditions2.NullChecks.checkNotNullExpressionValue(binding, "inflate(...)");
                    return binding;
                }
                case 18: {
                    int noResultCode = SecurityFileScanActivity.NO_RESULT_CODE;
                    // Moves from the file scan screen to the file reveal screen for the same file
                    // type, then finishes the scan activity so that back navigation does not
                    // return to it.
                    SecurityFileScanActivity activity = (SecurityFileScanActivity) this.VsOjoihv8Oej77lLbNW;
                    int defaultFlag = SecurityFileRevealActivity.defaultFlag;
                    FileType fileType = activity.fileType;
                    FUNC[] funcs = com.dorvilia.antivirus.pura.appopen.FuncNavigator.fileFuncs;
                    // Computes the flag sent to the reveal screen under "key_is_recall" from the
                    // ad policy's answer for this activity.
                    boolean recallActivity = adpolicy.AdPolicy.shouldShowAds(activity);
                    // Requires the scan activity's file type to be set before the intent is built.
                    // A null value throws here, naming the fileType parameter.
                    Preconditions2.NullChecks.checkNotNullParameter(fileType, "fileType");
                    Intent intent = new Intent(activity, (Class<?>) SecurityFileRevealActivity.class);
                    intent.putExtra("key_is_recall", recallActivity);
                    // Puts the FileType enum in the intent as a Serializable extra under
                    // "file_type_key". The reveal screen reads it back with that key.
                    intent.putExtra("file_type_key", fileType);
                    activity.startActivity(intent);
                    activity.finish();
                    return unit;
                }
                case 19: {
                    int defaultRequestCode = com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog.DEFAULT_REQUEST_CODE;
                    // Opens a preferences file whose name comes from a lazily computed constant,
                    // using the dialog's host activity as the context.
                    Context activity = ((com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog) this.VsOjoihv8Oej77lLbNW).getActivity();
                    if (activity != null) {
                        return activity.getSharedPreferences((String) com.dorvilia.antivirus.pura.file.FileConstants.defaultSpacing.getValue(), 0);
                    }
                    // Returns null when the dialog is no longer attached to an activity, so
                    // callers must handle a missing preferences object.
                    return null;
                }
                case 20: {
                    int defaultMode = SecurityMediaFileFragment.DEFAULT_MODE;
                    SecurityMediaFileFragment fragment = (SecurityMediaFileFragment) this.VsOjoihv8Oej77lLbNW;
                    // Creates the media list adapter and registers the fragment as its listener.
                    // The fragment must not be null, or the parameter check throws.
                    com.dorvilia.antivirus.pura.file.fragment.MediaFileAdapter adapter = new com.dorvilia.antivirus.pura.file.fragment.MediaFileAdapter();
                    Preconditions2.NullChecks.checkNotNullParameter(fragment, "listener");
                    adapter.listener = fragment;
                    return adapter;
                }
                case 21: {
                    SecuritySimilarAndPrivacyPhotoFragment fragment = (SecuritySimilarAndPrivacyPhotoFragment) this.VsOjoihv8Oej77lLbNW;
                    FileType fileType = fragment.fileType;
                    // Creates the similar/privacy photo adapter for the fragment's current file
                    // type and registers the fragment for selection callbacks. The file type is
                    // read when this runs, so a later change on the fragment does not reach this
                    // adapter.
                    com.dorvilia.antivirus.pura.file.fragment.SimilarFileAdapter adapter = new com.dorvilia.antivirus.pura.file.fragment.SimilarFileAdapter(fileType);
                    adapter.selectionListener = fragment;
                    return adapter;
                }
                case 22: {
                    SecurityStandardFilePreviewFragment fragment = (SecurityStandardFilePreviewFragment) this.VsOjoihv8Oej77lLbNW;
                    int initialIndex = SecurityStandardFilePreviewFragment.initialIndex;
                    // Creates the preview pager adapter bound to the fragment, which then serves
                    // as its host.
                    return new com.dorvilia.antivirus.pura.file.fragment.PreviewPagerAdapter(fragment);
                }
                case 23: {
                    com.dorvilia.antivirus.pura.main.SecurityHomeFragmentV2 holder = (com.dorvilia.antivirus.pura.main.SecurityHomeFragmentV2) this.VsOjoihv8Oej77lLbNW;
                    int defaultIndex = com.dorvilia.antivirus.pura.main.SecurityHomeFragmentV2.DEFAULT_INDEX;
                    // Hides the main tab bar from the home fragment. The call has no return value,
                    // so Unit is returned.
                    holder.setMainTabVisible(false);
                    return unit;
                }
                case 24: {
                    // Finishes the main activity, which closes that screen, and returns Unit.
                    int defaultVisibility = SecurityMainActivity.DEFAULT_VISIBILITY;
                    ((SecurityMainActivity) this.VsOjoihv8Oej77lLbNW).finish();
                    return unit;
                }
                case 25: {
                    com.dorvilia.antivirus.pura.main.ToolboxFragment fragment = (com.dorvilia.antivirus.pura.main.ToolboxFragment) this.VsOjoihv8Oej77lLbNW;
                    int stabilityParameters = com.dorvilia.antivirus.pura.main.ToolboxFragment.STABILITY_PARAMETERS;
                    // Tells the main activity, through the toolbox fragment, to update with false.
                    fragment.updateMainActivity(false);
                    return unit;
                }
                case 26: {
                    int missingId = R.id.ad_loading_layout;
                    int defaultFlag = SecurityNetworkUsageDetailsActivity.DEFAULT_FLAG;
                    Activity activity = (SecurityNetworkUsageDetailsActivity) this.VsOjoihv8Oej77lLbNW;
                    // Inflates the network usage details screen and checks its views in order, as
                    // case 4 does. This layout uses a TabLayout and a ViewPager2 with its own ID,
                    // and its root is a ConstraintLayout.
                    View root = activity.getLayoutInflater().inflate(R.layout.activity_network_usage_details, null, false);
                    View adLoadingView = ViewBindings.findChildViewById(root, R.id.ad_loading_layout);
                    if (adLoadingView != null) {
                        FrameLayout adLoadingLayout = (FrameLayout) adLoadingView;
                        missingId = R.id.atv_title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.atv_title);
                        if (titleView != null) {
                            missingId = R.id.banner_layout;
                            FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.banner_layout);
                            if (bannerLayout != null) {
                                missingId = R.id.iv_back;
                                ImageView backView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                                if (backView != null) {
                                    missingId = R.id.ll_title;
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_title)) != null) {
                                        missingId = R.id.tab;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab);
                                        if (tabLayout != null) {
                                            missingId = R.id.vp2_usage;
                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vp2_usage);
                                            if (viewPager != null) {
                                                // Builds the binding without the title text or title
                                                // row, which were only checked for presence. The ad
                                                // loading frame is wrapped in the same helper as in
                                                // the other screens.
                                                return new MainTabsBinding2((ConstraintLayout) root, new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab(adLoadingLayout, 4), bannerLayout, backView, tabLayout, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 27: {
                    int initialIndex = SecurityUsageDetailsFragment.initialIndex;
                    // Inflates the usage details fragment. Three of its child views are included
                    // layouts, each turned into its own sub-binding by the helper, and the
                    // recycler view is taken as is.
                    View root = ((SecurityUsageDetailsFragment) this.VsOjoihv8Oej77lLbNW).getLayoutInflater().inflate(R.layout.fragment_usage_details, null, false);
                    int missingId = R.id.download_usage;
                    View downloadView = ViewBindings.findChildViewById(root, R.id.download_usage);
                    if (downloadView != null) {
                        // Builds the sub-binding for the download row from the included view. The
                        // same helper wraps the total and upload rows below, so all three rows
                        // share one binding type.
                        com.google.common.reflect.BHR3AJtB6AqKx1UO7W downloadUsage = com.google.common.reflect.BHR3AJtB6AqKx1UO7W.HxLuG6iIRMWXivjdg(downloadView);
                        missingId = R.id.rv_usage_app;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_usage_app);
                        if (recyclerView != null) {
                            missingId = R.id.total_usage;
                            View totalView = ViewBindings.findChildViewById(root, R.id.total_usage);
                            if (totalView != null) {
                                com.google.common.reflect.BHR3AJtB6AqKx1UO7W totalUsage = com.google.common.reflect.BHR3AJtB6AqKx1UO7W.HxLuG6iIRMWXivjdg(totalView);
                                missingId = R.id.upload_usage;
                                View uploadView = ViewBindings.findChildViewById(root, R.id.upload_usage);
                                if (uploadView != null) {
                                    // Requires a LinearLayout root. The rows are passed as
                                    // download, recycler, total and upload, following the binding
                                    // constructor rather than the lookup order.
                                    return new UsageDetailsBinding((LinearLayout) root, downloadUsage, recyclerView, totalUsage, com.google.common.reflect.BHR3AJtB6AqKx1UO7W.HxLuG6iIRMWXivjdg(uploadView));
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                case 28: {
                    // Flips the notification switch state held by the settings fragment's view
                    // model and returns Unit.
                    int initialFlag = SecurityNotificationSettingFragment.INITIAL_FLAG;
                    ((SecurityNotificationSettingFragment) this.VsOjoihv8Oej77lLbNW).getViewModel().toggleNotificationSwitch();
                    return unit;
                }
                default: {
                    // Handles every selector outside 0–28 and hides the result screen's ad loading
                    // view. Any other value paired with another object type fails with a
                    // ClassCastException here.
                    SecurityResultActivity activity = (SecurityResultActivity) this.VsOjoihv8Oej77lLbNW;
                    int defaultFlag = SecurityResultActivity.DEFAULT_FLAG;
                    activity.setAdLoadingVisible(false);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers see the exact exception type,
            // including checked ones, and not a wrapper.
            throw rethrow$(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Relies on generic erasure: the cast to T is unchecked and performs no runtime check, so
        // any throwable is thrown as is. The method never returns normally. Its RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

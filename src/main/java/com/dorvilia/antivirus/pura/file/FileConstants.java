package com.dorvilia.antivirus.pura.file;

import kotlin.Lazy;

/** Shared keys and lazily resolved values for the file features. */
public abstract class FileConstants {

    /**
     * These strings are used exactly as written. A writer and a reader of the same value must use
     * the same constant, as the delete dialog does with selectedCountKey and fileTypeArgKey.
     */
    public static final String eventKey =

            "oUatcV+ijVUwYycByvisSKDezK/lvrtXVLCVnbOEeVI=";

    public static final String continueKey =
            "RUaok1UszQgJGYO6h0WXwLoT79YuDnXe+xXlkmmBtG8=";

    public static final String typeKey =
            "5HzWzpbuhIBcyLK+rnpRsePbWrkce/lNOrimExBBKDM=";

    public static final String resultKey =

            "CH81332AlJTLwIbTgKUS4Pnd4gFR/05degyqgLV56Sk=";

    public static final String fragmentTagKey =

            "QTdfRVM8pMeXEt3vRywUVQ==";

    public static final String fileTypeExtraKey =

            "uXgtznATvujT0t5KEk8Gv2/gX8gDOA1SwhFWeAvKcBw=";

    public static final String requestKey =

            "B7YhpRihC2gS11UsVPuzAHsPgUEMwwU9/HcW5yMa09Y=";

    /** Fragment arg key for [FileType]. */
    public static final String fileTypeArgKey =

            "KGybzEjD4h6A/VSrRJeBjg==";

    public static final String extraKey =

            "VejlWisEEOAuzbuXcEDWesRWt3eGAHkAFWDHWpXXHxM=";

    /** Bundle key for selected file count (delete flow). */
    public static final String selectedCountKey =

            "qU9imhQKMvEKf27JFyuK+ylD/Ltww9bG7hwc+lvYG38=";

    public static final String screenKey =

            "ZQkcP3tod1jENkzrkLTh55Mk1gPr9dEGHhy3Wej/+GQ=";

    /** Fragment arg key for the page position in the category pager. */
    public static final String positionKey = "position";

    public static final String sceneKey =

            "1DKviIg6ANWuqzaNbi9tBvhdcWgo+Gm7cxK3ucnSpfM=";

    /**
     * Each of these is a Lazy and is read through getValue().
     */
    public static final Lazy defaultSpacing = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(16);
    public static final Lazy margin18Dp = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(18);

    public static final Lazy thumbnailSizeDp =
            androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(17);

    /** The names the clean screen's launcher reads these two keys under. */
    public static final String FILE_TYPE_EXTRA_KEY = fileTypeExtraKey;
    public static final String request_key = requestKey;
}

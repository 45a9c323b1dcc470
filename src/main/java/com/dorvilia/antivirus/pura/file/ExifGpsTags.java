/*
 * Keeps a single static list of EXIF GPS tag names. The class is abstract and has no instance
 * members, so it is used only through that list.
 */
package com.dorvilia.antivirus.pura.file;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public abstract class ExifGpsTags {
    /**
     * This is a mutable ArrayList in a public field, so an add or remove by any caller changes it
     * for every other user.
     */
    @NonNull
    public static final ArrayList<String> gpsTagNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
            "GPSVersionID",
            "GPSLatitude",
            "GPSLatitudeRef",
            "GPSLongitudeRef",
            "GPSLongitude",
            "GPSAltitude",
            "GPSAltitudeRef",
            "GPSTimeStamp",
            "GPSDateStamp",
            "GPSProcessingMethod",
            "GPSSpeed",
            "GPSSatellites",
            "GPSStatus",
            "GPSSpeedRef",
            "GPSTrack",
            "GPSTrackRef",
            "GPSDOP",
            "GPSAreaInformation",
            "GPSMapDatum",
            "GPSImgDirection",
            "GPSDestLatitudeRef",
            "GPSImgDirectionRef",
            "GPSDestLongitude",
            "GPSDestLongitudeRef",
            "GPSDestLatitude",
            "GPSDestBearingRef",
            "GPSDestBearing",
            "GPSDestDistance",
            "GPSDestDistanceRef",
            "GPSDestDistance",
            "GPSDifferential",
            "GPSHPositioningError"
    });
}

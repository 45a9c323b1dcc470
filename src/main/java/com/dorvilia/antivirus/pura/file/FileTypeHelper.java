package com.dorvilia.antivirus.pura.file;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import common.DatabaseAccessor;
import intrinsics.NullChecks;
import kotlin.Lazy;
import kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW;

public final class FileTypeHelper {
    public static final DatabaseAccessor Companion = new DatabaseAccessor(25, 0);
    public static FileTypeHelper instance;
    @NonNull
    public final Lazy fileGroups = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(14);
    @NonNull
    public final Lazy secondaryGroups = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(15);
    public Context context;

    // Media flag for the given file type, -1 when the type has none
    @NonNull
    public static long getFileTypeFlag(@Nullable FileType fileType) {
        if (fileType == null) {
            return -1L;
        }

        switch (fileType) {
            case APK:
                return 0x100L;
            case AUDIO:
                return 0x4L;
            case VIDEO:
                return 0x8L;
            case DOCUMENT:
                return 0x10L;
            case IMAGE:
            // These three image types share one flag, so the flag alone cannot tell them apart.
            case PHOTO_PRIVACY:
            case SIMILAR_PHOTO:
                return 0x2L;
            default:
                return -1L;
        }
    }

    @NonNull
    public final ArrayList getFilesByType(@NonNull final FileType fileType) {
        NullChecks.checkNotNullParameter(fileType, "fileType");

        // The group map is built lazily, on the first lookup.
        final List result = (List) ((Map) fileGroups.getValue()).get(fileType);

        // A type with no group yields a new empty list, never null, so callers can iterate without
        // checks.
        return (result != null) ? CkYpZViy8lTgiFcB3IVWTnk2LOxW.hOIFwXXh5ndWfUNcznR9Faa((Collection) result) : new ArrayList<>();
    }
}

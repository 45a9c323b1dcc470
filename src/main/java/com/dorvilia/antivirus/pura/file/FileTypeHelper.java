/*
 * Process-wide holder of scan results grouped by FileType, plus a coroutine scope on the IO
 * dispatcher and a mapping from file type to a numeric media flag. The map and the scope are each
 * created lazily on first access, and readers get copies of a group rather than the stored list.
 */
package com.dorvilia.antivirus.pura.file;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ellaria.clean.lib.ScanFile;

import common.DatabaseAccessor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FileTypeHelper {
    public static final DatabaseAccessor Companion = new DatabaseAccessor(25, 0);
    /**
     * Created eagerly when the class loads. The field is public and non-final, so getInstance
     * returns whatever was last assigned to it.
     */
    public static FileTypeHelper instance = new FileTypeHelper();
    // Scan results by type, and the scope the scans run in.
    @NonNull
    public final Lazy<Map<FileType, List<ScanFile>>> fileGroups = LazyKt.lazy(LinkedHashMap::new);
    @NonNull
    public final Lazy<CoroutineScope> secondaryGroups = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    public Context context;

    @NonNull
    public static FileTypeHelper getInstance() {
        return instance;
    }

    // Media flag for the given file type, -1 when the type has none
    @NonNull
    public static long getFileTypeFlag(@Nullable FileType fileType) {
        if (fileType == null) {
            return -1L;
        }

        // IMAGE, PHOTO_PRIVACY and SIMILAR_PHOTO share 0x2, so the flag can't tell them apart.
        // E.g. VIDEO gives 0x8, and any unlisted type gives -1, as null does.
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
            case PHOTO_PRIVACY:
            case SIMILAR_PHOTO:
                return 0x2L;
            default:
                return -1L;
        }
    }

    @NonNull
    public final ArrayList<ScanFile> getFilesByType(@NonNull final FileType fileType) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");

        final List<ScanFile> result = fileGroups.getValue().get(fileType);

        // Because this is a copy, a caller may sort or edit the returned list without touching the
        // stored group. A type with no group yields a fresh empty list.
        return (result != null) ? new ArrayList<>((Collection<ScanFile>) result) : new ArrayList<>();
    }
}

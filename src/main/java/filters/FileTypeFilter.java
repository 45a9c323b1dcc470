package filters;

import com.ellaria.clean.lib.FileTypeMap;

import java.util.Locale;

/**
 * Keeps the files whose type (by extension, see FileTypeMap) is among the bits of mask; -1 keeps
 * every type.
 */
public final class FileTypeFilter {
    /** Type of a name whose extension FileTypeMap does not know. */
    public static final long OTHER = 1L;

    public final long mask;

    public FileTypeFilter(long mask) {
        this.mask = mask;
    }

    /**
     * The type bits of name that the mask keeps; 0 drops the file.
     */
    public long apply(String name) {
        return typeOf(name) & this.mask;
    }

    public static long typeOf(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot < 0) {
            return OTHER;
        }
        Long type = (Long) FileTypeMap.extensionTypes.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : OTHER;
    }
}

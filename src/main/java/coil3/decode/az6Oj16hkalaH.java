package coil3.decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream ExifInterface reads: it always reports bytes available, so ExifInterface does not
 * stop early on a stream that cannot tell its length.
 */
public final class az6Oj16hkalaH extends FilterInputStream {
    public az6Oj16hkalaH(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1073741824;
    }
}

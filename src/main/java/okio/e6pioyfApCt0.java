package okio;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream over a buffered image source. */
public final class e6pioyfApCt0 extends FilterInputStream {
    public e6pioyfApCt0(InputStream in) {
        super(in);
    }
}

package okio;

import java.io.Closeable;
import java.io.IOException;

/** A buffered image source: read as a stream, or peeked at without consuming it. */
public final class YD5w9NKw7JY implements Closeable {
    public final BufferedSource delegate;

    public YD5w9NKw7JY(BufferedSource delegate) {
        this.delegate = delegate;
    }

    /** A source over the same bytes that does not consume this one. */
    public YD5w9NKw7JY peek() {
        return new YD5w9NKw7JY(delegate.peek());
    }

    public e6pioyfApCt0 inputStream() {
        return new e6pioyfApCt0(delegate.inputStream());
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

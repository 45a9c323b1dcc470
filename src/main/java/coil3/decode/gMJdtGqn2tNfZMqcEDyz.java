package coil3.decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.fcuz3DF7zzHQ4MKg01BjfkO;

/**
 * The decoder's source that keeps the read error: BitmapFactory can swallow it, so the decoder
 * raises it afterwards.
 */
public final class gMJdtGqn2tNfZMqcEDyz extends ForwardingSource {
    /** The last read error, or null. */
    public Exception PRu3EjtEpbJ9f;

    public gMJdtGqn2tNfZMqcEDyz(fcuz3DF7zzHQ4MKg01BjfkO source) {
        super(source.delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            PRu3EjtEpbJ9f = e;
            throw e;
        }
    }
}

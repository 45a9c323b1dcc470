/*
 * Lets Android media APIs read from an okio handle through MediaDataSource. close and getSize
 * forward to the handle. readAt checks the handle's closed flag under the handle's own lock before
 * delegating a positional read.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.b0tsGoEjEKhbZkyDfQ3ab;

public final class OkioMediaDataSource extends MediaDataSource {
    public final b0tsGoEjEKhbZkyDfQ3ab source;

    public OkioMediaDataSource(b0tsGoEjEKhbZkyDfQ3ab source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.Uu6PP2JJCu3ICtnXI();
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.zmoKUVyK5hxJ83s0();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        b0tsGoEjEKhbZkyDfQ3ab handle = this.source;
        // Refuse to read from a closed handle; the read itself runs outside the lock.
        ReentrantLock lock = handle.o7O8LNhpnVK1lRyzaOc3OACt;
        lock.lock();
        try {
            if (handle.PRu3EjtEpbJ9f) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        // The arguments pass through unchanged. MediaDataSource treats the returned value as a
        // byte count, with -1 meaning end of stream.
        return handle.fb30R0mGJtHXZOGM8uFEpCg(position, buffer, offset, size);
    }
}

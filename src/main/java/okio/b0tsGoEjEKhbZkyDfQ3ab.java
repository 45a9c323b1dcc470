package okio;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/** A random-access handle on an open file, with the lock and closed flag its readers check. */
public final class b0tsGoEjEKhbZkyDfQ3ab {
    public final FileHandle handle;
    public final ReentrantLock o7O8LNhpnVK1lRyzaOc3OACt = new ReentrantLock();
    /** Whether the handle was closed. */
    public boolean PRu3EjtEpbJ9f;

    public b0tsGoEjEKhbZkyDfQ3ab(FileHandle handle) {
        this.handle = handle;
    }

    /** Closes the file; later reads fail. */
    public void Uu6PP2JJCu3ICtnXI() {
        o7O8LNhpnVK1lRyzaOc3OACt.lock();
        try {
            if (PRu3EjtEpbJ9f) {
                return;
            }
            PRu3EjtEpbJ9f = true;
        } finally {
            o7O8LNhpnVK1lRyzaOc3OACt.unlock();
        }
        try {
            handle.close();
        } catch (IOException ignored) {
            // closing is best effort, as MediaDataSource.close allows
        }
    }

    /** The file's size in bytes. */
    public long zmoKUVyK5hxJ83s0() throws IOException {
        return handle.size();
    }

    /** Reads up to size bytes at the file offset into buffer; -1 at the end of the file. */
    public int fb30R0mGJtHXZOGM8uFEpCg(long position, byte[] buffer, int offset, int size) {
        try {
            return handle.read(position, buffer, offset, size);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

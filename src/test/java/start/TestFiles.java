package start;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Files the storage tests lay out under a root and clear again. */
public final class TestFiles {
    private TestFiles() {
    }

    /** Writes {@code bytes} zero bytes to {@code root/path}, making its folders. */
    public static File write(File root, String path, int bytes) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Deletes {@code file} and everything under it. */
    public static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}

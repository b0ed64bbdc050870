/*
 * Exposes a file on disk as a StreamSource, opening a new FileInputStream on each call and
 * reporting the file's name and length.
 */
package veltenor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class FileStreamSource implements StreamSource {
    public final File file;

    public FileStreamSource(File file) {
        this.file = file;
    }

    @Override
    public final InputStream openStream() {
        // A missing or unreadable file raises FileNotFoundException, which is rethrown unchecked
        // so that openStream need not declare it.
        try {
            return new FileInputStream(this.file);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    @Override
    public final String getName() {
        return this.file.getName();
    }

    @Override
    public final long getSize() {
        return this.file.length();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

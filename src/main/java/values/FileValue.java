/*
 * Immutable Value pairing a File with an int, both fixed at construction.
 */
package values;

import java.io.File;

public final class FileValue implements Value {
    public final int value;
    public final File file;

    public FileValue(File file, int value) {
        this.value = value;
        this.file = file;
    }
}

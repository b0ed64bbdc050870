/*
 * Predicate whose test is chosen by the kind fixed at construction. It covers type checks on
 * extractors, file filters for regular files, ".tmp" names and store-style names, and a constant
 * false for stored entries. Any kind other than 0 to 5 checks whether an IOException is a
 * network-level failure. The argument must be of the type the chosen kind casts to.
 */
package telemetry;

import extractors.Extractor;
import filestore.FileStore;
import filestore.StoredEntry;
import instrumenter.KeyedExtractor;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.function.Predicate;

public final class Matcher implements Predicate {

    public final int kind;

    public Matcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        int value2 = this.kind;
        switch (value2) {
        case 0:
            return Extractor.class.isInstance((Extractor) value);
        case 1:
            return KeyedExtractor.class.isInstance((Extractor) value);
        case 2:
            return ((File) value).isFile();
        case 3:
            return ((File) value).getName().endsWith(".tmp");
        case 4:
            // Matches the file name without its four-character extension
            String fileName = ((File) value).getName();
            // For "abc.json", only "abc" is matched against the store pattern.
            return FileStore.FILE_NAME_PATTERN.matcher(fileName.substring(0, fileName.length() - 4)).matches();
        case 5:
            StoredEntry logRecord = (StoredEntry) value;
            // Every stored entry is rejected, whatever its contents.
            return false;
        }
        // Network-level I/O failures
        IOException throwable = (IOException) value;
        // Any other IOException, such as a plain IOException or a FileNotFoundException, gives
        // false.
        return (throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException
                || throwable instanceof SocketException);
    }
}

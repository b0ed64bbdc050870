// The app's storage directories, which torlelin.PdfFileSaver takes from its lazy provider to find the documents directory.
package storage;

import java.io.File;

public interface StorageDirectories {
    File documentsDirectory();
}

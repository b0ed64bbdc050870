/*
 * Writes a Base64-encoded PDF to app storage. The data is decoded first, then the documents
 * directory is taken from a lazily resolved StorageDirectories and created if it is absent. The
 * bytes go to fileName plus ".pdf" in that directory.
 */
package torlelin;

import android.util.Base64;

import documentfiles.SavedDocument;

import kotlin.io.FilesKt;

import java.io.File;

import lazyvalue.LazyValue;

import storage.StorageDirectories;

import text.StringConcat;

public final class PdfFileSaver {

    /**
     * Its value must be a StorageDirectories, or the cast in saveBase64Pdf fails.
     */
    public final LazyValue fileProvider;

    public PdfFileSaver(LazyValue fileProvider) {
        this.fileProvider = fileProvider;
    }

    public final SavedDocument saveBase64Pdf(String base64Data, String fileName) {
        // Flag 0 is Base64.DEFAULT, and invalid input throws here before any storage access.
        byte[] bytes = Base64.decode(base64Data, 0);
        StorageDirectories directories = (StorageDirectories) this.fileProvider.getValue();
        File pdfDirectory = directories.documentsDirectory();
        if (!pdfDirectory.exists()) {
            pdfDirectory.mkdirs();
        }
        // For example, "may" becomes may.pdf, and an existing file with that name is overwritten.
        File targetFile = new File(pdfDirectory, StringConcat.concat(fileName, ".pdf"));
        FilesKt.writeBytes(targetFile, bytes);
        return new SavedDocument(targetFile, fileName);
    }
}

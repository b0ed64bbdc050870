// A saved document: torlelin.PdfFileSaver returns it with the written file and the bare file name it keeps.
package documentfiles;

import java.io.File;

public final class SavedDocument {
    public final File file;
    public final String name;

    public SavedDocument(File file, String name) {
        this.file = file;
        this.name = name;
    }
}

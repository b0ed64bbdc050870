package torlelin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import documentfiles.SavedDocument;
import lazyvalue.LazyValue;
import storage.StorageDirectories;

public class PdfFileSaverTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void decodesIntoANewDocumentsDirectoryAddingThePdfSuffixToTheFileOnly() throws Exception {
        File documents = new File(temp.getRoot(), "docs/pdf");
        StorageDirectories directories = () -> documents;
        LazyValue<StorageDirectories> provider = new LazyValue<StorageDirectories>() {
            @Override public StorageDirectories getValue() { return directories; }
            @Override public boolean isInitialized() { return true; }
        };

        SavedDocument saved = new PdfFileSaver(provider).saveBase64Pdf("JVBERi0=", "statement");

        assertEquals(new File(documents, "statement.pdf"), saved.file);
        assertEquals("statement", saved.name);
        assertArrayEquals("%PDF-".getBytes("US-ASCII"), Files.readAllBytes(saved.file.toPath()));
    }
}

package veltenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileStreamSourceTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensTheFileAndReportsItsNameAndSize() throws Exception {
        File file = folder.newFile("clip.bin");
        byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        FileStreamSource source = new FileStreamSource(file);

        try (InputStream in = source.openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        assertEquals("clip.bin", source.getName());
        assertEquals(5L, source.getSize());
    }

    @Test
    public void aMissingFileThrowsFileNotFoundUnwrapped() {
        try {
            new FileStreamSource(new File(folder.getRoot(), "missing.bin")).openStream();
            fail();
        } catch (Exception e) {
            assertEquals(FileNotFoundException.class, e.getClass());
        }
    }
}

package zf3;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

import kotlin.io.ByteStreamsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GzipFilesTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    // The whole source, more than one 8192-byte buffer of it, comes back from the compressed file.
    @Test
    public void compressesTheWholeFile() throws IOException {
        byte[] content = new byte[20_000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31 % 251);
        }
        File source = folder.newFile("log.txt");
        Files.write(source.toPath(), content);
        File target = new File(folder.getRoot(), "log.txt.gz");

        GzipFiles.gzip(source, target);

        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(target))) {
            assertArrayEquals(content, ByteStreamsKt.readBytes(in));
        }
    }
}

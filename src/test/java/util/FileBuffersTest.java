package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileBuffersTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mapsTheWholeFile() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), "abcdef".getBytes(StandardCharsets.US_ASCII));
        MappedByteBuffer buffer = FileBuffers.mapFile(file);
        assertEquals(6, buffer.remaining());
        assertEquals('a', buffer.get(0));
    }

    @Test(expected = IOException.class)
    public void emptyFileIsRefused() throws IOException {
        FileBuffers.mapFile(folder.newFile());
    }

    @Test
    public void streamLongerThanOneChunkEndsInDirectBufferAtStart() throws IOException {
        byte[] data = new byte[40000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        ByteBuffer buffer = FileBuffers.readToDirectBuffer(new ByteArrayInputStream(data));
        assertTrue(buffer.isDirect());
        assertEquals(0, buffer.position());
        byte[] read = new byte[buffer.capacity()];
        buffer.get(read);
        assertArrayEquals(data, read);
    }

    @Test
    public void writeStartsFromPositionZeroAndKeepsLaterBytes() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), "abcdef".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer buffer = ByteBuffer.wrap("XY".getBytes(StandardCharsets.US_ASCII));
        buffer.position(2);
        FileBuffers.writeBuffer(buffer, file);
        assertEquals("XYcdef", new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
    }
}

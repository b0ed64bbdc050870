package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class CountingInputStreamTest {
    @Test
    public void endOfStreamAfterAllExpectedBytesIsFine() throws IOException {
        CountingInputStream in = new CountingInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3}), 3);
        assertEquals(1, in.read());
        assertEquals(2, in.read(new byte[4]));
        assertEquals(-1, in.read());
        assertEquals(3, in.bytesRead);
    }

    @Test
    public void endOfStreamBeforeTheExpectedLengthThrows() throws IOException {
        CountingInputStream in = new CountingInputStream(new ByteArrayInputStream(new byte[] {1, 2}), 5);
        assertEquals(5, in.available());
        assertEquals(2, in.read(new byte[8], 0, 8));
        assertEquals(3, in.available());
        assertThrows(IOException.class, () -> in.read(new byte[8]));
    }
}

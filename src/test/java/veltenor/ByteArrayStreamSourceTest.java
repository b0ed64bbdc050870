package veltenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

public class ByteArrayStreamSourceTest {

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            out.write(b);
        }
        return out.toByteArray();
    }

    @Test
    public void everyOpenedStreamReadsTheWholeArrayAndTheSizeIsItsLength() throws Exception {
        byte[] data = {1, 2, 3, 4, 5};
        ByteArrayStreamSource source = new ByteArrayStreamSource("scan.pdf", data);
        assertArrayEquals(data, readAll(source.openStream()));
        assertArrayEquals(data, readAll(source.openStream()));
        assertEquals(5L, source.getSize());
    }
}

package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric for the Log calls of Glide's array pool. */
@RunWith(RobolectricTestRunner.class)
public class ErrorTrackingInputStreamTest {
    @Test
    public void readsPassThroughAndAFailedReadIsKeptAndRethrown() throws IOException {
        IOException broken = new IOException("broken");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw broken;
            }
        };
        ErrorTrackingInputStream stream = new ErrorTrackingInputStream();
        stream.delegate = new RecyclableBufferedInputStream(
                new SequenceInputStream(new ByteArrayInputStream(new byte[] {1, 2}), failing), new LruArrayPool());
        byte[] two = new byte[2];
        assertEquals(2, stream.read(two, 0, 2));
        assertArrayEquals(new byte[] {1, 2}, two);
        assertNull(stream.error);
        try {
            stream.read();
            fail();
        } catch (IOException e) {
            assertSame(broken, e);
        }
        assertSame(broken, stream.error);
    }
}

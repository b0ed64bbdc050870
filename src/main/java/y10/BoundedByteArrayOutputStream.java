/*
 * Byte buffer stream that refuses any write that would push its content past maxSize, throwing
 * MemoryLimitsAwareException. When the usual doubling would overshoot that limit, it sizes the
 * buffer to exactly maxSize before handing the write to the parent.
 */
package y10;

import com.itextpdf.kernel.exceptions.MemoryLimitsAwareException;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class BoundedByteArrayOutputStream extends ByteArrayOutputStream {
    // Largest size the buffer may reach.
    public int maxSize = 2147483639;

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        // Rejects a range that starts outside b or runs past its end.
        if ((off < 0) || (off > b.length) || (len < 0) ||
                ((off + len) - b.length > 0)) {
            throw new IndexOutOfBoundsException();
        }
        int newcount = count + len;
        // A sum past Integer.MAX_VALUE wraps to a negative number, which is how overflow is caught
        // here.
        if (newcount < 0) {
            throw new MemoryLimitsAwareException("During decompression a single stream occupied more than a maximum integer value. Please check your pdf.");
        }
        if (newcount > maxSize) {
            throw new MemoryLimitsAwareException("During decompression a single stream occupied more memory than allowed. Please either check your pdf or increase the allowed multiple decompressed pdf streams maximum size value by setting the appropriate parameter of ReaderProperties's MemoryLimitsAwareHandler.");
        }
        // Uses the doubled length, or newcount when doubling is too small or overflows. For
        // example, a 32-byte buffer with newcount 40 gives 64, and with maxSize 50 the buffer is
        // set to 50 instead.
        int oldLength = buf.length;
        int newLength = oldLength << 1;
        if (newLength >= 0) {
            if (newLength - newcount < 0)
                newLength = newcount;
        } else {
            newLength = newcount;
        }
        // Cap the buffer at maxSize instead of letting the parent double it past the limit.
        if (newLength - maxSize > 0) {
            // newcount is already known to be at most maxSize, so a buffer of exactly maxSize
            // holds this write.
            final byte[] newBuf = Arrays.copyOf(buf, maxSize);
            buf = newBuf;
        }
        super.write(b, off, len);
    }
}

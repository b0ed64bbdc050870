/*
 * Wraps a stream with a declared expected length and counts the bytes each read delivers, so that
 * reaching end of stream before that length raises an IOException instead of giving a short
 * result. All three read forms pass through countBytes: the array form calls the ranged form, and
 * the single-byte read turns its result into a count of 1 or -1.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        int count = super.read(b, off, len);
        countBytes(count);
        return count;
    }

    public CountingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    /**
     * A negative count marks end of stream and throws only while fewer than expectedLength bytes
     * were counted; for example, expected 100 and read 60 throws, while expected 100 and read 100
     * returns quietly.
     */
    public final void countBytes(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException(text.StringConcat.startLong(this.expectedLength, "Failed to read all expected data, expected: ", ", but read: ").append(this.bytesRead).toString());
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the remaining expected bytes and the wrapped stream's own
        // estimate, cast to int.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int value = super.read();
        countBytes(value >= 0 ? 1 : -1);
        return value;
    }
}

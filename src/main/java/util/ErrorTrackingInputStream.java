/*
 * Forwards every stream call to the RecyclableBufferedInputStream held in delegate. The three read
 * forms and skip store any IOException in error before rethrowing it, so the failure stays
 * readable on this object after the throw. available, close, mark and reset forward with no such
 * recording. delegate must be assigned before any call, because each method dereferences it
 * directly.
 */
package util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ErrorTrackingInputStream extends InputStream {
    public static final ArrayDeque POOL = new ArrayDeque<>(0);
    public RecyclableBufferedInputStream delegate;
    /**
     * Holds the last IOException from a read or skip, and stays null if none has happened.
     */
    public IOException error;

    @Override // java.io.InputStream
    public final int read(byte[] b) throws IOException {
        try {
            return this.delegate.read(b);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return this.delegate.read(b, off, len);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        // The getClass call throws NullPointerException when delegate is unset; otherwise mark
        // support is reported as true without asking the delegate.
        this.delegate.getClass();
        return true;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        try {
            return this.delegate.skip(n);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }
}

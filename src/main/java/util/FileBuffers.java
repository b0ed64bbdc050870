/*
 * Moves file and stream contents into NIO byte buffers and back. mapFile maps a whole file
 * read-only, readToDirectBuffer drains a stream into a direct buffer, and writeBuffer writes a
 * buffer to a file from position zero. rewind resets a buffer's position to zero and is used by
 * the latter two. A 16 KiB chunk array is passed between calls through BUFFER_CACHE so repeated
 * stream reads can reuse it.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {
    // Read buffer reused between calls of readToDirectBuffer.
    public static final AtomicReference BUFFER_CACHE = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer mappedBuffer;
        try {
            long length = file.length();
            // A single mapping cannot exceed Integer.MAX_VALUE bytes, and an empty file is refused
            // as well.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            mappedBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable e) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw e;
        }
        // Closing the channel after mapping is allowed, because a mapping stays valid once it has
        // been established.
        try {
            fileChannel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
        return mappedBuffer;
    }

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        AtomicReference cache = BUFFER_CACHE;
        // getAndSet(null) takes the cached array out, so a concurrent caller finds null and
        // allocates its own array instead of sharing this one.
        byte[] buffer = (byte[]) cache.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            int count = inputStream.read(buffer);
            if (count >= 0) {
                outputStream.write(buffer, 0, count);
            } else {
                // The array goes back to the cache only on this end-of-stream path; if read
                // throws, it is dropped and the next call allocates a new one.
                cache.set(buffer);
                // The direct buffer is sized exactly to the data, and put leaves the position at
                // the end, so it is rewound; for example, 40000 bytes gives capacity 40000 and
                // position 40000, then 0.
                return rewind(ByteBuffer.allocateDirect(outputStream.size()).put(outputStream.toByteArray()));
            }
        }
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        // The cast makes the call resolve to Buffer.position(int), and the result is cast back;
        // only the position changes, not the limit.
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Rewinding first makes the write cover the whole buffer up to its limit. Mode rw creates the
     * file if it is absent and does not truncate a longer existing file. force(false) flushes the
     * content without requiring metadata.
     */
    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        rewind(byteBuffer);
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable e) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw e;
        }
        try {
            fileChannel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
    }
}

/*
 * Gzip-compresses one file into another, streaming 8192 bytes at a time.
 */
package zf3;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class GzipFiles {
    public static void gzip(File file, File file2) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(file2), 8192));
            try {
                ByteStreamsKt.copyTo(fileInputStream, gzipOutputStream, 8192);
            } catch (Throwable copyError) {
                CloseableKt.closeFinally(gzipOutputStream, copyError);
                throw copyError;
            }
            CloseableKt.closeFinally(gzipOutputStream, null);
        } catch (Throwable error) {
            CloseableKt.closeFinally(fileInputStream, error);
            throw error;
        }
        CloseableKt.closeFinally(fileInputStream, null);
    }
}

/*
 * Saves a bitmap as JPEG or PNG, or a byte array, into the directory from ShareDirectoryProvider
 * and returns a FileProvider content URI for the new file. All three writers follow the same
 * steps: create the directory if it is absent, open the named file, write, close, then build the
 * URI with a lazily computed authority string.
 */
package uiresources;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import appinfo.AppInfo;
import callbacks.IndexedFunction;
import kotlin.io.CloseableKt;
import lazyinit.LazyMode;
import lazyvalue.LazyValue;
import lazyutil.LazyFactory;

public final class ImageFileWriter {
    /**
     * FileProvider authority; its initializer runs on the first getValue, not in the constructor,
     * and each use casts the value to String.
     */
    public final LazyValue authority;
    public final Context context;
    public final ShareDirectoryProvider directory;

    public ImageFileWriter(Context context, AppInfo appInfo, ShareDirectoryProvider directory) {
        this.context = context;
        this.directory = directory;
        IndexedFunction authorityInit = new IndexedFunction(8, this, appInfo);
        this.authority = LazyFactory.lazyOf(LazyMode.PUBLICATION, authorityInit);
    }

    public final Uri writeJpeg(Bitmap bitmap, String name) {
        try {
            File dir = this.directory.getDirectory();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, name);
            // Opening without append truncates any existing file, so repeated calls with the same
            // name overwrite it.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            } catch (Throwable e) {
                // Closing with the pending error keeps that error as the one thrown, so a failure
                // in close cannot hide the write failure.
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            return FileProvider.getUriForFile(this.context, (String) this.authority.getValue(), file);
        } catch (Throwable e) {
            // Every failure, including the checked IOException from opening the file, leaves here
            // unchanged with no wrapper.
            throw rethrow(e);
        }
    }

    public final Uri writePng(Bitmap bitmap, String name) {
        try {
            File dir = this.directory.getDirectory();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, name);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            return FileProvider.getUriForFile(this.context, (String) this.authority.getValue(), file);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes the name before the data, unlike the bitmap writers, and writes the bytes as they are.
     */
    public final Uri writeBytes(String name, byte[] bytes) {
        try {
            File dir = this.directory.getDirectory();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, name);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(bytes);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            return FileProvider.getUriForFile(this.context, (String) this.authority.getValue(), file);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at run time; the return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}

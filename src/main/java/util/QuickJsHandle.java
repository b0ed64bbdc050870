package util;

import app.cash.zipline.MemoryUsage;
import app.cash.zipline.QuickJs;

/**
 * close() closes the wrapped QuickJs, so this handle owns it and try-with-resources releases it.
 */
public final class QuickJsHandle implements AutoCloseable {
    // Bit 2 of the mask means the file name was not given and "?" is used.
    public static void evaluate(QuickJsHandle handle, String str, String str2, int i) {
        if ((i & 2) != 0) {
            str2 = "?";
        }
        handle.quickJs.evaluate(str, str2);
    }

    public final MemoryUsage memoryUsage() {
        return this.quickJs.getMemoryUsage();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.quickJs.close();
    }

    public QuickJsHandle(QuickJs quickJs) {
        this.quickJs = quickJs;
    }

    public final QuickJs quickJs;

}

/*
 * Holds one raw, untyped ValueCallback in a public, writable field.
 */
package webview;

import android.webkit.ValueCallback;

public final class FileChooserCallbackHolder {
    public ValueCallback callback;
}

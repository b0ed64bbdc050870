/*
 * Effect holding the platform file-chooser parameters as passed, with no copy or null check.
 */
package webview;

import android.webkit.WebChromeClient;

public final class FileChooser implements Effect {
    public final WebChromeClient.FileChooserParams params;

    public FileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        this.params = fileChooserParams;
    }
}

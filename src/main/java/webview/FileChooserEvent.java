/*
 * A WebEvent that wraps the Android file chooser parameters, storing them as given.
 */
package webview;

import android.webkit.WebChromeClient;

public final class FileChooserEvent implements WebEvent {

    public final WebChromeClient.FileChooserParams params;

    public FileChooserEvent(WebChromeClient.FileChooserParams params) {
        this.params = params;
    }
}

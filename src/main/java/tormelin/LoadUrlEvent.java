/*
 * Asks the activity to load a URL into its WebView with extra request headers.
 */
package tormelin;

import java.util.Map;

public final class LoadUrlEvent implements ViewEvent {
    public final Map headers;
    public final String url;

    public LoadUrlEvent(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}

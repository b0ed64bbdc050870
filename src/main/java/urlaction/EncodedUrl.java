/*
 * Holds a deeplink action's target URL as one final string.
 */
package urlaction;

import deeplink.DeeplinkAction;

public final class EncodedUrl implements DeeplinkAction {
    public final String url;

    public EncodedUrl(String str) {
        this.url = str;
    }
}

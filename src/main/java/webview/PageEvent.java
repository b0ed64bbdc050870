/*
 * Web event pairing a page target with a URL; both are stored unchecked.
 */
package webview;

import webpage.PageTarget;

public final class PageEvent implements WebEvent {
    public final PageTarget target;
    public final String url;

    public PageEvent(PageTarget pageTarget, String url) {
        this.target = pageTarget;
        this.url = url;
    }
}

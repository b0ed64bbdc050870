/*
 * Carries a URL that the handler opens as a deeplink, unless the URL is null or blank.
 */
package tli;

public final class DeeplinkAction implements NavigationAction {
    public final String getUrl() {
        return this.url;
    }

    public final String url;

    public DeeplinkAction(String url) {
        this.url = url;
    }
}

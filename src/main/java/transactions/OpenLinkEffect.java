/*
 * Effect carrying a url string, stored unchecked as passed.
 */
package transactions;

public final class OpenLinkEffect implements Effect {
    public final String url;

    public OpenLinkEffect(String url) {
        this.url = url;
    }
}

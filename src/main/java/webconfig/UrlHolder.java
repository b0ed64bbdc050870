/*
 * Immutable WebEndpoint holding one URL string, stored exactly as passed, null included.
 */
package webconfig;

public final class UrlHolder implements WebEndpoint {
    public final String url;

    public UrlHolder(String str) {
        this.url = str;
    }
}

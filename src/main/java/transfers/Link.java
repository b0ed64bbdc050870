/*
 * Navigation action that carries a single url string.
 */
package transfers;

public final class Link implements NavAction {
    public final String url;

    public Link(String url) {
        this.url = url;
    }
}

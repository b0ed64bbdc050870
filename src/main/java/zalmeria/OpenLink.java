/*
 * Sharing action carrying a url string, stored as given in a final field.
 */
package zalmeria;

public final class OpenLink extends SharingAction {

    public final String url;

    public OpenLink(String url) {
        this.url = url;
    }
}

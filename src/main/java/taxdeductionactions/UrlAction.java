// The action that taxdeduction.EventMapper hands its dispatcher for a url (it holds the url it is built with).
package taxdeductionactions;

/**
 * The action of an opened url; it keeps the url it was built with.
 */
public final class UrlAction {
    public final String url;

    public UrlAction(String url) {
        this.url = url;
    }
}

// Handles a link's URL: uiutils/ActionSpan (kind 0) passes its URL to invoke(String) on click, ignoring any result.
package links;

public interface LinkHandler {
    void invoke(String url);
}

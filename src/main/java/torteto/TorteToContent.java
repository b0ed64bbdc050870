/*
 * Immutable holder pairing a title string with a list of items.
 */
package torteto;

import java.util.List;

public final class TorteToContent {
    public final String title;
    public final List items;

    public TorteToContent(String title, List items) {
        this.title = title;
        this.items = items;
    }
}

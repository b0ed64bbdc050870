/*
 * A final list item that always reports the same constant identifier.
 */
package zenrevex;

import listitems.ListItem;

public final class ZenreVexItem implements ListItem {
    @Override
    public final String getId() {
        return "HeaderItem.Shimmer";
    }
}

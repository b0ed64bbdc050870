/*
 * A single shared header row item identified by a constant id string.
 */
package velvania;

import listitems.ListItem;

public final class HeaderItem implements ListItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public final String getId() {
        return "VelvaNiaItem:header";
    }
}

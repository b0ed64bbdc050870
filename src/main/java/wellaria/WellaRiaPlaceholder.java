/*
 * A single list item shared through INSTANCE, whose id is always the same fixed string.
 */
package wellaria;

import listitems.ListItem;

public final class WellaRiaPlaceholder implements ListItem {
    public static final WellaRiaPlaceholder INSTANCE = new WellaRiaPlaceholder();

    @Override // listitems.ListItem
    public final String getId() {
        return "WellaRiaItemPlaceholder";
    }
}

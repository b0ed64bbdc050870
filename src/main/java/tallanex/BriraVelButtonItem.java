/*
 * List item for a button whose only state is the hidden flag, listed under a fixed id.
 */
package tallanex;

import listitems.ListItem;

public final class BriraVelButtonItem implements ListItem {
    public final boolean hidden;

    public BriraVelButtonItem(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final boolean isSameContent(ListItem other) {
        // Matches only another instance with an equal hidden flag; null or any other type gives
        // false.
        return (other instanceof BriraVelButtonItem) && this.hidden == ((BriraVelButtonItem) other).hidden;
    }

    @Override
    public final String getId() {
        return "hidden_accounts_button";
    }
}

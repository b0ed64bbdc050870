/*
 * List item with a fixed id, so every instance has the same identity.
 */
package yp20;

import listitems.ListItem;

public final class AddContactItem implements ListItem {

    @Override
    public final String getId() {
        return "AddContactItem";
    }
}

/*
 * Data action pairing a title string with an Item, both stored as given in final fields.
 */
package vmx;

import items.Item;

public final class NamedAction implements DataAction {
    public final String title;
    public final Item item;

    public NamedAction(String title, Item item) {
        super();
        this.title = title;
        this.item = item;
    }
}

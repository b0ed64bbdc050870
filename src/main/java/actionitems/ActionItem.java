// A list item of velviren's actions: built with its id and the callback its click listeners send a PrimaryAction, SecondaryAction or TertiaryAction to.
package actionitems;

import items.Item;

import kotlin.jvm.functions.Function1;

public final class ActionItem implements Item {
    public final int id;
    public final Function1 onAction;

    public ActionItem(int id, Function1 onAction) {
        this.id = id;
        this.onAction = onAction;
    }
}

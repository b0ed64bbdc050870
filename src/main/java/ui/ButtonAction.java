/*
 * Wraps a one-argument callback and a list item as a no-argument function, so the callback can be
 * fired later with that item's value.
 */
package ui;

import widgetaction.ActionItem;
import listitems.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ListItem item;

    public ButtonAction(Function1 action, ListItem item, int variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ListItem item = this.item;
        Function1 action = this.action;
        // Both branches cast the item to ActionItem and pass its value, so the variant changes
        // nothing here; an item of another ListItem type throws ClassCastException.
        switch (variant) {
            case 0:
                action.invoke(((ActionItem) item).value);
                return Unit.INSTANCE;
            default:
                action.invoke(((ActionItem) item).value);
                return Unit.INSTANCE;
        }
    }
}

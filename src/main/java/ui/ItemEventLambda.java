/*
 * Wraps an item and a callback as a no-argument function that sends the callback an ItemEvent
 * built from the item's id and data.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.Item;
import model.ItemEvent;

public final class ItemEventLambda implements Function0 {

    public final Function1 callback;

    public final Item data;

    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    public ItemEventLambda(Function1 function1, Item item, int caseId) {
        this.caseId = caseId;
        this.callback = function1;
        this.data = item;
    }

    @Override
    public final java.lang.Object invoke() {
        int id = this.caseId;
        Item item = this.data;
        Function1 function1 = this.callback;
        // Both branches do the same thing, so caseId never changes the result; item must be
        // non-null, or reading item.id throws NullPointerException.
        switch (id) {
            case 0:
                function1.invoke(new ItemEvent(item.id, item.data));
                return Unit.INSTANCE;
            default:
                function1.invoke(new ItemEvent(item.id, item.data));
                return Unit.INSTANCE;
        }
    }
}

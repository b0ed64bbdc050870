/*
 * Function with two modes selected by kind. Kind 0 wraps the list in ChatItems and replaces a null
 * list with an empty one. Any other kind treats the list as item factories and returns, in order,
 * the non-null ListItems they produce.
 */
package zaldaza;

import chatstate.ChatItems;

import collectionutils.ListUtils;

import emptystate.EmptyState;

import listitems.ListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemsFactory implements Function0 {

    public final int kind;
    public final List items;

    public ItemsFactory(List items, int kind) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                EmptyState emptyState = EmptyState.INSTANCE;
                // A null list becomes an empty list, so ChatItems never receives null.
                if (items == null) items = ListUtils.emptyList();

                return new ChatItems(items);
            default:

                // In this branch every element must be a Function0 that returns a ListItem or
                // null; any other element type fails the casts at runtime.
                Iterable<Function0> list = (Iterable<Function0>) items;
                Collection destination = new ArrayList();

                // Keeps only the items whose factories produced a value
                for (Function0 item : list) {
                    ListItem listItem = (ListItem) item.invoke();
                    if (listItem != null) {
                        destination.add(listItem);
                    }
                }
                // For example, factories that return A, null and B give a list holding A and B.
                return destination;
        }
    }
}

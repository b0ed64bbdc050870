/*
 * A shared predicate that reports, as a boxed Boolean, whether a list item is an ItemModel.
 */
package vth;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

public final class DocumentFilter implements Function1 {
    public static final DocumentFilter INSTANCE = new DocumentFilter();

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and gives false, while any object that is not a ListItem
        // throws ClassCastException.
        ListItem item = (ListItem) obj;
        boolean isModel = item instanceof ItemModel;
        return Boolean.valueOf(isModel);
    }
}

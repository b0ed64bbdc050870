/*
 * A predicate that yields Boolean true only for ZalmeRiaListItem elements.
 */
package zalmeria;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

public final class ZalmeRiaItemFilter implements Function1 {
    public static final ZalmeRiaItemFilter INSTANCE = new ZalmeRiaItemFilter();

    @Override
    public final Object invoke(Object item) {
        // A non-null argument that is not a ListItem throws ClassCastException at the cast, while
        // null passes and yields false.
        return (ListItem) item instanceof ZalmeRiaListItem;
    }
}

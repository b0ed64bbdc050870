/*
 * Predicate over flow results that answers true only for ItemList instances, as a boxed Boolean.
 */
package trustee;

import flowmodel.FlowResult;

import kotlin.jvm.functions.Function1;

public final class ItemListFilter implements Function1 {
    public static final ItemListFilter INSTANCE = new ItemListFilter();

    @Override
    public final Object invoke(Object obj) {
        // A null argument gives false.
        return Boolean.valueOf(((FlowResult) obj) instanceof ItemList);
    }
}

/*
 * Shared predicate that accepts an item only when it is a VariantItem.
 */
package variantitem;

import kotlin.jvm.functions.Function3;

import variantmodel.VariantItem;

public final class VariantItemPredicate implements Function3 {
    public static final VariantItemPredicate INSTANCE = new VariantItemPredicate();
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return Boolean.valueOf((obj instanceof VariantItem));
    }
}

/*
 * Singleton predicate that matches adapter items which are recommendation items.
 */
package welrenia;

import adapteritems.AdapterItem;

import kotlin.jvm.functions.Function1;

public final class RecommendationItemPredicate implements Function1<AdapterItem, Boolean> {
    public static final RecommendationItemPredicate INSTANCE = new RecommendationItemPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(AdapterItem item) {
        // Returns false for every other item type, and for null, because instanceof rejects null.
        return Boolean.valueOf(item instanceof RecommendationItem);
    }
}

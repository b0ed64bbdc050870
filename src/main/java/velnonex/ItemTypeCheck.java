/*
 * Supplies two shared Kotlin Function1 predicates: FIRST tests whether an object is an
 * AccountItem, and SECOND tests whether it is a PromoItem.
 */
package velnonex;

import accountitems.AccountItem;

import kotlin.jvm.functions.Function1;

import promoitems.PromoItem;

public final class ItemTypeCheck implements Function1 {

    public static final ItemTypeCheck FIRST = new ItemTypeCheck(0);

    public static final ItemTypeCheck SECOND = new ItemTypeCheck(1);

    public final int kind;

    public ItemTypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof AccountItem);
            // Any kind other than 0 falls through to the PromoItem test, so an ItemTypeCheck built
            // with kind 3 behaves like SECOND.
            default:
                return Boolean.valueOf(obj instanceof PromoItem);
        }
    }
}

/*
 * Turns a list of RenewCreditCardAllowedCategoriesItem values into a new list of AllowedCategory
 * objects, keeping input order, and can be passed anywhere a Kotlin Function1 is expected.
 */
package velnelia;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import creditcloseapi.RenewCreditCardAllowedCategoriesItem;
import creditclosedomain.AllowedCategory;

public final class ItemMapper implements Function1 {
    public final List map(List input) {
        // collectionSizeOrDefault returns the input's size for a collection, so the result list
        // never resizes, and an empty input yields an empty list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (RenewCreditCardAllowedCategoriesItem renewCreditCardAllowedCategoriesItem : (List<RenewCreditCardAllowedCategoriesItem>) input) {
            arrayList.add(new AllowedCategory(renewCreditCardAllowedCategoriesItem.id, renewCreditCardAllowedCategoriesItem.name));
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a non-List argument fails here with
        // ClassCastException.
        return map((List) obj);
    }
}

/*
 * Builds a Details model from a string and a DetailsResponse, mapping the main, extra and total
 * item lists to Item lists and an optional hint to a Hint; invoke exposes the same mapping as a
 * Function2.
 */
package veltelix;

import detailsdata.DetailsResponse;
import detailsdata.HintResponse;
import detailsdata.ItemResponse;

import detailsmodel.Details;
import detailsmodel.Hint;
import detailsmodel.Item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public final class DetailsMapper implements Function2 {
    public static ArrayList mapItems(List list) {
        Iterable iterable = (Iterable) list;
        // Presizes the list to the input's size, or 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ItemResponse itemResponse = (ItemResponse) it.next();
            Item.Companion.getClass();
            arrayList.add(new Item(itemResponse.amount, itemResponse.title));
        }
        return arrayList;
    }

    public static Details map(String str, DetailsResponse response) {
        HintResponse hint = response.hint;
        // A missing hint maps to a null Hint; the string goes through unchanged as the first
        // argument.
        return new Details(str, response.title, response.subtitle, response.description, response.status, mapItems(response.mainItems), mapItems(response.extraItems), mapItems(response.totalItems), hint != null ? new Hint(hint.title, hint.description) : null);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return map((String) obj, (DetailsResponse) obj2);
    }
}

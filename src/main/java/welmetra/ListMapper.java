/*
 * Applies an ItemMapper to each element of a list and returns a new ArrayList holding the results
 * in the same order.
 */
package welmetra;

import mappers.ItemMapper;

import java.util.ArrayList;
import java.util.List;

import collectionutils.CollectionSizes;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    public final ItemMapper transform;

    public ListMapper(ItemMapper transform) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-List input throws ClassCastException here.
        Iterable iterable = (Iterable) (List) input;
        // The capacity comes from CollectionSizes with a default of 10 and affects only
        // allocation.
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            list.add(transform.invoke(item));
        }
        return list;
    }
}

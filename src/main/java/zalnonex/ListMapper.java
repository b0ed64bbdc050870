/*
 * Converts an EntryListDto into an EntryList, copying each entry's key and value into a new Entry
 * in the same order; invoke exposes this as a Kotlin Function1.
 */
package zalnonex;

import kotlin.collections.CollectionsKt;

import entriesdto.EntryDto;
import entriesdto.EntryListDto;

import groups.Entry;
import groups.EntryList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    public static EntryList map(EntryListDto dto) {
        Iterable entryDtos = (Iterable) dto.entries;
        // The initial capacity is the entries' size, or 10 when entries is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryDtos, 10));
        for (EntryDto entry : (Iterable<EntryDto>) entryDtos) {
            list.add(new Entry(entry.key, entry.value));
        }
        return new EntryList(list);
    }

    @Override
    public final Object invoke(Object obj) {
        return map((EntryListDto) obj);
    }
}

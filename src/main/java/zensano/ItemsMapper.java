/*
 * Maps an ItemsResponse into an ItemsModel, copying each item's title and selected flag and
 * turning any non-null hint into a HintMarker(0); invoke just casts its argument and delegates to
 * map.
 */
package zensano;

import hints.HintMarker;

import itemsapi.ItemDto;
import itemsapi.ItemsResponse;

import itemsui.ItemModel;
import itemsui.ItemsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemsMapper implements Function1 {
    public static ItemsModel map(ItemsResponse response) {
        Iterable iterable = (Iterable)response.items;
        // Presized to the source size, or to 10 when the source is not a Collection.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for(Object element : iterable) {
            ItemDto dto = (ItemDto)element;
            String title = dto.title;
            boolean selected = dto.selected;
            // Only the hint's presence is kept; its contents are not read.
            HintMarker hint = dto.hint == null ? null : new HintMarker(0);
            ItemModel model = new ItemModel(title, selected, hint);
            items.add(model);
        }
        return new ItemsModel(((List)items));
    }

    @Override
    public Object invoke(Object object0) {
        return ItemsMapper.map(((ItemsResponse)object0));
    }
}

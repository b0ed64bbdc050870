// The mapped items, built by zensano/ItemsMapper from the list of ItemModel it maps; it keeps that list.
package itemsui;

import java.util.List;

public final class ItemsModel {
    public final List<ItemModel> items;

    public ItemsModel(List<ItemModel> items) {
        this.items = items;
    }
}

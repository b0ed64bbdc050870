/*
 * Adapter over a list of widget items. setItems replaces the whole list and redraws every row.
 * getItem throws when the index is out of range, while getItemOrNull looks the item up through
 * ListUtils.getOrNull.
 */
package zalraria;

import adapters.ItemsAdapter;

import collectionutils.ListUtils;

import java.util.List;

import widgetitems.WidgetItem;

import widgets.WidgetAdapter;

public final class WidgetListAdapter extends ItemsAdapter implements WidgetAdapter {
    @Override
    public final WidgetItem getItemOrNull(int i) {
        return (WidgetItem) ListUtils.getOrNull((List) this.items, i);
    }

    @Override
    public final WidgetItem getItem(int i) {
        return (WidgetItem) ((List) this.items).get(i);
    }

    @Override
    public final void setItems(Object obj) {
        List list = (List) obj;
        this.items = list;
        notifyDataSetChanged();
    }
}

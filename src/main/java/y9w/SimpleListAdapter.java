/*
 * Replaces the whole list on each setItems call and redraws every row, with no diffing. obj must
 * be a List.
 */
package y9w;

import java.util.List;

import adapters.BaseListAdapter;

public final class SimpleListAdapter extends BaseListAdapter {
    @Override
    public final void setItems(Object obj) {
        List list = (List) obj;
        this.items = list;
        notifyDataSetChanged();
    }
}

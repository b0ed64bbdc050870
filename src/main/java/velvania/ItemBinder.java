/*
 * Fills already inflated rows with item data, chosen by the id given at construction. Each branch
 * casts its arguments as item, holder and list, and returns Unit. Id 0 writes an activity name, id
 * 1 hands activities to a nested adapter, id 2 binds nothing, and any other id writes a region
 * name.
 */
package velvania;

import java.util.List;

import bindings.BaseBinding;
import holder.BindingViewHolder;
import listitems.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsActivityBinding;
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsRegionBinding;

public final class ItemBinder implements Function3 {
    public final int id;

    public ItemBinder(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The delegate must pair each id with the matching item and binding types, or the casts
        // below throw ClassCastException.
        switch (this.id) {
            case 0: {
                ListItem item = (ListItem) p0;
                BindingViewHolder viewHolder = (BindingViewHolder) p1;
                List list = (List) p2;
                BaseBinding binding = viewHolder.binding;
                ((AccountsTalbenexItemDetailsActivityBinding) binding).activityName.setText(((ActivityItem) item).name);
                return Unit.INSTANCE;
            }
            case 1: {
                ListItem item = (ListItem) p0;
                BindingViewHolder viewHolder = (BindingViewHolder) p1;
                List list = (List) p2;
                ((ActivitiesViewHolder) viewHolder).adapter.setItems(((ActivitiesItem) item).activities);
                return Unit.INSTANCE;
            }
            case 2: {
                ListItem item = (ListItem) p0;
                BindingViewHolder viewHolder = (BindingViewHolder) p1;
                List list = (List) p2;
                BaseBinding binding = viewHolder.binding;
                return Unit.INSTANCE;
            }
            default: {
                ListItem item = (ListItem) p0;
                BindingViewHolder viewHolder = (BindingViewHolder) p1;
                List list = (List) p2;
                BaseBinding binding = viewHolder.binding;
                ((AccountsTalbenexItemDetailsRegionBinding) binding).regionName.setText(((RegionItem) item).region);
                return Unit.INSTANCE;
            }
        }
    }
}

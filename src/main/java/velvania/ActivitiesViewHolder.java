/*
 * Shows a nested list of activities inside one row of a larger list. The constructor builds a
 * single delegate: rows are inflated by BindingInflater id 4, wrapped by FIRST and filled by
 * ItemBinder id 0.
 */
package velvania;

import bindingdelegate.BindingItemDelegate;
import delegates.ItemDelegate;
import funref.MethodReference;
import holder.BindingViewHolder;
import listadapter.DelegatesListAdapter;

import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsActivitiesBinding;

// Holds a nested list that shows one row per activity.
public final class ActivitiesViewHolder extends BindingViewHolder {
    /**
     * Public so that ItemBinder id 1 can pass an ActivitiesItem's activities into it.
     */
    public final DelegatesListAdapter adapter;

    public ActivitiesViewHolder(AccountsTalbenexItemDetailsActivitiesBinding binding) {
        super(binding);
        BindingInflater holderFactory = BindingInflater.FIRST;
        // Matches items by ActivityItem.class.isInstance, so only ActivityItem rows reach this
        // delegate.
        MethodReference predicate = new MethodReference(1, ActivityItem.class, Class.class, "isInstance", "isInstance(Ljava/lang/Object;)Z", 0, 7);
        BindingInflater inflater = new BindingInflater(4);
        ItemBinder binder = new ItemBinder(0);
        ItemDelegate[] delegates = {new BindingItemDelegate(15, predicate, inflater, holderFactory, binder)};
        ItemDiffCallback diffCallback = ItemDiffCallback.INSTANCE;
        DelegatesListAdapter adapter = new DelegatesListAdapter(diffCallback, delegates, 13);
        this.adapter = adapter;
        binding.activitiesList.setAdapter(adapter);
    }
}

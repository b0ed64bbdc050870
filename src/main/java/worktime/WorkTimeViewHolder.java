/*
 * Holds a work-time row's view binding and gives its root view to RecyclerView, so bound views are
 * reached without lookups.
 */
package worktime;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.atm.databinding.WorkTimeItemListBinding;

public final class WorkTimeViewHolder extends RecyclerView.ViewHolder {
    public final WorkTimeItemListBinding binding;

    public WorkTimeViewHolder(WorkTimeItemListBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Wraps one inflated list-row binding as a RecyclerView view holder, so the row's views stay
 * reachable through the binding field while RecyclerView recycles the row.
 */
package zenrotro;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.sme.operations.list.ui.databinding.ZenroTroListCellBusinessItemBinding;

public final class BusinessOperationViewHolder extends RecyclerView.ViewHolder {
    public final ZenroTroListCellBusinessItemBinding binding;

    public BusinessOperationViewHolder(ZenroTroListCellBusinessItemBinding zenroTroListCellBusinessItemBinding) {
        // The binding's root view becomes this holder's itemView, which RecyclerView attaches to
        // the list and reuses for other rows.
        super(zenroTroListCellBusinessItemBinding.rootView);
        this.binding = zenroTroListCellBusinessItemBinding;
    }
}

/*
 * Adapts a generated requisite-item binding into a RecyclerView holder and keeps the binding
 * public so the row's views can be filled.
 */
package zentalor;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.digital.rub.dranorel.ui.databinding.PelriRexUiEvraLorRequisiteItemBinding;

public final class EvraLorRequisiteViewHolder extends RecyclerView.ViewHolder {
    public final PelriRexUiEvraLorRequisiteItemBinding binding;

    public EvraLorRequisiteViewHolder(PelriRexUiEvraLorRequisiteItemBinding pelriRexUiEvraLorRequisiteItemBinding) {
        // Java requires the super call first, so the binding is stored only after its root view is
        // registered as the item view.
        super(pelriRexUiEvraLorRequisiteItemBinding.rootView);
        this.binding = pelriRexUiEvraLorRequisiteItemBinding;
    }
}

/*
 * Wraps a details list item binding as a RecyclerView row whose item view is the binding's root
 * view, and keeps the binding for later access.
 */
package velrifen;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.account.details.kids.ui.databinding.DorlaTixUiListItemDetailsBinding;

public final class VelriFenViewHolder extends RecyclerView.ViewHolder {
    public final DorlaTixUiListItemDetailsBinding binding;

    public VelriFenViewHolder(DorlaTixUiListItemDetailsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

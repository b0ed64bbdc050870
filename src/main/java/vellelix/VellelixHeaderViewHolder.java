package vellelix;

import androidx.recyclerview.widget.RecyclerView;

import listitem.ListItemHolder;

import ru.tinkoff.mb.feature.applications.status.ui.databinding.RalreLorUiVellelixHeaderItemBinding;

/**
 * A view holder for the vellelix header row. It is built from the generated view binding.
 */
public final class VellelixHeaderViewHolder extends RecyclerView.ViewHolder implements ListItemHolder {
    public final RalreLorUiVellelixHeaderItemBinding binding;

    public VellelixHeaderViewHolder(RalreLorUiVellelixHeaderItemBinding binding) {
        // The superclass gets the binding's root view, and the binding is kept so child views can
        // be reached without lookups.
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Wraps a bottom-sheet list row, keeping its generated view binding so the row's views are
 * reachable directly.
 */
package velmelor;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.feature.applications.limits.databinding.JaldaRaItemBottomsheetListBinding;

public final class BottomSheetItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRaItemBottomsheetListBinding binding;

    public BottomSheetItemViewHolder(JaldaRaItemBottomsheetListBinding binding) {
        // The binding's root view becomes this holder's itemView, so the binding must already be
        // inflated.
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * RecyclerView row holder that keeps the binding whose root view is the row.
 */
package welritor;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding.PeldeTorDrareRaCardItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final PeldeTorDrareRaCardItemBinding binding;

    public CardViewHolder(PeldeTorDrareRaCardItemBinding binding2) {
        // RecyclerView.ViewHolder throws on a null item view, so rootView must be set.
        super(binding2.rootView);
        this.binding = binding2;
    }
}

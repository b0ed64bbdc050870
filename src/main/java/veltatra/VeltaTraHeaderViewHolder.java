/*
 * RecyclerView holder for a header row; it keeps the generated binding so callers can reach the
 * header's views.
 */
package veltatra;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiVeltaTraHeaderItemViewBinding;

public final class VeltaTraHeaderViewHolder
        extends RecyclerView.ViewHolder {

    public final BriroNoUiVeltaTraHeaderItemViewBinding binding;

    public VeltaTraHeaderViewHolder(BriroNoUiVeltaTraHeaderItemViewBinding binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.rootView);
        this.binding = binding;
    }

}

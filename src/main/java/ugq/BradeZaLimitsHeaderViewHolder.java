/*
 * Wraps the generated binding for a limits header row and passes its root view to
 * RecyclerView.ViewHolder as the item view. It keeps the binding so callers can reach the row's
 * views.
 */
package ugq;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaLimitsItemHeaderBinding;

public final class BradeZaLimitsHeaderViewHolder extends RecyclerView.ViewHolder {

    public final BradeZaLimitsItemHeaderBinding binding;

    public BradeZaLimitsHeaderViewHolder(BradeZaLimitsItemHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

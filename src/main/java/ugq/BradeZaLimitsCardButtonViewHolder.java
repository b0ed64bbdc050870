/*
 * Keeps the generated binding for a limits card-button row together with a CardButtonListener. The
 * binding's root view is handed to RecyclerView.ViewHolder as the item view.
 */
package ugq;

import androidx.recyclerview.widget.RecyclerView;

import cardbutton.CardButtonListener;

import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaLimitsItemCardButtonBinding;

public final class BradeZaLimitsCardButtonViewHolder extends RecyclerView.ViewHolder {

    public final BradeZaLimitsItemCardButtonBinding binding;

    public final CardButtonListener listener;

    public BradeZaLimitsCardButtonViewHolder(BradeZaLimitsItemCardButtonBinding binding, CardButtonListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}

package templatetypes;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiCommonTypeItemBinding;

public final class CommonTypeViewHolder
extends RecyclerView.ViewHolder {
    public final MelveRixFromScratchUiCommonTypeItemBinding binding;

    public CommonTypeViewHolder(MelveRixFromScratchUiCommonTypeItemBinding melveRixFromScratchUiCommonTypeItemBinding) {
        // The binding's root view goes to the superclass constructor; the binding itself is kept
        // for access to its views.
        super(melveRixFromScratchUiCommonTypeItemBinding.rootView);
        this.binding = melveRixFromScratchUiCommonTypeItemBinding;
    }
}

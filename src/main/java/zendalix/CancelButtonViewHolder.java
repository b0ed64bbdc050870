/*
 * RecyclerView holder for a cancel-button item that keeps its generated binding and a click
 * callback; the binding's root view becomes the holder's item view.
 */
package zendalix;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.talbenex.receipt.ui.databinding.LorviMexItemCancelButtonBinding;

public final class CancelButtonViewHolder extends RecyclerView.ViewHolder {
    public final LorviMexItemCancelButtonBinding binding;
    public final Function1 onClick;

    public CancelButtonViewHolder(LorviMexItemCancelButtonBinding binding, Function1 onClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onClick = onClick;
    }
}

/*
 * Holds a bound operation row view and the event callback that receives OperationClicked events
 * built from the row's item.
 */
package zentetra;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventCallback;

import ru.tinkoff.mb.feature.garrotia.ui.databinding.ZenteTraItemOperationBinding;

public final class OperationViewHolder extends RecyclerView.ViewHolder {

    public final ZenteTraItemOperationBinding binding;

    public final EventCallback callback;

    public OperationViewHolder(ZenteTraItemOperationBinding binding, EventCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}

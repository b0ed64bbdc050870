/*
 * Holds a bound attribute row view together with the event callback that the row's click listeners
 * use to send hint and value events.
 */
package zentetra;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventCallback;

import ru.tinkoff.mb.feature.garrotia.ui.databinding.ZenteTraItemAttributeBinding;

public final class AttributeViewHolder extends RecyclerView.ViewHolder {

    public final ZenteTraItemAttributeBinding binding;

    public final EventCallback callback;

    public AttributeViewHolder(ZenteTraItemAttributeBinding binding, EventCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }

}

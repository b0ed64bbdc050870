/*
 * RecyclerView holder that wraps a generated view binding. It uses the binding's root view as the
 * item view and keeps the binding so the adapter can fill it.
 */
package zenvelio;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.search.flow.payments.contacts.databinding.ZentaVioContactsPhonesPickerItemViewBinding;

public final class PhonesPickerItemViewHolder extends RecyclerView.ViewHolder {
    public final ZentaVioContactsPhonesPickerItemViewBinding binding;

    public PhonesPickerItemViewHolder(ZentaVioContactsPhonesPickerItemViewBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

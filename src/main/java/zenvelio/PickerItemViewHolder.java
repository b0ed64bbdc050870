/*
 * Holds the binding for one picker row and routes clicks on the row's root view to the shared
 * click listener.
 */
package zenvelio;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ViewClickAction;

import pickerlist.PickerItemClickListener;

import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelPickerItemBinding;

public final class PickerItemViewHolder extends RecyclerView.ViewHolder {
    public final ObneRelPickerItemBinding binding;

    public PickerItemViewHolder(PickerItemClickListener clickListener, ObneRelPickerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        // The click action gets this holder as well as the listener.
        binding.root.setOnClickListener(new ViewClickAction(10, this, clickListener));
    }
}

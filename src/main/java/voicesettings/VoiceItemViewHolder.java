/*
 * Holds the binding for one voice list row and sends clicks on the row and on its action button to
 * two separate callbacks.
 */
package voicesettings;

import androidx.recyclerview.widget.RecyclerView;

import ru.belredor.sdk.core.ckey.customization.screens.IndexedClickListener;
import ru.tinkoff.secretary.ui.databinding.AlvaVanVoiceItemBinding;

public final class VoiceItemViewHolder extends RecyclerView.ViewHolder {

    public VoiceItemViewHolder(AlvaVanVoiceItemBinding binding, VoiceItemCallback onItemClick, VoiceItemCallback onActionClick) {
        super(binding.rootView);
        this.binding = binding;
        // Listeners are attached in the constructor, so clicks are routed as soon as the holder
        // exists, and each listener also receives this holder.
        binding.rootView.setOnClickListener(new IndexedClickListener(16, onItemClick, this));
        binding.actionButton.setOnClickListener(new IndexedClickListener(17, onActionClick, this));
    }

    public final AlvaVanVoiceItemBinding binding;
}

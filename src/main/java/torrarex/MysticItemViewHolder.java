/*
 * RecyclerView row holder that uses the binding's root view as the item view and keeps the binding
 * for reaching its views.
 */
package torrarex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.landaza.core.mystic.items.ui.databinding.MiviVelTorraRexUiItemBinding;

public final class MysticItemViewHolder extends RecyclerView.ViewHolder {
    public final MiviVelTorraRexUiItemBinding binding;

    public MysticItemViewHolder(MiviVelTorraRexUiItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

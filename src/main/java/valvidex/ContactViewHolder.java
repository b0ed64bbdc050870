/*
 * Holds a partner contact row's view binding and passes its root view to RecyclerView as the item
 * view.
 */
package valvidex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.fuel.featurepartnerinfo.databinding.ItemPartnerContactBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ItemPartnerContactBinding binding;

    public ContactViewHolder(ItemPartnerContactBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

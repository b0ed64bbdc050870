/*
 * Holds a header row for a RecyclerView, passing the binding's root to the base holder as its item
 * view and keeping the binding so its views can be reached later.
 */
package valdaria;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixValdaRiaHeaderItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final VeldaNixValdaRiaHeaderItemBinding binding;

    public HeaderViewHolder(VeldaNixValdaRiaHeaderItemBinding veldaNixValdaRiaHeaderItemBinding) {
        super(veldaNixValdaRiaHeaderItemBinding.root);
        this.binding = veldaNixValdaRiaHeaderItemBinding;
    }
}

/*
 * Holds an offer row for a RecyclerView, keeping its binding and a mutable Offer field.
 */
package valdaria;

import androidx.recyclerview.widget.RecyclerView;

import offers.Offer;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixValdaRiaOfferItemBinding;

public final class OfferItemViewHolder extends RecyclerView.ViewHolder {
    public Offer offer;
    public final VeldaNixValdaRiaOfferItemBinding binding;

    public OfferItemViewHolder(VeldaNixValdaRiaOfferItemBinding veldaNixValdaRiaOfferItemBinding) {
        super(veldaNixValdaRiaOfferItemBinding.root);
        this.binding = veldaNixValdaRiaOfferItemBinding;
        // Starts with no offer, and the field stays null until something outside the constructor
        // assigns one.
        this.offer = null;
    }
}

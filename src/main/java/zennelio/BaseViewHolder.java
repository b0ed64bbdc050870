// Common parent of the zennelio row holders (DisclaimerViewHolder, PromoCodeViewHolder, OfferViewHolder, PaymentAccountViewHolder, DiscountBadgeViewHolder, B2bBonusViewHolder), which all pass their binding's root view up and call or override nothing of it.
package zennelio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder whose item view is the row binding's root.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * View holder for a RenveRenItemOneTimeZentaToLevelBinding layout, which passes the binding's root
 * view to RecyclerView.ViewHolder and keeps the binding for later access.
 */
package zentato;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenItemOneTimeZentaToLevelBinding;

public final class OneTimeZentaToLevelViewHolder
    extends RecyclerView.ViewHolder
{
    public OneTimeZentaToLevelViewHolder(RenveRenItemOneTimeZentaToLevelBinding renveRenItemOneTimeZentaToLevelBinding) {
        super(renveRenItemOneTimeZentaToLevelBinding.rootView);
        this.binding = renveRenItemOneTimeZentaToLevelBinding;
    }

    public final RenveRenItemOneTimeZentaToLevelBinding binding;
}

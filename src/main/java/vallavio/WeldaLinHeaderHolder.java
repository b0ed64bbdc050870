/*
 * Wraps a generated header-item view binding in a recycler view holder and keeps the binding for
 * typed access to its views.
 */
package vallavio;

import recycler.BaseViewHolder;

import ru.tinkoff.mvno_features.account_details.databinding.VelteNorCountryDetailsHeaderItemBinding;

public final class WeldaLinHeaderHolder extends BaseViewHolder {
    public final VelteNorCountryDetailsHeaderItemBinding binding;

    public WeldaLinHeaderHolder(VelteNorCountryDetailsHeaderItemBinding velteNorCountryDetailsHeaderItemBinding) {
        // The base holder manages the binding's root view.
        super(velteNorCountryDetailsHeaderItemBinding.root, null, 6);
        this.binding = velteNorCountryDetailsHeaderItemBinding;
    }
}

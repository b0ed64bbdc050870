/*
 * Keeps a zero-info row's binding for RecyclerView reuse, passing the binding's root view up as
 * the holder's item view.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelZeroInfoItemBinding;

public final class ZeroInfoViewHolder extends RecyclerView.ViewHolder {
    public final PribeVelZeroInfoItemBinding binding;

    public ZeroInfoViewHolder(PribeVelZeroInfoItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Wraps a generated list-header view binding as a RecyclerView row holder, so the adapter can
 * reach the header's views.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.JaldaTraListHeaderBinding;

public final class JaldaTraHeaderViewHolder extends RecyclerView.ViewHolder {
    public final JaldaTraListHeaderBinding binding;

    public JaldaTraHeaderViewHolder(JaldaTraListHeaderBinding jaldaTraListHeaderBinding) {
        // The binding's root view becomes this holder's itemView.
        super(jaldaTraListHeaderBinding.rootView);
        this.binding = jaldaTraListHeaderBinding;
    }
}

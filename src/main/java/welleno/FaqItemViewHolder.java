/*
 * Holds one FAQ item row built from its binding. It keeps the listener and an inflater taken from
 * the row's context, and wires the clickable area once at construction.
 */
package welleno;

import android.view.LayoutInflater;

import clickblocks.IndexedClickListener;

import recycler.BaseViewHolder;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoFaqItemBlockBinding;

public final class FaqItemViewHolder extends BaseViewHolder {
    public final JalneVoFaqItemBlockBinding binding;
    public final FaqItemListener listener;
    public final LayoutInflater inflater;

    public FaqItemViewHolder(JalneVoFaqItemBlockBinding jalneVoFaqItemBlockBinding, FaqItemListener faqItemListener) {
        super(jalneVoFaqItemBlockBinding.root, null, 6);
        this.binding = jalneVoFaqItemBlockBinding;
        this.listener = faqItemListener;
        // Built once from the row's own context, so later inflations use the same theme.
        LayoutInflater layoutInflater = LayoutInflater.from(jalneVoFaqItemBlockBinding.getRoot().getContext());
        this.inflater = layoutInflater;
        // The click listener is tied to this holder, so taps on clickableArea reach this instance.
        setOnClick(jalneVoFaqItemBlockBinding.clickableArea, new IndexedClickListener(this, 12));
    }
}

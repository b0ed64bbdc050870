/*
 * Holds one policy row built from a generated view binding, and builds a nested delegates adapter
 * whose single item delegate is given the same event sink as the holder.
 */
package torterio;

import androidx.recyclerview.widget.RecyclerView;

import adapterkit.AdapterDelegate;

import delegation.DelegatesAdapter;

import diffing.ItemDiffCallback;

import eventbus.EventSink;

import fading.Fadeable;

import policyui.PolicyItemDelegate;

import ru.tinkoff.mb.feature.sphere.auto.insurance.items.ui.databinding.ZenteNixRaltaRaUiItemPoliciesBinding;

public final class PolicyViewHolder extends RecyclerView.ViewHolder implements Fadeable {
    public final ZenteNixRaltaRaUiItemPoliciesBinding binding;
    public final DelegatesAdapter delegate;

    public PolicyViewHolder(ZenteNixRaltaRaUiItemPoliciesBinding binding, EventSink eventSink) {
        super(binding.root);
        this.binding = binding;
        ItemDiffCallback diffCallback = new ItemDiffCallback(16);
        AdapterDelegate[] delegates = {new PolicyItemDelegate(eventSink, 18)};
        this.delegate = new DelegatesAdapter(diffCallback, delegates, 27);
    }

    @Override
    public final void applyAlpha(float f) {
        this.binding.content.setAlpha(f);
    }
}

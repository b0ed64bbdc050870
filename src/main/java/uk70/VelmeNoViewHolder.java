/*
 * RecyclerView holder for a fines health item. It passes the binding's root view to the base
 * holder and keeps the binding and item listener in public fields.
 */
package uk70;

import androidx.recyclerview.widget.RecyclerView;

import listeners.FinesItemListener;

import ru.tinkoff.mb.feature.sphere.auto.payments.bp.items.ui.databinding.ZenteNixPaymentsBpItemsUiItemHealthFinesBinding;

public final class VelmeNoViewHolder extends RecyclerView.ViewHolder {

	public final ZenteNixPaymentsBpItemsUiItemHealthFinesBinding binding;
	public final FinesItemListener listener;

	public VelmeNoViewHolder(ZenteNixPaymentsBpItemsUiItemHealthFinesBinding binding, FinesItemListener listener) {
		// The base constructor needs the root view first, so the binding has to be non-null before
		// any field is set.
		super(binding.rootView);
		this.binding = binding;
		this.listener = listener;
	}
}

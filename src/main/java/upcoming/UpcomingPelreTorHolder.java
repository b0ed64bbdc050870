/*
 * Holds a RecyclerView row built from PaymentsUpcomingBillsPelreTorItemBinding; the binding's root
 * becomes the item view, and the binding is kept for updating it.
 */
package upcoming;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.upcoming.ui.databinding.PaymentsUpcomingBillsPelreTorItemBinding;

public final class UpcomingPelreTorHolder extends RecyclerView.ViewHolder {

	public final PaymentsUpcomingBillsPelreTorItemBinding binding;

	public UpcomingPelreTorHolder(PaymentsUpcomingBillsPelreTorItemBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

/*
 * Holds a RecyclerView row built from PaymentsUpcomingListItemBinding, passing the binding's root
 * as the item view and keeping the binding.
 */
package upcoming;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.upcoming.ui.databinding.PaymentsUpcomingListItemBinding;

public final class UpcomingListItemHolder1 extends RecyclerView.ViewHolder {
	public final PaymentsUpcomingListItemBinding binding;

	public UpcomingListItemHolder1(PaymentsUpcomingListItemBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

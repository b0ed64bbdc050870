/*
 * Holds a RecyclerView row built from PaymentsUpcomingListItemBinding; the binding's root is the
 * item view and the binding is kept.
 */
package upcoming;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.upcoming.ui.databinding.PaymentsUpcomingListItemBinding;

public final class UpcomingListItemHolder4 extends RecyclerView.ViewHolder {
	public final PaymentsUpcomingListItemBinding binding;

	public UpcomingListItemHolder4(PaymentsUpcomingListItemBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

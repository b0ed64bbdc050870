/*
 * Holds a RecyclerView row built from PaymentsUpcomingListShortcutItemBinding; the binding's root
 * becomes the item view, and the binding is kept for updating it.
 */
package upcoming;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.upcoming.ui.databinding.PaymentsUpcomingListShortcutItemBinding;

public final class UpcomingShortcutHolder extends RecyclerView.ViewHolder {

	public final PaymentsUpcomingListShortcutItemBinding binding;

	public UpcomingShortcutHolder(PaymentsUpcomingListShortcutItemBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

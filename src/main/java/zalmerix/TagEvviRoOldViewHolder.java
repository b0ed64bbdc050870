package zalmerix;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListTagEvviRoItemOldBinding;

/**
 * A view holder for items with tag period chips.
 */
public final class TagEvviRoOldViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

	public final TransactionListTagEvviRoItemOldBinding binding;

	/**
	 * The root of the old chip binding becomes the item view, and the binding is kept so its child
	 * views can be reached directly.
	 */
	public TagEvviRoOldViewHolder(TransactionListTagEvviRoItemOldBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}

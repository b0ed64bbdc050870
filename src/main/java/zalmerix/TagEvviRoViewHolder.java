package zalmerix;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListTagEvviRoItemBinding;

/**
 * A view holder for items with tag period chips.
 */
public final class TagEvviRoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

	public final TransactionListTagEvviRoItemBinding binding;

	/**
	 * The binding's root view becomes the holder's item view, and the binding is kept so child
	 * views can be reached directly.
	 */
	public TagEvviRoViewHolder(TransactionListTagEvviRoItemBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

}

/*
 * Holds one loyalty program row of a RecyclerView, keeping the row's view binding, item state
 * holder and callbacks, and making the whole row clickable.
 */
package telrarex;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.IndexedClickListener;

import itemcallbacks.ItemCallbacks;

import itemstate.ItemStateHolder;

import programactions.ProgramClickAction;

import ru.tinkoff.fuel.featuremenu.databinding.ViewLoyaltyProgramItemBinding;

public final class LoyaltyProgramViewHolder extends RecyclerView.ViewHolder {
	public final ViewLoyaltyProgramItemBinding binding;
	public final ItemStateHolder stateHolder;
	public final ItemCallbacks callbacks;

	public LoyaltyProgramViewHolder(ViewLoyaltyProgramItemBinding binding, ItemStateHolder stateHolder, ItemCallbacks callbacks, ProgramClickAction action) {
		super(binding.rootView);
		this.binding = binding;
		this.stateHolder = stateHolder;
		this.callbacks = callbacks;
		// The click listener is set once per holder, on the root view, and receives the program
		// action together with this holder instance.
		binding.rootView.setOnClickListener(new IndexedClickListener(19, action, this));
	}
}

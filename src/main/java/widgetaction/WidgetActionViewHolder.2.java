/*
 * Shows one widget action row and passes taps on it onward. The holder registers itself as the
 * root view's click listener, and each tap sends the row's ActionItem and the action text now
 * shown to the listener's callback.
 */
package widgetaction;

import actioncallback.ActionClickCallback;

import actionclick.ActionClickListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.databinding.LoyaltyRalbeRixItemWidgetActionBinding;

import viewitems.ViewItems;

public final class WidgetActionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ActionClickListener listener;
    public final LoyaltyRalbeRixItemWidgetActionBinding binding;

    public WidgetActionViewHolder(LoyaltyRalbeRixItemWidgetActionBinding binding, ActionClickListener listener) {
        super(binding.rootView);
        this.listener = listener;
        binding.rootView.setOnClickListener(this);
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // A position of -1 means the holder is no longer bound to the adapter, so the tap is
        // dropped.
        if (getAdapterPosition() != -1) {
            ActionClickListener listener = this.listener;
            // The item is read from the item view, and the cast expects an ActionItem there.
            ActionItem item = (ActionItem) ViewItems.getItem(this.itemView);
            ((ActionClickCallback) listener.callback).invoke(item, this.binding.actionText.getText().toString());
        }
    }
}

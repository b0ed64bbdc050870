/*
 * A RecyclerView holder for one item row, whose root view is the ItemContainer's root. The
 * constructor wires the row's click targets to their callbacks once for each holder.
 */
package vth;

import actions.ClickAction;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.HolderCallback;

import clicks.ClickListeners;

import itemview.ItemContainer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import listeners.ItemListener;

import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexItemEldeVioBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final AccountsMiveMexItemEldeVioBinding binding;
    public final ItemContainer host;
    public final Lazy lazyValue;

    public ItemViewHolder(AccountsMiveMexItemEldeVioBinding binding, ItemContainer host, LifecycleCoroutineScopeImpl scope, ItemAction itemAction, ItemAction itemAction2, ItemListener listener) {
        super(host.root);
        this.binding = binding;
        this.host = host;
        // Passes Kotlin's NONE mode, which does no locking, so the lazy value is built on first
        // read and meant for one thread. The callback is given this holder and the lifecycle
        // scope.
        this.lazyValue = Lazies.lazy(LazyThreadSafetyMode.NONE, new HolderCallback(17, this, scope));
        // Clicks on the binding's content view go through a ClickAction that holds this holder and
        // itemAction. ItemAction reads its item from this holder's itemView, so that view must
        // carry an ItemModel before any click arrives.
        ClickListeners.setOnClick(binding.content, null, new ClickAction(14, this, itemAction));
        // The container's primary action pairs itemAction2 with this holder, and its secondary
        // action wraps the given listener.
        host.setPrimaryActionListener(new HolderCallback(18, itemAction2, this));
        host.setSecondaryActionListener(new ItemListener(listener, 21));
    }
}

/*
 * Binds one account row in a RecyclerView: the item view is the container's root, a click on the
 * account card goes to the action dispatcher, and the container gets a listener holding the
 * placeholder diff callback and this holder.
 */
package wallet;

import androidx.recyclerview.widget.RecyclerView;

import jobs.JobHandle;

import views.ViewClicks;

import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexItemIxbeVikBinding;

import holders.ViewContainer;

import actions.ActionDispatcher;

public final class WalletAccountViewHolder extends RecyclerView.ViewHolder {
    public final AccountsMiveMexItemIxbeVikBinding binding;
    public final ViewContainer holder;
    public JobHandle job;

    public WalletAccountViewHolder(AccountsMiveMexItemIxbeVikBinding binding, ViewContainer holder, ActionDispatcher accountActionsDispatcher, sphere.PlaceholderDiffCallback tabSpherePlaceholderDiffCallback) {
        // The container's root, not a view taken from binding, becomes this holder's itemView.
        super(holder.root);
        this.binding = binding;
        this.holder = holder;
        ViewClicks.setOnClick(binding.accountCard, null, new clicks.ClickLambda(21, this, accountActionsDispatcher));
        holder.setListener(new callbacks.BindLambda(9, tabSpherePlaceholderDiffCallback, this));
    }
}

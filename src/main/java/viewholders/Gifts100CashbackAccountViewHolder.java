/*
 * Binds one account list item to a RecyclerView row, keeping its generated binding and the large
 * card view taken from it. The card gets its click handler once in the constructor and is exposed
 * through CardHolder.
 */
package viewholders;

import accountlist.CardHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import listeners.ClickAction;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemGifts100CashbackAccountBinding;

public final class Gifts100CashbackAccountViewHolder extends RecyclerView.ViewHolder implements CardHolder {
    public final TuiLargeCardLayout card;

    public final AccountsListAccountsItemGifts100CashbackAccountBinding binding;

    public Gifts100CashbackAccountViewHolder(AccountsListAccountsItemGifts100CashbackAccountBinding binding, Function1 onClick) {
        super(binding.rootView);
        this.binding = binding;
        this.card = binding.card;
        // Clicks go to the card rather than the row root, so getCardView returns the same view
        // that handles clicks.
        this.card.setOnClickListener(new ClickAction(27, onClick));
    }

    @Override
    public final boolean isSelectable() {
        // Always false, so this item reports itself as not selectable.
        return false;
    }

    @Override
    public final View getCardView() {
        return this.card;
    }

    public final AccountsListAccountsItemGifts100CashbackAccountBinding getBinding() {
        return this.binding;
    }
}

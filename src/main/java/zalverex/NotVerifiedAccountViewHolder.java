/*
 * Holds one RecyclerView row whose layout comes from a generated view binding. The constructor
 * fills that row's inner list with the adapter it is given and attaches a ClickListener, built
 * with the handler and this holder, to the card. Through ClickableItem, it offers the card as its
 * clickable view and marks the row as not swipeable.
 */
package zalverex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.ClickListener;

import kidsadapters.ZalveRexAdapter;

import kidsclicks.AccountClickHandler;

import listitems.ClickableItem;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding;

public final class NotVerifiedAccountViewHolder extends RecyclerView.ViewHolder implements ClickableItem {
    public final AccountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding binding;
    public final ZalveRexAdapter adapter;
    public final TuiLargeCardLayout card;

    public NotVerifiedAccountViewHolder(AccountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding accountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding, ZalveRexAdapter zalveRexAdapter, AccountClickHandler accountClickHandler) {
        // The binding's root becomes the holder's itemView, so the whole row is what RecyclerView
        // recycles.
        super(accountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding.root);
        this.binding = accountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding;
        this.adapter = zalveRexAdapter;
        TuiLargeCardLayout tuiLargeCardLayout = accountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding.card;
        this.card = tuiLargeCardLayout;
        // The inner list shows the adapter passed in, the same one kept in the adapter field.
        accountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding.accountsList.setAdapter(zalveRexAdapter);
        tuiLargeCardLayout.setOnClickListener(new ClickListener(12, accountClickHandler, this));
    }

    @Override // ClickableItem
    public final boolean isSwipeable() {
        // The answer is fixed, so this row is never reported as swipeable.
        return false;
    }

    @Override // ClickableItem
    public final View getClickableView() {
        // This is the same card that got the click listener in the constructor.
        return this.card;
    }

    public final AccountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding getBinding() {
        return this.binding;
    }

    public final ZalveRexAdapter getAdapter() {
        return this.adapter;
    }
}

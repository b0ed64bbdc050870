/*
 * Shows a card that holds a nested list of accounts. The constructor wires everything at once: two
 * ViewHolderCallback instances route the selection view's callbacks to the primary and secondary
 * actions, and onChange goes into a listener and onCardClick into the card's click handler.
 * Neither of those two is kept as a field. Later updates go through updateSelection to the
 * selection view and through updateItems to the nested adapter.
 */
package zalverex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cards.CardId;
import cards.CardIds;
import cards.CardItem;

import clicks.ClickHandler;

import holderactions.HolderAction;

import java.util.List;
import java.util.Set;

import kidsadapter.ZalveRexAdapter;

import listeners.HolderListener;

import routing.Router;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiDaltaRenAccountsItemBinding;

import selection.AccountsSelectionView;

public final class ZalveRexViewHolder extends RecyclerView.ViewHolder implements CardItem {
    public final AccountsListJuniorUiDaltaRenAccountsItemBinding binding;
    public final ZalveRexAdapter adapter;
    public final boolean enabled;
    public final TuiLargeCardLayout root;
    public final Router router;
    public final HolderAction onPrimaryAction;
    public final HolderAction onSecondaryAction;
    public final AccountsSelectionView viewModel;
    public ZalveRexViewHolder(final AccountsListJuniorUiDaltaRenAccountsItemBinding binding, final AccountsSelectionView viewModel, final Router router, final ZalveRexAdapter adapter, final HolderAction onCardClick, final HolderAction onChange, final HolderAction onPrimaryAction, final HolderAction onSecondaryAction) {
        // The item view handed to RecyclerView is the selection view's own view, not the binding's
        // card.
        super(viewModel.getView());
        this.binding = binding;
        this.viewModel = viewModel;
        this.router = router;
        this.adapter = adapter;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.root = binding.card;
        // Set once and final, so isInteractive returns true for every instance.
        this.enabled = true;
        // Kind 0 maps to onPrimaryAction and kind 1 to onSecondaryAction.
        viewModel.setCallbacks(new ViewHolderCallback(this, 0), new ViewHolderCallback(this, 1));
        viewModel.setListener(new HolderListener(4, onChange, this));
        // Attaches the nested list to the shared adapter that updateItems later feeds.
        binding.accountsList.setAdapter(adapter);
        this.root.setOnClickListener(new ClickHandler(20, this, onCardClick));
    }

    @Override
    public final boolean isInteractive() {
        return this.enabled;
    }

    @Override
    public final View getCardView() {
        return this.root;
    }

    public final Router getRouter() {
        return this.router;
    }

    public final AccountsListJuniorUiDaltaRenAccountsItemBinding getBinding() {
        return this.binding;
    }

    public final void updateSelection(final Set set) {
        this.viewModel.setSelection(set);
    }

    public final void updateItems(final List list) {
        this.adapter.submitItems(list);
    }

    @Override
    public final CardId getId() {
        // Returns a fixed constant, so every instance reports the same card id.
        return CardIds.KIDS_ACCOUNTS;
    }
}

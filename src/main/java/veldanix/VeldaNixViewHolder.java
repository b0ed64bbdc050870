/*
 * Holds the VeldaNix card in a list. The constructor creates a VeldaNixAdapter for the nested
 * RecyclerView, adds item spacing and an animator, and attaches onClick to the card. It also
 * prepares the header and the presenter as lazy values built by VeldaNixFactory. Those factories
 * read binding, adapter and lifecycleScope from this holder, so these fields are assigned before
 * the lazies are created. Nothing in the constructor triggers either lazy value.
 */
package veldanix;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import accountitems.HolderId;
import accountitems.HolderIds;

import clicks.InvokeOnClick;

import decorations.SpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import dimens.Dimens;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV2Binding;

public final class VeldaNixViewHolder extends RecyclerView.ViewHolder implements accountitems.AccountItemHolder {
    public final AccountsListAccountsItemVeldaNixUiV2Binding binding;
    public final View cardView;
    public final creditsspherelist.VeldaNixAdapter adapter;
    public final Lazy headerLazy;
    public final Lazy presenterLazy;
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    /**
     * Never changes, so isEnabled always returns true.
     */
    public final boolean enabled = true;

    public VeldaNixViewHolder(details.DetailsMixin detailsMixin, Function1 onClick, config.AdapterConfig adapterConfig, AccountsListAccountsItemVeldaNixUiV2Binding accountsListAccountsItemVeldaNixUiV2Binding, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        super(accountsListAccountsItemVeldaNixUiV2Binding.root);
        TuiLargeCardLayout tuiLargeCardLayout = accountsListAccountsItemVeldaNixUiV2Binding.card;
        View root = accountsListAccountsItemVeldaNixUiV2Binding.root;
        this.binding = accountsListAccountsItemVeldaNixUiV2Binding;
        this.lifecycleScope = lifecycleCoroutineScopeImpl;
        this.cardView = tuiLargeCardLayout;
        this.adapter = new creditsspherelist.VeldaNixAdapter(onClick, detailsMixin, adapterConfig);
        VeldaNixFactory veldaNixFactory = new VeldaNixFactory(this, 0);
        // NONE does no locking, so concurrent first access could build a value twice; the lazies
        // should be reached from one thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.headerLazy = lazies.Lazies.lazy(lazyThreadSafetyMode, veldaNixFactory);
        this.presenterLazy = lazies.Lazies.lazy(lazyThreadSafetyMode, new VeldaNixFactory(this, 1));
        // The click goes to the card layout, not to the root view.
        tuiLargeCardLayout.setOnClickListener(new InvokeOnClick(1, onClick));
        RecyclerView recyclerView = accountsListAccountsItemVeldaNixUiV2Binding.itemsList;
        recyclerView.setAdapter(this.adapter);
        // Gaps of 8 dp are converted to pixels using the root view's context.
        recyclerView.addItemDecoration(new SpacingDecoration(Dimens.dpToPx(8.0f, root.getContext())));
        recyclerView.setItemAnimator(new animators.ListItemAnimator(2));
    }

    @Override // accountitems.AccountItemHolder
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // accountitems.AccountItemHolder
    public final View getContentView() {
        // Reports the card rather than the root as content, unlike the shimmer holder, which
        // returns its whole view.
        return this.cardView;
    }

    @Override // accountitems.AccountItemHolder
    public final HolderId getId() {
        // Every instance returns the same holder id.
        return HolderIds.CREDITS_SPHERE;
    }
}

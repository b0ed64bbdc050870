/*
 * Builds a row that hosts its own nested RecyclerView. The constructor wires a DelegatingAdapter
 * with a single clickable-row delegate that forwards to onItemClick, starts it on an empty list,
 * and installs a tuned item animator. Two lazy values bound to this holder, one of them also bound
 * to the lifecycle scope, are created on first access without synchronization.
 */
package zalmeria;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import collections.Lists;

import holderinit.HolderInitializer;

import itemanimation.TunedItemAnimator;

import itemdelegate.ItemDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import lazyutil.Lazies;

import rowdelegate.ClickableRowDelegate;

import ru.tinkoff.mb.feature.family.share.account.plate.ui.databinding.ObtaZoAccountPlateUiZalmeRiaBinding;

import scopeinit.ScopedHolderInitializer;

import sharingadapter.DelegatingAdapter;

public final class ZalmeRiaViewHolder extends RecyclerView.ViewHolder {
    public final ObtaZoAccountPlateUiZalmeRiaBinding binding;
    public final DelegatingAdapter adapter;
    public final Lazy holderValue;
    public final Lazy scopedValue;

    public ZalmeRiaViewHolder(ObtaZoAccountPlateUiZalmeRiaBinding binding, LifecycleCoroutineScopeImpl lifecycleScope, Function1 onItemClick) {
        super(binding.rootView);
        this.binding = binding;
        ItemDelegate[] handlers = {new ClickableRowDelegate(15, onItemClick)};
        DelegatingAdapter newAdapter = new DelegatingAdapter(handlers, 16);
        // The list starts empty, so the nested list shows no rows until items are assigned to the
        // adapter.
        newAdapter.items = Lists.emptyList();
        adapter = newAdapter;
        HolderInitializer firstInit = new HolderInitializer(this, 18);
        // NONE mode skips locking, so holderValue and scopedValue must be accessed from a single
        // thread, or their initializers could run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        holderValue = Lazies.lazy(mode, firstInit);
        scopedValue = Lazies.lazy(mode, new ScopedHolderInitializer(26, this, lifecycleScope));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemAnimator animator = new TunedItemAnimator(3);
        animator.y = 300L;
        animator.B = 300L;
        animator.A = 300L;
        animator.z = 300L;
        recyclerView.setItemAnimator(animator);
    }
}

package veldanix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import blocks.BlockWrapper;

import clicklisteners.HolderClickListener;

import creditsproducts.PelraVo;

import dispose.DisposeAction;

import headers.HeaderController;

import impressions.ImpressionJob;
import impressions.ImpressionTrackable;
import impressions.ImpressionTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import lazyinit.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV3Binding;

import styles.StyleProvider;

import viewtracking.TrackedViewHolder;
import viewtracking.TrackedViewId;
import viewtracking.TrackedViewIds;

/**
 * Holder for the credits sphere card. It listens to its own root's attach state and drives one
 * lazily built ImpressionTracker from those callbacks.
 */
public final class VeldaNixViewHolder extends RecyclerView.ViewHolder implements TrackedViewHolder, ImpressionTrackable, View.OnAttachStateChangeListener {
    public final HeaderController helper;

    public final Function1 onAction;

    public final AccountsListAccountsItemVeldaNixUiV3Binding binding;

    public final View view;

    public final Lazy stateLazy;

    public final BlockWrapper wrapper;

    public final LazyValue presenterLazy;

    public final boolean enabled;

    public DisposeAction disposal1;

    public DisposeAction disposal2;

    public DisposeAction disposal3;

    /**
     * wrapper and helper are assigned before the lazies are created because the state and tracker
     * initializers read them. Creating the lazies runs no initializer yet.
     */
    public VeldaNixViewHolder(StyleProvider styleProvider, Function1 onAction, LazyValue depsLazy, AccountsListAccountsItemVeldaNixUiV3Binding binding, LazyValue paramsLazy) {
        super(binding.rootView);

        // Always true, so tracking is never switched off for this holder.
        enabled = true;
        this.onAction = onAction;
        this.binding = binding;
        // The card, not the root, is both the tracked view and the click target.
        this.view = binding.card;
        this.wrapper = new BlockWrapper(new PelraVo(binding.products, styleProvider, onAction));
        this.helper = new HeaderController(binding.header, depsLazy, paramsLazy, new VeldaNixInitializer(this, 0));
        this.stateLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new VeldaNixInitializer(this, 1));
        // Building the tracker reads stateLazy, so the first tracker access also builds the
        // renderer.
        this.presenterLazy = JalriVio.lazyValue(LazyMode.PUBLICATION, new VeldaNixInitializer(this, 2));

        this.view.setOnClickListener(new HolderClickListener(this, 13));
        // From here on, attach and detach of the root drive the tracker.
        binding.rootView.addOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.enabled;
    }

    @Override
    public final void checkImpression() {
        ((ImpressionTracker) this.presenterLazy.getValue()).checkImpression();
    }

    @Override
    public final ImpressionJob currentJob() {
        return ((ImpressionTracker) this.presenterLazy.getValue()).currentJob();
    }

    @Override
    public final View getTrackedView() {
        return this.view;
    }

    /**
     * Runs and clears each stored DisposeAction once. Empty slots are skipped, so a second call
     * does nothing.
     */
    public final void releaseDisposals() {
        DisposeAction action = disposal1;
        if (action != null) {
            action.invoke();
        }
        disposal1 = null;

        action = disposal2;
        if (action != null) {
            action.invoke();
        }
        disposal2 = null;

        action = disposal3;
        if (action != null) {
            action.invoke();
        }
        disposal3 = null;
    }

    @Override
    public final TrackedViewId getId() {
        return TrackedViewIds.CREDITS_SPHERE;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ImpressionTracker tracker = (ImpressionTracker) this.presenterLazy.getValue();
        // attached is set before the check so the check sees the new state.
        tracker.attached = true;
        tracker.checkImpression();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching still builds the tracker if nothing has built it before.
        ImpressionTracker tracker = (ImpressionTracker) this.presenterLazy.getValue();
        ImpressionJob request = tracker.job;
        // The running job is cancelled and the tracker reset, so the next attach starts with no
        // job and nothing pending.
        if (request != null) {
            request.cancel();
        }
        tracker.job = null;
        tracker.attached = false;
        tracker.pending = null;
    }
}

/*
 * Wires one credit-account row: it sets up a horizontal list of thumbnails and routes the row's
 * clicks to the handlers passed in. The thumbnail binder comes from a factory callback given the
 * holder itself, and a ThumbnailsController pairs it with the thumbnail source and callback to
 * supply the list's adapter.
 */
package veldanix;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clickactions.ClickAction;

import clicklisteners.ActionClickListener;

import creditclicks.CreditClickHandler;

import creditstyle.CreditItemStyle;

import holderclicks.HolderClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import lazyinit.LazyInitializer;

import ru.tinkoff.mb.accounts.list.ui.api.common.ui.CardsThumbnailsRecyclerView;
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixItemsCreditAccountBinding;

import thumbnailadapter.ThumbnailsAdapter;

import fenrivex.ThumbnailBinder;

import thumbnails.ThumbnailsController;

import thumbnailsource.ThumbnailSource;

import viewgroups.ViewPair;

public final class CreditAccountViewHolder extends RecyclerView.ViewHolder {
    public final VeldaNixItemsCreditAccountBinding binding;
    public final Lazy lazyValue;
    public final ThumbnailsController adapterHolder;
    public final ViewPair buttons;

    public CreditAccountViewHolder(VeldaNixItemsCreditAccountBinding binding, ThumbnailSource thumbnailSource, CreditAccountCallbacks binderFactory, CreditClickHandler clickHandler, CreditAccountCallbacks actionCallback, CreditAccountCallbacks thumbnailsCallback) {
        super(binding.root);
        this.binding = binding;
        LazyInitializer initializer = new LazyInitializer(7);
        // With LazyThreadSafetyMode.NONE the value has no locking, and it is computed at once
        // because the constructor reads it below.
        this.lazyValue = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
        // Only binding has been assigned when the factory receives this, so adapterHolder and
        // buttons are still null at that point.
        ThumbnailBinder binder = (ThumbnailBinder) binderFactory.invoke(this);
        this.adapterHolder = new ThumbnailsController(thumbnailSource, binder, thumbnailsCallback);
        View container = binding.container;
        View action = binding.action;
        this.buttons = new ViewPair(container, action);
        CreditItemStyle style = (CreditItemStyle) this.lazyValue.getValue();
        ThumbnailsAdapter adapter = (ThumbnailsAdapter) this.adapterHolder.adapter;
        ClickAction clickAction = new ClickAction(19, clickHandler, this);
        // A null style makes this call throw, so the constructor fails instead of binding a row
        // without a style.
        style.getClass();
        CardsThumbnailsRecyclerView thumbnails = binding.thumbnails;
        thumbnails.setAdapter(adapter);
        // Orientation 0 is LinearLayoutManager's horizontal mode, and false keeps it unreversed,
        // so thumbnails scroll sideways from the start.
        thumbnails.setLayoutManager(new LinearLayoutManager(thumbnails.getContext(), 0, false));
        container.setOnClickListener(new ActionClickListener(clickAction, 25));
        // The action view reports to actionCallback with this holder, separately from the
        // container click that goes to clickHandler.
        action.setOnClickListener(new HolderClickListener(17, actionCallback, this));
    }
}

/*
 * Shows a list's tab items, each as an inflated title view whose text color reflects whether the
 * tab is selected. Construction wraps the context in a resource helper and sets up two lazy
 * colors, each backed by a TabColorSupplier. Rows are built in createViewHolder and filled in
 * bindViewHolder. The first bind that needs a given color triggers its resource lookup, and every
 * later bind reuses the cached value.
 */
package talmedor;

import adaptercontracts.ContextOwner;

import adapters.DelegateAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import clicklisteners.AdapterClickListener;

import feedui.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyFactory;

import listitems.ListItem;

import resourcehelpers.ResourceHelper;

import tabcallbacks.TabCallback;

import viewholders.BaseViewHolder;

public final class TabsAdapter extends DelegateAdapter implements ContextOwner {
    public final ResourceHelper helper;
    public final TabCallback callback;
    public final Lazy selectedColor;
    public final Lazy nonSelectedColor;

    public TabsAdapter(Context context, TabCallback callback) {
        super(2);
        this.helper = new ResourceHelper(context);
        this.callback = callback;
        // NONE mode does no locking, so these lazy values are meant to be read from a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.selectedColor = LazyFactory.lazy(mode, new TabColorSupplier(this, 0));
        this.nonSelectedColor = LazyFactory.lazy(mode, new TabColorSupplier(this, 1));
    }

    @Override
    public final Context getContext() {
        return this.helper.context;
    }

    @Override
    public final void bindViewHolder(ListItem uiModel, int position, BaseViewHolder holder) {
        // These casts rely on isForItem having accepted only TabItem, and on createViewHolder
        // having produced a TabViewHolder.
        TabItem tab = (TabItem) uiModel;
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        TextView title = tabViewHolder.title;
        title.setText(tab.model.title);
        // A selected tab reads selectedColor and any other tab reads nonSelectedColor, each
        // resolved on its first use.
        title.setTextColor(Integer.valueOf(tab.selected ? ((Number) this.selectedColor.getValue()).intValue() : ((Number) this.nonSelectedColor.getValue()).intValue()).intValue());
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the view unattached, so the list itself adds it to the parent.
        View itemView = inflater.inflate(R.layout.feed_ui_sheet_custom_tab_view, parent, false);
        itemView.setOnClickListener(new AdapterClickListener(this, 19));
        return new TabViewHolder(itemView);
    }

    @Override
    public final boolean isForItem(ListItem uiModel) {
        // Only TabItem instances are routed to this delegate.
        return uiModel instanceof TabItem;
    }
}

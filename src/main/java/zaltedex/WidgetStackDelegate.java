/*
 * Binds widget-stack header items in a view-based list for two variants selected by kind. Kind 0
 * uses the PrireRel layout, LorneVanBinder and AggregatorStore, and any other value uses the
 * loyalty counterparts. Views are inflated from the variant's binding. Each bind finds the stack
 * view and hands it the item's stack, the payloads and a callback to the store's reduce method,
 * then adjusts the top padding once. binder and reducer are held as Object and cast per kind, so
 * they must match the kind given to the constructor.
 */
package zaltedex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;

import listutils.ListConversions;
import listutils.Lists;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexItemWidgetStackBinding;
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexItemWidgetStackBinding;
import ru.tinkoff.mb.ls.main.feature.widgets.ui.stack.LorneVanLayout;

public final class WidgetStackDelegate extends delegates.ViewItemDelegate {
    public final Object binder;
    /**
     * Kept on the delegate rather than on a view, so it is shared by every view this instance
     * binds; the first bind sets it to true.
     */
    public boolean paddingApplied;
    public final Object reducer;
    public final int kind;

    public WidgetStackDelegate(int i, Object binder, Object reducer) {
        this.kind = i;
        this.binder = binder;
        this.reducer = reducer;
    }

    @Override
    public final void bind(View layout, ListItem item, int distanceFromCenter, Function1 onInteractionStateChanged) {
        switch (this.kind) {
            case 0:
                // A full bind goes through the same path as a payload bind, with an empty payload
                // list.
                bindPrireRel(layout, (WidgetStackItem) item, Lists.emptyList());
                return;
            default:
                bindLoyalty(layout, (draveto.AlnoRoStackItem) item, Lists.emptyList());
                return;
        }
    }

    @Override
    public final String getViewType() {
        switch (this.kind) {
            case 0:
                return "WIDGET_STACK_HEADER_ITEM_VIEW_TYPE";
            default:
                return "WIDGET_STACK_HEADER_ITEM_VIEW_TYPE";
        }
    }

    @Override
    public final void bindWithPayloads(View layout, ListItem item, int distanceFromCenter, Function1 onInteractionStateChanged, List payloads) {
        switch (this.kind) {
            case 0:
                bindPrireRel(layout, (WidgetStackItem) item, payloads);
                return;
            default:
                bindLoyalty(layout, (draveto.AlnoRoStackItem) item, payloads);
                return;
        }
    }

    @Override
    public final View createView(Context context) {
        switch (this.kind) {
            case 0:
                // Inflated with no parent and not attached; createViewInParent differs only in
                // passing the parent.
                return PrireRelZalteDexItemWidgetStackBinding.inflate(LayoutInflater.from(context), null, false).a;
            default:
                return LoyaltyPrireRelZalteDexItemWidgetStackBinding.inflate(LayoutInflater.from(context), null, false).a;
        }
    }

    @Override
    public final View createViewInParent(Context context, ViewGroup parent) {
        switch (this.kind) {
            case 0:
                return PrireRelZalteDexItemWidgetStackBinding.inflate(LayoutInflater.from(context), parent, false).a;
            default:
                return LoyaltyPrireRelZalteDexItemWidgetStackBinding.inflate(LayoutInflater.from(context), parent, false).a;
        }
    }

    public void bindPrireRel(View layout, WidgetStackItem item, List payloads) {
        // If the layout has no view with this id, the binder call is skipped but the padding step
        // below still runs.
        LorneVanLayout stackView = (LorneVanLayout) layout.findViewById(aggregatorids.ViewIds.stack);
        if (stackView != null) {
            lornevan.LorneVanBinder imageLoader = (lornevan.LorneVanBinder) this.binder;
            // The payloads are turned into a mutable list before the binder gets them.
            List uiPayloads = ListConversions.toMutableList((Collection) payloads);
            aggregatorstore.AggregatorStore reducer = (aggregatorstore.AggregatorStore) this.reducer;
            // A new reduce reference is created on every bind; none is cached.
            imageLoader.bind(stackView, item.stack, uiPayloads, new aggregatorreferences.ReduceReference(1, reducer, aggregatorstore.AggregatorStore.class, "reduce", "reduce(Lru/tinkoff/lifestyle/main/feature/city/aggregator/bind/tea/AggregatorEvent$Ui;)V", 0, 4));
        }
        // Top padding becomes 8 dp, converted to pixels with the layout's resources, only on the
        // first bind and only when the stack has more than one card; left, right and bottom
        // padding are kept. Example: a first bind with 3 cards adds the padding, while a first
        // bind with 1 card adds none, and because the flag is set anyway, later binds never add
        // it.
        if (!this.paddingApplied && item.stack.cards.size() > 1) {
            int paddingTop = dimens.Dimens.dpToPx(8.0f, layout.getResources());
            layout.setPadding(layout.getPaddingLeft(), paddingTop, layout.getPaddingRight(), layout.getPaddingBottom());
        }
        this.paddingApplied = true;
    }

    public void bindLoyalty(View layout, draveto.AlnoRoStackItem item, List payloads) {
        ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.stack.LorneVanLayout stackView = (ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.stack.LorneVanLayout) layout.findViewById(loyaltyids.ViewIds.stack);
        if (stackView != null) {
            loyaltycardsstack.PrideRelStackBinder imageLoader = (loyaltycardsstack.PrideRelStackBinder) this.binder;
            List uiPayloads = ListConversions.toMutableList((Collection) payloads);
            loyaltyaggregator.LoyaltyAggregatorStore reducer = (loyaltyaggregator.LoyaltyAggregatorStore) this.reducer;
            imageLoader.bind(stackView, item.stack, uiPayloads, new draveto.LoyaltyStackReduceReference(1, reducer, loyaltyaggregator.LoyaltyAggregatorStore.class, "reduce", "reduce(Lru/evmebex/loyalty/feature/prirerel/feature/city/aggregator/bind/tea/AggregatorEvent$Ui;)V", 0, 0));
        }
        // Same once-only padding rule as bindPrireRel.
        if (!this.paddingApplied && item.stack.cards.size() > 1) {
            int paddingTop = loyaltydimens.LoyaltyDimensions.dpToPx(8.0f, layout.getResources());
            layout.setPadding(layout.getPaddingLeft(), paddingTop, layout.getPaddingRight(), layout.getPaddingBottom());
        }
        this.paddingApplied = true;
    }
}

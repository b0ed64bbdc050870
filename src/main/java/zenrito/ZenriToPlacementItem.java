/*
 * Draws a promo shelf placement inside a composition, where viewType0 picks one of two paths with
 * the same structure but different types. Each path opens a restart group and checks change flags
 * to decide whether to skip. Otherwise it takes a renderer from binder and a reducer from event,
 * keeps a function reference to the reducer's reduce in the composer's remembered slot, and
 * renders the holder's state. Once the group ends, a restarter is attached to any returned scope
 * so the group can run again with the same arguments.
 */
package zenrito;

import aggregator.AggregatorItem;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.ComposeSlots;
import composition.RestartScope;

import functions.ReducerFunction;

import cydazo.ComposableItemDelegate;

import itemrestart.ItemContentRestarter;

import kotlin.jvm.functions.Function1;

import lifestylepromo.LifestyleZenriToItem;

import lifestylerefs.LifestyleFunctionReference;

import lifestyleshelf.LifestyleShelfRenderer;
import lifestyleshelf.LifestylePriveDor;

import lifestylestore.LifestyleAggregatorReducer;

import loyaltyrefs.LoyaltyFunctionReference;

import loyaltyrestart.LoyaltyContentRestarter;

import loyaltyshelf.LoyaltyShelfRenderer;
import loyaltyshelf.LoyaltyPriveDor;

import alvifen.LoyaltyAggregatorReducer;

public final class ZenriToPlacementItem extends ComposableItemDelegate {
    /**
     * Cast to LoyaltyShelfRenderer or LifestyleShelfRenderer depending on viewType0, so it must
     * match that path or the cast throws.
     */
    public final Object binder;
    /**
     * Passed to render; the index parameter of the bind methods goes only to the restarter.
     */
    public final int index;
    /**
     * Cast to the reducer type of the chosen path and wrapped as the reduce callback.
     */
    public final Object event;
    public final int viewType0;

    public ZenriToPlacementItem(Object binder, Object event, int index, int viewType) {
        super();
        this.viewType0 = viewType;
        this.binder = binder;
        this.event = event;
        this.index = index;
    }

    /**
     * Delegates to one of the two bind methods and always passes 0 as the changed argument,
     * whatever value it received.
     */
    @Override
    public final void content(AggregatorItem viewHolder, int index, Function1 onEvent, ComposeContext composer, int changed) {
        // View type 0 needs a ZenriToItem holder. Every other value takes the lifestyle path,
        // where a holder that is not a LifestyleZenriToItem throws ClassCastException.
        switch (this.viewType0) {
            case 0: {
                this.bindPlacement$lifestyle_feature_lcityaggregator_release((ZenriToItem) viewHolder, index, onEvent, composer, 0);
                return;
            }
        }
        this.bindPlacementState((LifestyleZenriToItem) viewHolder, index, onEvent, composer, 0);
    }

    @Override
    public final String viewTypeName() {
        // Returns the same name for every view type.
        switch (this.viewType0) {
            case 0: {
                return "PROMO_SHELF_PLACEMENT_VIEW_TYPE";
            }
        }
        return "PROMO_SHELF_PLACEMENT_VIEW_TYPE";
    }

    public void bindPlacement$lifestyle_feature_lcityaggregator_release(ZenriToItem viewHolder, int index, Function1 onEvent, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(998337960);
        // Change flags for the holder and this item decide whether the group can be skipped.
        int dirty = changed | (composerImpl.changed(viewHolder) ? 4 : 2) | (composerImpl.changed(this) ? 2048 : 1024);
        // With changed 0 and neither holder nor item changed, dirty is 2|1024 = 1026, so the
        // second argument is false; a changed holder gives 4|1024, masked to 1024, so it becomes
        // true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x403) != 1026)) {
            LoyaltyShelfRenderer renderer = (LoyaltyShelfRenderer) this.binder;
            LoyaltyPriveDor state = viewHolder.state;
            LoyaltyAggregatorReducer reducer = (LoyaltyAggregatorReducer) this.event;
            boolean reducerChanged = composerImpl.changed(reducer);
            Object remembered = composerImpl.rememberedValue();
            // The reference is rebuilt only when the reducer changed or the slot is still empty;
            // otherwise the stored one is reused, so render gets the same callback instance across
            // runs.
            if (reducerChanged || remembered == ComposeSlots.EMPTY) {
                LoyaltyFunctionReference reference = new LoyaltyFunctionReference(1, reducer, LoyaltyAggregatorReducer.class, "reduce",
                        "reduce(Lru/evmebex/loyalty/feature/prirerel/feature/city/aggregator/bind/tea/AggregatorEvent$Ui;)V",
                        0, 24);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            // The remembered slot holds a plain Object, so it is cast back to a function before
            // use.
            Function1 reduce = (Function1) (ReducerFunction) remembered;
            renderer.render(state, this.index, reduce, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup must follow both the executed and the skipped branch to close the group
        // opened at the start.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps this item, the holder, index, onEvent and the original changed
            // value so the group can run again on its own.
            scope.block = new LoyaltyContentRestarter(this, viewHolder, index, onEvent, changed);
        }
    }

    public void bindPlacementState(LifestyleZenriToItem viewHolder, int index, Function1 onEvent, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1941809245);
        // Change flags for the holder and this item decide whether the group can be skipped.
        int dirty = changed | (composerImpl.changed(viewHolder) ? 4 : 2) | (composerImpl.changed(this) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x403) != 1026)) {
            LifestyleShelfRenderer renderer = (LifestyleShelfRenderer) this.binder;
            LifestylePriveDor state = viewHolder.state;
            LifestyleAggregatorReducer reducer = (LifestyleAggregatorReducer) this.event;
            boolean reducerChanged = composerImpl.changed(reducer);
            Object remembered = composerImpl.rememberedValue();
            if (reducerChanged || remembered == ComposeSlots.EMPTY) {
                LifestyleFunctionReference reference = new LifestyleFunctionReference(1, reducer, LifestyleAggregatorReducer.class, "reduce",
                        "reduce(Lru/tinkoff/lifestyle/main/feature/city/aggregator/bind/tea/AggregatorEvent$Ui;)V", 0,
                        19);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 reduce = (Function1) (ReducerFunction) remembered;
            renderer.render(state, this.index, reduce, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same role as the loyalty restarter, with the arguments in a different order plus the
            // extra value 14.
            scope.block = new ItemContentRestarter(index, changed, 14, this, viewHolder, onEvent);
        }
    }
}

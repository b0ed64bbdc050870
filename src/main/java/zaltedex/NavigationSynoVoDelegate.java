/*
 * Binds two kinds of navigation-shelf header items inside a composer-driven list. Kind 0 draws a
 * NavigationSynoVoItem with NavigationShelfRenderer and AggregatorStore, and any other kind draws
 * a LoyaltySynoVoItem with the loyalty renderer and store. reducer and renderer are held as Object
 * and cast in the branch, so the objects passed in must match the kind. Each bind method opens a
 * restart group and works out which inputs changed. It then either launches a remembered effect
 * and renders the header items with a remembered reduce callback, or skips the group. Finally it
 * registers a restart block that repeats the call with the same arguments.
 */
package zaltedex;

import navigationshelf.NavigationShelfRenderer;

import brirolia.BriroLia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listitems.ListItem;

import composeruntime.Effects;
import composeruntime.RestartScope;
import composeruntime.ComposerConstants;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

public final class NavigationSynoVoDelegate extends delegates.ComposeItemDelegate {
    public final int kind;
    /**
     * Cast to AggregatorStore for kind 0 and to LoyaltyAggregatorStore otherwise; its reduce
     * method becomes the Function1 the shelf renderer receives.
     */
    public final Object reducer;
    public final Object renderer;
    public final int spaceId;
    public final boolean isFullScren;
    public final Function0 deeplink;

    public NavigationSynoVoDelegate(Object reducer, Object renderer, int spaceId, boolean isFullScren, Function0 deeplink, int i) {
        this.kind = i;
        this.reducer = reducer;
        this.renderer = renderer;
        this.spaceId = spaceId;
        this.isFullScren = isFullScren;
        this.deeplink = deeplink;
    }

    @Override // delegates.ComposeItemDelegate
    public final void bindContent(ListItem items, int position, Function1 onInteractionStateChanged, UiComposer composer, int changed) {
        // The caller's changed flags are not forwarded: both branches pass 0, so only the item and
        // this comparisons set the dirty bits.
        switch (this.kind) {
            case 0:
                NavigationSynoVoItem item = (NavigationSynoVoItem) items;
                bindPrireRel(item, position, onInteractionStateChanged, composer, 0);
                return;
            default:
                draveto.LoyaltySynoVoItem loyaltyItem = (draveto.LoyaltySynoVoItem) items;
                bindLoyalty(loyaltyItem, position, onInteractionStateChanged, composer, 0);
                return;
        }
    }

    @Override // delegates.ComposeItemDelegate
    public final String getViewType() {
        switch (this.kind) {
            case 0:
                return "NAVIGATION_SHELF_HEADER_ITEM_VIEW_TYPE";
            default:
                return "NAVIGATION_SHELF_HEADER_ITEM_VIEW_TYPE";
        }
    }

    public void bindPrireRel(NavigationSynoVoItem item, int position, Function1 onInteractionStateChanged, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1577469523);
        // Dirty bits are 4 if item changed and 2 otherwise, plus 2048 if this changed and 1024
        // otherwise. With changed 0 and nothing changed, dirty is 2|1024 = 1026; if only item
        // changed, it is 4|1024 = 1028.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(this) ? 2048 : 1024);
        // 0x403 keeps the values 1, 2 and 1024, so the second argument is false only when the
        // result equals 1026: item and this both unchanged and bit 1 clear. Example: 1028 & 0x403
        // = 1024, which is not 1026, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x403) != 1026)) {
            Unit unit = Unit.INSTANCE;
            // 0x1c00 covers 1024, 2048 and 4096; the result is true only when 2048 alone is set in
            // that range, as it is when this changed and the caller passed 0.
            boolean thisChanged = (dirty & 0x1c00) == 2048;
            // On every executed pass the remembered reads come in a fixed order, effect first and
            // reduce reference second. The effect is rebuilt when this changed or the slot is
            // still EMPTY, and otherwise the stored one is reused.
            Object effect = composerImpl.rememberedValue();
            composeruntime.EmptyValue empty = ComposerConstants.EMPTY;
            if (thisChanged || effect == empty) {
                effect = new shelfeffects.ShelfEffect(this, null, 24);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launch(unit, (Function2) effect, composerImpl);
            NavigationShelfRenderer shelfRenderer = (NavigationShelfRenderer) this.renderer;
            BriroLia items = item.header.items;
            aggregatorstore.AggregatorStore store = (aggregatorstore.AggregatorStore) this.reducer;
            boolean storeChanged = composerImpl.changed(store);
            Object ref = composerImpl.rememberedValue();
            // The reduce reference is rebuilt only when the store differs or nothing is stored
            // yet, so across passes the renderer usually receives the same Function1 instance.
            if (storeChanged || ref == empty) {
                aggregatorreferences.ReduceReference reference = new aggregatorreferences.ReduceReference(1, store, aggregatorstore.AggregatorStore.class, "reduce", "reduce(Lru/tinkoff/lifestyle/main/feature/city/aggregator/bind/tea/AggregatorEvent$Ui;)V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                ref = reference;
            }
            references.BoundFunction boundFunction = (references.BoundFunction) ref;
            Integer num = this.spaceId;
            Function1 function1 = (Function1) boundFunction;
            // The renderer gets the header items, spaceId boxed to Integer, the full-screen flag
            // and the reduce callback; the remaining arguments are null and fixed numbers.
            shelfRenderer.render(items, num, this.isFullScren, function1, null, 0, composerImpl, 0, 48);
        } else {
            // When nothing relevant changed, the whole body is skipped, including the effect
            // launch.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart block is stored; otherwise the block captures the caller's
        // original changed value, not the computed dirty bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new shelfrestart.ShelfRestartBlock(this, item, position, onInteractionStateChanged, changed);
        }
    }

    public void bindLoyalty(draveto.LoyaltySynoVoItem item, int position, Function1 onInteractionStateChanged, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // A group key distinct from bindPrireRel's keeps the two bodies' remembered values apart.
        composerImpl.startRestartGroup(-287807352);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(this) ? 2048 : 1024);
        // Same dirty-bit computation and skip rule as bindPrireRel.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x403) != 1026)) {
            Unit unit = Unit.INSTANCE;
            boolean thisChanged = (dirty & 0x1c00) == 2048;
            Object effect = composerImpl.rememberedValue();
            composeruntime.EmptyValue empty = ComposerConstants.EMPTY;
            if (thisChanged || effect == empty) {
                effect = new melvador.LoyaltyEffect(this, null, 12);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launch(unit, (Function2) effect, composerImpl);
            loyaltyshelf.LoyaltyShelfRenderer shelfRenderer = (loyaltyshelf.LoyaltyShelfRenderer) this.renderer;
            BriroLia items = item.header.items;
            loyaltyaggregator.LoyaltyAggregatorStore store = (loyaltyaggregator.LoyaltyAggregatorStore) this.reducer;
            boolean storeChanged = composerImpl.changed(store);
            Object ref = composerImpl.rememberedValue();
            if (storeChanged || ref == empty) {
                loyaltyreferences.LoyaltyReduceReference reference = new loyaltyreferences.LoyaltyReduceReference(1, store, loyaltyaggregator.LoyaltyAggregatorStore.class, "reduce", "reduce(Lru/evmebex/loyalty/feature/prirerel/feature/city/aggregator/bind/tea/AggregatorEvent$Ui;)V", 0, 29);
                composerImpl.updateRememberedValue(reference);
                ref = reference;
            }
            references.BoundFunction boundFunction = (references.BoundFunction) ref;
            Integer num = this.spaceId;
            Function1 function1 = (Function1) boundFunction;
            shelfRenderer.render(items, num, this.isFullScren, function1, null, 0, composerImpl, 0, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new loyaltyrestart.LoyaltyRestartBlock(this, item, position, onInteractionStateChanged, changed);
        }
    }
}

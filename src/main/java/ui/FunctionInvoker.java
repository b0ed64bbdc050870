/*
 * Defers a list-rendering call until a UiComposer is supplied: invoke picks one of three list
 * composables by variant and hands each the stored items, modifier and both callbacks together
 * with a fixed changed mask.
 */
package ui;

import entries.EntryList;

import grids.GridList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import runtime.ChangedFlags;
import runtime.UiComposer;

public final class FunctionInvoker implements Function2 {
    public final int variant;
    public final List items;
    public final UiModifier modifier;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public FunctionInvoker(List items, UiModifier modifier, Function1 primaryAction, Function1 secondaryAction, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 renders through ItemViews.itemList, 1 through GridList.gridList, and any other
        // value through EntryList.entryList, each with its own constant passed to
        // ChangedFlags.update.
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ItemViews.itemList(ChangedFlags.update(3073), this.modifier, this.items, this.primaryAction, this.secondaryAction, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    GridList.gridList(ChangedFlags.update(1), this.modifier, this.items, this.primaryAction, this.secondaryAction, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    EntryList.entryList(ChangedFlags.update(49), this.modifier, this.items, this.primaryAction, this.secondaryAction, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the same fields in a different order with the variant fixed at 0, so instances built
     * here render through ItemViews.itemList.
     */
    public FunctionInvoker(List items, Function1 primaryAction, Function1 secondaryAction, UiModifier modifier, int changed) {
        this.variant = 0;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }
}

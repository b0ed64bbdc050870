/*
 * Captures every argument of one SelectableList.render call so that call can be replayed later
 * with whatever composer is supplied. invoke ignores the incoming changed value and rebuilds the
 * flags from the stored masks: the first mask gets bit 1 set before ChangedFlags.update, the
 * second goes through update unchanged, and defaults is passed as is.
 */
package zalrizo;

import composeruntime.ChangedFlags;
import composeruntime.RuntimeComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import selectableappearance.SelectableAppearance;

import selectablelist.SelectableList;

import selectablestyle.SelectableColors;
import selectablestyle.SelectableSizes;

import uialignment.LayoutAlignment;

import uimodifiers.UiModifier;

import uitext.TextAppearance;

public final class SelectableListRestartLambda implements Function2 {
    /**
     * The fields mirror render's parameters in the same order, so the constructor, the fields and
     * the call in invoke have to stay aligned when a parameter is added or moved.
     */
    public final int selectedIndex;
    public final ImmutableList items;
    public final Function3 titleOf;
    public final Function2 keyOf;
    public final UiModifier modifier;
    public final Function2 onItemClick;
    public final Function1 flagOf;
    public final Function1 subtitleOf;
    public final SelectableColors colors;
    public final SelectableSizes sizes;
    public final SelectableAppearance appearance;
    public final TextAppearance textAppearance;
    public final LayoutAlignment alignment;
    /**
     * changed and changed1 are the stored masks that invoke turns into render's two flag
     * arguments.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SelectableListRestartLambda(int selectedIndex, ImmutableList items, Function3 titleOf, Function2 keyOf,
            UiModifier modifier, Function2 onItemClick, Function1 flagOf, Function1 subtitleOf,
            SelectableColors colors, SelectableSizes sizes, SelectableAppearance appearance,
            TextAppearance textAppearance, LayoutAlignment alignment, int changed, int changed1, int defaults) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.titleOf = titleOf;
        this.keyOf = keyOf;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.flagOf = flagOf;
        this.subtitleOf = subtitleOf;
        this.colors = colors;
        this.sizes = sizes;
        this.appearance = appearance;
        this.textAppearance = textAppearance;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        // Only this mask gets bit 1: a stored changed of 4 becomes 5 before update, while changed1
        // is passed to update as stored.
        int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        SelectableList.render(this.selectedIndex, this.items, this.titleOf, this.keyOf, this.modifier,
                this.onItemClick, this.flagOf, this.subtitleOf, this.colors, this.sizes, this.appearance,
                this.textAppearance, this.alignment, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}

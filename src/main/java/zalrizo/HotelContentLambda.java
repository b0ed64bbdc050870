/*
 * Composable content lambda that the composer calls with (composer, changed flags) and that runs
 * one of three renderings chosen by kind. Kind 0 emits one SelectableItem per list entry, each in
 * its own movable group keyed by keyOf and with a remembered click handler; kind 1 forwards its
 * captured arguments to FilterBar.render; any other kind forwards them to FilterSheet.render. Each
 * constructor fixes kind and stores its arguments in the shared fields, and invoke casts those
 * fields back according to kind, so a constructor and its branch must agree on the field layout.
 */
package zalrizo;

import composeruntime.ChangedFlags;
import composeruntime.ComposerConstants;
import composeruntime.RuntimeComposer;
import composeruntime.RuntimeComposerImpl;

import hotelfilterbar.FilterBar;

import hotelfiltermodel.FilterActions;
import hotelfiltermodel.FilterOptions;
import hotelfiltermodel.FilterState;

import cynelia.FilterSheet;

import itemclicks.ItemClickLambda;

import java.util.List;

import kcollections.CollectionFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import selectableappearance.SelectableAppearance;

import selectableitem.SelectableItem;

import selectablestyle.SelectableColors;
import selectablestyle.SelectableSizes;

import uialignment.LayoutAlignment;

import uimodifiers.UiModifier;

import uitext.TextAppearance;

public final class HotelContentLambda implements Function2 {
    /**
     * Set only by the constructors: 2 by the filter-sheet one, 0 by the selectable-list one, 1 by
     * the filter-bar one; invoke sends any value other than 0 and 1 to the filter-sheet branch.
     */
    public final int kind;
    /**
     * Most Object fields below carry a different argument per kind, e.g. colors holds
     * SelectableColors for kind 0, the title String for kind 1 and the selected-filters list for
     * kind 2, so their names fit kind 0 only.
     */
    public final Object colors;
    public final List items;
    public final Function1 flagOf;
    public final Function1 subtitleOf;
    public final Object keyOf;
    public final Object itemStyle;
    public final Object appearance;
    public final Object textAppearance;
    public final Object onItemClick;
    public final Object alignment;
    public final Object titleOf;
    /**
     * Holds the selected position for kind 0, the defaults mask for kind 1 and the changed mask
     * for kind 2.
     */
    public final int selectedIndex;

    /**
     * Filter-sheet mode: changed goes into selectedIndex, which invoke ORs with 1 before
     * ChangedFlags.update.
     */
    public HotelContentLambda(List items, FilterState filterState, FilterActions filterActions, List filters,
            List selectedFilters, FilterOptions filterOptions, TextUI textUi, Function1 flagOf, Function1 subtitleOf,
            Function1 onChange, UiModifier modifier, int changed) {
        this.kind = 2;
        this.items = items;
        this.keyOf = filterState;
        this.onItemClick = filterActions;
        this.titleOf = filters;
        this.colors = selectedFilters;
        this.itemStyle = filterOptions;
        this.appearance = textUi;
        this.flagOf = flagOf;
        this.subtitleOf = subtitleOf;
        this.textAppearance = onChange;
        this.alignment = modifier;
        this.selectedIndex = changed;
    }

    public HotelContentLambda(ImmutableList items, Function2 keyOf, Function3 titleOf, int selectedIndex,
            SelectableColors colors, SelectableSizes sizes, SelectableAppearance appearance, Function1 flagOf,
            Function1 subtitleOf, TextAppearance textAppearance, LayoutAlignment alignment, Function2 onItemClick) {
        this.kind = 0;
        this.items = items;
        this.keyOf = keyOf;
        this.titleOf = titleOf;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.itemStyle = sizes;
        this.appearance = appearance;
        this.flagOf = flagOf;
        this.subtitleOf = subtitleOf;
        this.textAppearance = textAppearance;
        this.alignment = alignment;
        this.onItemClick = onItemClick;
    }

    /**
     * Filter-bar mode: defaults goes into selectedIndex and reaches FilterBar.render as its last
     * argument, while the flags for that call are built from the constant 1.
     */
    public HotelContentLambda(String title, ImmutableList items, Function1 flagOf, Function1 subtitleOf,
            Function2 onValueChange, UiModifier modifier, Function1 onSelect, Function1 onDeselect,
            Function2 onItemClick, Function1 onClear, Function3 itemContent, int changed, int defaults) {
        this.kind = 1;
        this.colors = title;
        this.items = items;
        this.flagOf = flagOf;
        this.subtitleOf = subtitleOf;
        this.keyOf = onValueChange;
        this.itemStyle = modifier;
        this.appearance = onSelect;
        this.textAppearance = onDeselect;
        this.onItemClick = onItemClick;
        this.alignment = onClear;
        this.titleOf = itemContent;
        this.selectedIndex = defaults;
    }

    /**
     * composerArg must be a RuntimeComposerImpl for kind 0 and a RuntimeComposer otherwise;
     * changedArg is read only by kind 0, which unboxes it as an Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        List items = this.items;
        int selectedIndex = this.selectedIndex;
        Object alignmentValue = this.alignment;
        Object textAppearanceValue = this.textAppearance;
        Object appearanceValue = this.appearance;
        Object itemStyleValue = this.itemStyle;
        Object colorsValue = this.colors;
        Object titleOfValue = this.titleOf;
        Object onItemClickValue = this.onItemClick;
        Object keyOfValue = this.keyOf;
        switch (kind) {
            case 0: {
                Iterable iterable = (ImmutableList) items;
                Function2 keyFactory = (Function2) keyOfValue;
                Function3 titleFactory = (Function3) titleOfValue;
                SelectableColors itemColors = (SelectableColors) colorsValue;
                SelectableSizes sizes = (SelectableSizes) itemStyleValue;
                SelectableAppearance itemAppearance = (SelectableAppearance) appearanceValue;
                TextAppearance textStyle = (TextAppearance) textAppearanceValue;
                LayoutAlignment layoutAlignment = (LayoutAlignment) alignmentValue;
                Function2 clickHandler = (Function2) onItemClickValue;
                RuntimeComposer composer = (RuntimeComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits are tested: changed 2 or 6 gives shouldRender false, while
                // 0, 1 or 3 gives true; bit 1 is passed alongside as forceFlag.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd leaves the content of the previous
                // pass in place and none of the item functions are called.
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // items, which is reported instead of yielding a wrong position.
                        if (index < 0) {
                            CollectionFunctions.throwIndexOverflow();
                        }
                        // Each item's content sits between this start and the endGroup below,
                        // under the fixed constant plus keyOf(index, item), so keyOf decides which
                        // earlier group an item is matched with.
                        composerImpl.startMovableGroup(-1942791226, keyFactory.invoke(index, item));
                        String title = (String) titleFactory.invoke(item, composerImpl, 0);
                        // Uses | rather than || so both checks run on every pass instead of
                        // stopping after the index check.
                        boolean invalid = composerImpl.changed(index) | composerImpl.changedInstance(item);
                        Object remembered = composerImpl.rememberedValue();
                        // The click handler is cached until the index or the item changes
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            // Storing the new handler through updateRememberedValue is what lets
                            // the next pass reuse it when neither the index nor the item changed.
                            remembered = new ItemClickLambda(clickHandler, index, item, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // At most one item is marked: with selectedIndex 2 the third item is
                        // selected, while -1 or a value past the end selects none.
                        boolean selected = selectedIndex == index;
                        // flagOf and subtitleOf are called for every item on every executed pass,
                        // and their results are cast to Boolean and String.
                        SelectableItem.render(title, onClick, selected, null, itemColors.palette, sizes.size,
                                itemAppearance, (Boolean) flagOf.invoke(item), (String) subtitleOf.invoke(item),
                                textStyle, layoutAlignment, composerImpl, 0);
                        composerImpl.endGroup(false);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) colorsValue;
                ImmutableList list = (ImmutableList) items;
                Function2 onValueChange = (Function2) keyOfValue;
                UiModifier modifier = (UiModifier) itemStyleValue;
                Function1 onSelect = (Function1) appearanceValue;
                Function1 onDeselect = (Function1) textAppearanceValue;
                Function2 itemClick = (Function2) onItemClickValue;
                Function1 onClear = (Function1) alignmentValue;
                Function3 itemContent = (Function3) titleOfValue;
                RuntimeComposer composer = (RuntimeComposer) composerArg;
                // Flags come from the constant 1; changedArg is not consulted in this branch.
                int flags = ChangedFlags.update(1);
                FilterBar.render(title, list, flagOf, this.subtitleOf, onValueChange, modifier, onSelect, onDeselect,
                        itemClick, onClear, itemContent, composer, flags, this.selectedIndex);
                return Unit.INSTANCE;
            }
            default: {
                FilterState filterState = (FilterState) keyOfValue;
                FilterActions filterActions = (FilterActions) onItemClickValue;
                List filters = (List) titleOfValue;
                List selectedFilters = (List) colorsValue;
                FilterOptions filterOptions = (FilterOptions) itemStyleValue;
                TextUI textUi = (TextUI) appearanceValue;
                Function1 onChange = (Function1) textAppearanceValue;
                UiModifier modifier = (UiModifier) alignmentValue;
                RuntimeComposer composer = (RuntimeComposer) composerArg;
                // The stored changed mask gets bit 1 set first, so a stored 6 becomes 7 before
                // ChangedFlags.update.
                int flags = ChangedFlags.update(selectedIndex | 1);
                FilterSheet.render(this.items, filterState, filterActions, filters, selectedFilters, filterOptions,
                        textUi, flagOf, this.subtitleOf, onChange, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

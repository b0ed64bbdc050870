/*
 * Holds the arguments of one composable call and replays that call when invoked with a composition
 * scope. The constructors store the arguments in eight untyped slots, a boolean, a changed bitmask
 * and a default bitmask, and fix a kind. invoke switches on that kind, casts each slot back to the
 * type its target expects and calls the target with the scope. The slot a value goes into must
 * match the slot its switch case reads, or the cast fails at replay time.
 */
package welveria;

import composition.CompositionFlags;
import composition.CompositionScope;

import images.ImageSource;

import items.PelroLia;
import items.ItemModel;
import items.ItemStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import lists.ListComposables;

import modifiers.UiModifier;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import screens.ScreenComposables;

import screenstate.ScreenState;

import sizing.Sizing;

import obbefen.SlotLayoutComposables;
import obbefen.SlotLayoutConfig;
import obbefen.SlotLayoutState;

import slots.Slot;

import styles.Style;

import textblocks.TextBlockComposables;
import textblocks.TextBlockState;

import textoptions.TextOptions;

import textstyles.TextStyling;

import textui.TextUiComposables;
import textui.TextUiStyle;

// Re-invokes the composable selected by kind with the captured arguments.
public final class ComposableInvoker implements Function2 {
    /**
     * Bitmask captured at construction; invoke ORs in 1 before handing it to updateChanged, so 6
     * becomes 7 while an odd value such as 7 stays 7.
     */
    public final int changed;
    /**
     * The argN slots have no fixed meaning: arg1 is a UiModifier for kinds 0 to 6 but a TextUI in
     * the default branch, so each constructor and its case must agree slot by slot.
     */
    public final Object arg5;
    public final Object arg4;
    public final Object arg3;
    public final Object arg2;
    public final Object arg7;
    public final Object arg1;
    public final Object arg0;
    public final Object arg6;
    /**
     * Passed as the boolean argument of every target, at a position that differs per target.
     */
    public final boolean flag;
    /**
     * Values 0 to 6 select a specific composable; any other value, for example 7 or -1, falls
     * through to TextUiBlock.
     */
    public final int kind;
    /**
     * Handed unchanged to each target as its last argument.
     */
    public final int defaultBits;

    /**
     * Sets kind from the last parameter, changed from i and defaultBits from typedComposer; kind 0
     * and the default branch can only be reached through this constructor, since the others
     * hard-code kinds 1 to 6.
     */
    public ComposableInvoker(Object arg0, Object arg1, Object arg2, Function arg3, Object arg4, Object arg5, Object arg6, Object arg7, boolean z, int i, int typedComposer, int i2) {
        this.kind = i2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.flag = z;
        this.changed = i;
        this.defaultBits = typedComposer;
    }

    /**
     * Casts composer to CompositionScope for the target and returns Unit.INSTANCE in every branch.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        Object value7 = this.arg7;
        Object value6 = this.arg6;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        // Each case must read its slots in the layout written by the matching constructor.
        switch (kind) {
            case 0:
                // Kind 0 reads the slots in order 0 through 7, mirroring the general constructor's
                // parameter order.
                CydaNia.Content((String) value0, (UiModifier) value1, (Function4) value2, (Function3) value3, (Function3) value4, (TextStyling) value5, (ImageSource) value6, (Style) value7, this.flag, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                // The modifier sits in slot 1 but is passed sixth, after the three text slots.
                TextBlockComposables.TextBlock((String) value0, this.flag, (TextBlockState) value2, (String) value3, (String) value4, (UiModifier) value1, (TextOptions) value5, (Function1) value6, (Function1) value7, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 2:
                SlotLayoutComposables.SlotLayout((SlotLayoutState) value2, (SlotLayoutConfig) value3, (UiModifier) value1, (Slot) value4, (Slot) value5, this.flag, (String) value0, (Function1) value6, (Slot) value7, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 3:
                // Here the layout config comes from slot 5 and the first Slot from slot 6, unlike
                // kind 2.
                SlotLayoutComposables.CallbackSlotLayout((Function1) value0, (SlotLayoutState) value2, (SlotLayoutConfig) value5, (UiModifier) value1, (Slot) value6, (Function3) value3, (Function3) value4, this.flag, (Slot) value7, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 4:
                ListComposables.ItemList((String) value0, (ImmutableList) value2, (String) value3, (String) value4, this.flag, (Function0) value5, (Function1) value6, (UiModifier) value1, (Function1) value7, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 5:
                // The first Style is read from slot 7, not slot 2, matching where the kind 5
                // constructor stored it.
                ScreenComposables.Screen((ScreenState) value0, (Style) value7, (Style) value2, (Style) value3, (Function0) value4, (Function0) value5, (Function0) value6, (UiModifier) value1, this.flag, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 6:
                PelroLia.Item((ItemModel) value0, (ItemStyle) value2, (UiModifier) value1, this.flag, (Function0) value3, (Function2) value4, (Slot) value5, (Function2) value6, (Function2) value7, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            // Every slot is cast to a TextUI, Function0, TextUiStyle or Sizing type, so a wrong
            // kind with a kind 1 to 6 layout fails here with a ClassCastException.
            default:
                TextUiComposables.TextUiBlock((TextUI) value0, (TextUI) value1, (TextUI) value2, (Function0) value3, (TextUI) value4, (Function0) value5, (TextUiStyle) value6, (Sizing) value7, this.flag, (CompositionScope) composer, CompositionFlags.updateChanged(changed | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1; the modifier goes into slot 1 and the two callbacks into slots 6 and 7,
     * matching case 1.
     */
    public ComposableInvoker(String str, boolean z, TextBlockState textBlockState, String str2, String str3, UiModifier modifier, TextOptions textOptions, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 1;
        this.arg0 = str;
        this.flag = z;
        this.arg2 = textBlockState;
        this.arg3 = str2;
        this.arg4 = str3;
        this.arg1 = modifier;
        this.arg5 = textOptions;
        this.arg6 = function1;
        this.arg7 = function12;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes kind 3; the config is stored in slot 5 and the two Function3 values in slots 3 and 4,
     * as case 3 expects.
     */
    public ComposableInvoker(Function1 function1, SlotLayoutState slotLayoutState, SlotLayoutConfig slotLayoutConfig, UiModifier modifier, Slot slot, Function3 function3, Function3 function32, boolean z, Slot slot2, int i, int i2) {
        this.kind = 3;
        this.arg0 = function1;
        this.arg2 = slotLayoutState;
        this.arg5 = slotLayoutConfig;
        this.arg1 = modifier;
        this.arg6 = slot;
        this.arg3 = function3;
        this.arg4 = function32;
        this.flag = z;
        this.arg7 = slot2;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes kind 2; the String is stored in slot 0 even though SlotLayout takes it as its seventh
     * argument.
     */
    public ComposableInvoker(SlotLayoutState slotLayoutState, SlotLayoutConfig slotLayoutConfig, UiModifier modifier, Slot slot, Slot slot2, boolean z, String str, Function1 function1, Slot slot3, int i, int i2) {
        this.kind = 2;
        this.arg2 = slotLayoutState;
        this.arg3 = slotLayoutConfig;
        this.arg1 = modifier;
        this.arg4 = slot;
        this.arg5 = slot2;
        this.flag = z;
        this.arg0 = str;
        this.arg6 = function1;
        this.arg7 = slot3;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes kind 5; the first Style is stored in slot 7 so slots 2 and 3 hold the other two.
     */
    public ComposableInvoker(ScreenState screenState, Style style, Style style2, Style style3, Function0 function0, Function0 function02, Function0 function03, UiModifier modifier, boolean z, int i, int i2) {
        this.kind = 5;
        this.arg0 = screenState;
        this.arg7 = style;
        this.arg2 = style2;
        this.arg3 = style3;
        this.arg4 = function0;
        this.arg5 = function02;
        this.arg6 = function03;
        this.arg1 = modifier;
        this.flag = z;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes kind 6; the click Function0 lands in slot 3 and the three Function2 values in slots 4,
     * 6 and 7.
     */
    public ComposableInvoker(ItemModel itemModel, ItemStyle itemStyle, UiModifier modifier, boolean z, Function0 function0, Function2 function2, Slot slot, Function2 function22, Function2 function23, int i, int i2) {
        this.kind = 6;
        this.arg0 = itemModel;
        this.arg2 = itemStyle;
        this.arg1 = modifier;
        this.flag = z;
        this.arg3 = function0;
        this.arg4 = function2;
        this.arg5 = slot;
        this.arg6 = function22;
        this.arg7 = function23;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes kind 4; the list goes into slot 2 and the modifier into slot 1, although ItemList
     * takes the modifier eighth.
     */
    public ComposableInvoker(String str, ImmutableList immutableList, String str2, String str3, boolean z, Function0 function0, Function1 function1, UiModifier modifier, Function1 function12, int i, int i2) {
        this.kind = 4;
        this.arg0 = str;
        this.arg2 = immutableList;
        this.arg3 = str2;
        this.arg4 = str3;
        this.flag = z;
        this.arg5 = function0;
        this.arg6 = function1;
        this.arg1 = modifier;
        this.arg7 = function12;
        this.changed = i;
        this.defaultBits = i2;
    }
}

/*
 * Holds one of three captured argument sets and replays it as a call to a composable function when
 * invoked with a composer. Each constructor stores a fixed `kind` and spreads its arguments across
 * shared untyped slots. `invoke` switches on `kind`, casts each slot back to the type that
 * constructor stored, and forwards everything plus the composer to `CydaNia.content`,
 * `CardComposables.card` or `ListScreenComposables.listScreen`. The second invoke argument is
 * ignored, and every branch returns `Unit.INSTANCE`.
 */
package uicomponents;

import cardui.CardColors;
import cardui.CardComposables;
import cardui.CardSize;
import cardui.CardStyle;

import contentconfig.ContentConfig;

import contentstate.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import listscreen.ListScreenComposables;

import textvalues.TextValue;

import uigraphics.UiColor;

import uilayout.UiLayoutSpec;

import uimodifier.UiModifier;

import uiruntime.ChangedFlags;
import uiruntime.UiComposer;

import uistate.UiState;

public final class BoundInvoker implements Function2 {

    /**
     * Set to 0, 1 or 2 by the constructor used and never changed afterwards; `invoke` handles 1
     * and 2 explicitly and sends every other value to its default branch.
     */
    public final int kind;

    /**
     * The meaning of each slot depends on `kind`. For example, `second` is a `String` for kinds 0
     * and 2 but a `CardStyle` for kind 1, and `eighth` is a `Function2` for kinds 0 and 1 but a
     * `String` for kind 2. Casts in `invoke` must match the constructor that filled the slot, or
     * they throw `ClassCastException`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Every constructor stores a `Function2` here, so `invoke` passes it without a cast.
     */
    public final Function2 ninth;

    public final UiModifier arg;
    public final Function0 callback;

    public final boolean flag;
    /**
     * In kinds 0 and 1 these three hold the trailing ints of the call. In kind 2, `firstInt` holds
     * the list screen's ordinary `int` argument, and only `secondInt` and `thirdInt` are trailing
     * ints.
     */
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    /**
     * Kind 0. The slots are not filled in parameter order: `function2` goes to `ninth`,
     * `function22` to `eighth` and `layoutSpec` to `seventh`; the default branch of `invoke` reads
     * them back in that mapping.
     */
    public BoundInvoker(ContentState contentState, UiModifier modifier, Function0 function0, String str, ContentConfig contentConfig, UiColor color, UiColor color2, UiColor color3, boolean z, Function2 function2, Function2 function22, UiLayoutSpec layoutSpec, int i, int i2, int i3) {
        this.kind = 0;
        this.first = contentState;
        this.arg = modifier;
        this.callback = function0;
        this.second = str;
        this.third = contentConfig;
        this.fourth = color;
        this.fifth = color2;
        this.sixth = color3;
        this.flag = z;
        this.ninth = function2;
        this.eighth = function22;
        this.seventh = layoutSpec;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    /**
     * Kind 1. The two extra lambdas occupy `fifth` (`Function1`) and `sixth` (`Function2`), and
     * `cardSize` takes `fourth`.
     */
    public BoundInvoker(UiState uiState, CardStyle cardStyle, CardColors cardColors, UiModifier modifier, Function0 function0, boolean z, CardSize cardSize, UiLayoutSpec layoutSpec, Function1 function1, Function2 function2, Function2 function22, Function2 function23, int i, int i2, int i3) {
        this.kind = 1;
        this.first = uiState;
        this.second = cardStyle;
        this.third = cardColors;
        this.arg = modifier;
        this.callback = function0;
        this.flag = z;
        this.fourth = cardSize;
        this.seventh = layoutSpec;
        this.fifth = function1;
        this.ninth = function2;
        this.eighth = function22;
        this.sixth = function23;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    /**
     * Kind 2 receives only two trailing ints, so `i` is parked in `firstInt` and passed to
     * `listScreen` unchanged.
     */
    public BoundInvoker(ImmutableList list, TextValue textValue, TextValue textValue2, Function1 function1, Function2 function2, Function0 function0, int i, boolean z, String str, Function0 function02, String str2, Function0 function03, UiModifier modifier, int i2, int i3) {
        this.kind = 2;
        this.first = list;
        this.third = textValue;
        this.fourth = textValue2;
        this.fifth = function1;
        this.ninth = function2;
        this.callback = function0;
        this.flag = z;
        this.firstInt = i;
        this.second = str;
        this.sixth = function02;
        this.eighth = str2;
        this.seventh = function03;
        this.arg = modifier;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    /**
     * `obj` must be a `UiComposer`, because every branch casts it; `obj2` is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                UiState uiState = (UiState) this.first;
                CardStyle cardStyle = (CardStyle) this.second;
                CardColors cardColors = (CardColors) this.third;
                CardSize cardSize = (CardSize) this.fourth;
                UiLayoutSpec layoutSpec = (UiLayoutSpec) this.seventh;
                Function1 function1 = (Function1) this.fifth;
                Function2 function2 = (Function2) this.eighth;
                Function2 function22 = (Function2) this.sixth;
                UiComposer composer = (UiComposer) obj;
                // The lowest bit is OR-ed into the first trailing int before
                // `ChangedFlags.update`. The second trailing int goes through `update` without
                // that bit, and `thirdInt` is passed raw. For example, a stored 4 reaches `update`
                // as 5.
                CardComposables.card(uiState, cardStyle, cardColors, this.arg, this.callback, this.flag, cardSize, layoutSpec, function1, this.ninth, function2, function22, composer, ChangedFlags.update(this.firstInt | 1), ChangedFlags.update(this.secondInt), this.thirdInt);
                return Unit.INSTANCE;
            case 2:
                ImmutableList list = (ImmutableList) this.first;
                TextValue textValue = (TextValue) this.third;
                TextValue textValue2 = (TextValue) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Function2 function23 = this.ninth;
                Function0 function02 = (Function0) this.seventh;
                UiModifier modifier = this.arg;
                UiComposer composer2 = (UiComposer) obj;
                Function0 function03 = this.callback;
                boolean z = this.flag;
                int i = this.firstInt;
                String str = (String) this.second;
                Function0 function04 = (Function0) this.sixth;
                String str2 = (String) this.eighth;
                // Here the `| 1` is applied to `secondInt` rather than `firstInt`, because in kind
                // 2 the first trailing int is stored in `secondInt`.
                ListScreenComposables.listScreen(list, textValue, textValue2, function12, function23, function03, i, z, str, function04, str2, function02, modifier, composer2, ChangedFlags.update(this.secondInt | 1), ChangedFlags.update(this.thirdInt));
                return Unit.INSTANCE;
            // Reached for kind 0. It uses the same int handling as kind 1: `firstInt | 1` and
            // `secondInt` go through `update`, and `thirdInt` is passed raw.
            default:
                UiComposer composer3 = (UiComposer) obj;
                CydaNia.content((ContentState) this.first, this.arg, this.callback, (String) this.second, (ContentConfig) this.third, (UiColor) this.fourth, (UiColor) this.fifth, (UiColor) this.sixth, this.flag, this.ninth, (Function2) this.eighth, (UiLayoutSpec) this.seventh, composer3, ChangedFlags.update(this.firstInt | 1), ChangedFlags.update(this.secondInt), this.thirdInt);
                return Unit.INSTANCE;
        }
    }
}

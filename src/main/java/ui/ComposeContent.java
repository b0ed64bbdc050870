/*
 * Holds the inputs for one of three composable bodies and runs the one chosen by variant when
 * invoked. Variant 0 forwards screen state, dimensions, handlers and content lambdas to
 * ListingScreen.content. Variant 1 builds a chip passed to n01.m_2.c, and any other value builds a
 * tag passed to o01.a_2.b. The two constructors store differently typed values in the same Object
 * fields, and each branch of invoke casts them back, so a field's meaning depends on variant. The
 * chip and tag bodies reuse values from composer.V() and rebuild them, storing the result with s0,
 * only when a change check reports true or the stored value is the empty sentinel.
 */
package ui;

import actions.Dispatcher;

import adapters.LambdaAdapter;

import assets.AssetProvider;

import chip.ChipStyles;
import chip.SolidChipColors;
import chip.SolidTagColors;
import chip.TagSlotLambda;

import colors.ChipColor;
import colors.TagColor;

import design.ChipComponent;
import design.ChipStyle;
import design.ChipTokens;
import design.Component;
import design.Palette;
import design.Placement;
import design.StrokeSpec;
import design.TagComponent;

import factories.TokenLambda;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import listing.ListingScreen;

import modifiers.ModifierExtensions;

import n01.n_2;

import screen.ScreenDimensions;
import screen.ScreenState;

import slots.DispatchLambda;
import slots.SlotLambda;

import androidx.compose.runtime.State;
import t3.p_2;

public final class ComposeContent implements Function2 {
    // The fields are shared by all variants; variant 0 keeps its callbacks and content lambdas in them.
    public final int variant;
    /**
     * A modifier for variants other than 0, and the ScreenState for variant 0.
     */
    public final Object target;
    public final boolean active;
    /**
     * A ChipComponent for variant 1, a TagComponent for other nonzero variants, and the
     * ScreenDimensions for variant 0.
     */
    public final Object model;
    /**
     * The ChipTokens, or the Integer selection for variant 0.
     */
    public final Object tokens;
    public final Object dispatcher;
    /**
     * Interaction source passed on to the chip or tag; holds secondHandler for variant 0.
     */
    public final Object interactionSource;
    public final Object scaleState;
    public final Object placementState;
    public final Object colorState;
    public final Object styleState;
    public final Object enabledState;
    public final Object selectedState;
    /**
     * The AssetProvider given to the slot lambdas, or the ImmutableList of items for variant 0.
     */
    public final Object resources;

    /**
     * For nonzero variants only: with variant 0, invoke would cast the modifier to ScreenState and
     * fail. The component must be a ChipComponent when variant is 1 and a TagComponent otherwise,
     * or its cast in invoke fails.
     */
    public ComposeContent(v_2 modifier, boolean active, Component component, ChipTokens tokens,
            Dispatcher dispatcher, i2.m_2 interactionSource, State scaleState, State placementState, State colorState,
            State styleState, State enabledState, State selectedState, AssetProvider resources, int variant) {
        this.variant = variant;
        target = modifier;
        this.active = active;
        model = component;
        this.tokens = tokens;
        this.dispatcher = dispatcher;
        this.interactionSource = interactionSource;
        this.scaleState = scaleState;
        this.placementState = placementState;
        this.colorState = colorState;
        this.styleState = styleState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.resources = resources;
    }

    public ComposeContent(ScreenState state, ScreenDimensions dimensions, boolean active, Integer selection,
            Function1 firstHandler, Function1 secondHandler, Function3 firstContent, Function3 secondContent,
            Function1 thirdHandler, ImmutableList items, Function3 thirdContent, Function3 fourthContent,
            Function3 fifthContent) {
        // Fields are filled out of parameter order, for example thirdHandler into scaleState and
        // items into resources. Case 0 of invoke reads them back with the same mapping, so the two
        // must change together.
        variant = 0;
        target = state;
        model = dimensions;
        this.active = active;
        tokens = selection;
        dispatcher = firstHandler;
        interactionSource = secondHandler;
        placementState = firstContent;
        colorState = secondContent;
        scaleState = thirdHandler;
        resources = items;
        styleState = thirdContent;
        enabledState = fourthContent;
        selectedState = fifthContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // Compared by identity with composer.V() results; a match means nothing has been stored
        // yet, and the value is built and stored.
        t3.f_2 empty = t3.l_2.a;
        boolean active = this.active;
        Object resources = this.resources;
        Object selectedState = this.selectedState;
        Object enabledState = this.enabledState;
        Object styleState = this.styleState;
        Object colorState = this.colorState;
        Object placementState = this.placementState;
        Object scaleState = this.scaleState;
        Object interactionSource = this.interactionSource;
        Object dispatcher = this.dispatcher;
        Object tokens = this.tokens;
        Object model = this.model;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ScreenState state = (ScreenState) target;
                    ScreenDimensions dimensions = (ScreenDimensions) model;
                    Integer selection = (Integer) tokens;
                    Function1 firstHandler = (Function1) dispatcher;
                    Function1 secondHandler = (Function1) interactionSource;
                    Function3 firstContent = (Function3) placementState;
                    Function3 secondContent = (Function3) colorState;
                    Function1 thirdHandler = (Function1) scaleState;
                    ImmutableList items = (ImmutableList) resources;
                    Function3 thirdContent = (Function3) styleState;
                    Function3 fourthContent = (Function3) enabledState;
                    Function3 fifthContent = (Function3) selectedState;
                    t3.m_2 composerArg = (t3.m_2) o;
                    int changed = (Integer) o1;
                    // Looks at the two low bits of changed: 2 makes shouldCompose false, and 0, 1
                    // or 3 make it true. The same test opens the chip and tag branches. When
                    // composer.Y returns false, only composer.b0() runs.
                    boolean shouldCompose = (changed & 3) != 2;
                    p_2 composer = (p_2) composerArg;
                    if (composer.Y(changed & 1, shouldCompose)) {
                        composer.i0(-1116455434);
                        v_2 fillWidth = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
                        float itemWidth = dimensions.itemWidth;
                        // selection, itemWidth and this.active are passed directly, fifthContent
                        // goes ahead of fourthContent, and the call sits between i0(-1116455434)
                        // and r(false).
                        ListingScreen.content(this.active, selection, itemWidth, firstHandler, secondHandler,
                                firstContent, secondContent, state, thirdHandler, fillWidth, items, thirdContent,
                                fifthContent, fourthContent, composer, 805306368);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v_2 modifier = (v_2) target;
                    ChipComponent chipModel = (ChipComponent) model;
                    ChipTokens chipTokens = (ChipTokens) tokens;
                    Dispatcher actionDispatcher = (Dispatcher) dispatcher;
                    i2.m_2 source = (i2.m_2) interactionSource;
                    State scale = (State) scaleState;
                    State placement = (State) placementState;
                    State color = (State) colorState;
                    State style = (State) styleState;
                    State enabled = (State) enabledState;
                    State selected = (State) selectedState;
                    AssetProvider assets = (AssetProvider) resources;
                    t3.m_2 composerArg = (t3.m_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    p_2 composer = (p_2) composerArg;
                    if (composer.Y(changed & 1, shouldCompose)) {
                        // Scale, placement and the active flag transform the incoming modifier
                        // first, and the component's own modifier is combined after it.
                        v_2 chipModifier = ModifierExtensions.combine(ModifierExtensions.transformed(modifier,
                                ((Number) scale.getValue()).doubleValue(), (Placement) placement.getValue(), active),
                                chipModel.modifier);
                        ChipColor chipColor = (ChipColor) color.getValue();
                        Palette palette = chipTokens.palette;
                        // The non-short-circuit | runs both h checks on every pass. A change in
                        // the color or the palette rebuilds the colors, though only the color
                        // feeds SolidChipColors, which receives the same ChipColor in all four
                        // positions.
                        boolean colorsChanged = composer.h(chipColor) | composer.h(palette);
                        Object colors = composer.V();
                        if (colorsChanged || colors == empty) {
                            ChipColor currentColor = (ChipColor) color.getValue();
                            colors = new SolidChipColors(currentColor, currentColor, currentColor, currentColor);
                            composer.s0(colors);
                        }
                        n_2 chipColors = (n_2) colors;
                        StrokeSpec stroke = ((ChipStyle) style.getValue()).stroke;
                        boolean tokensChanged = composer.h(chipTokens);
                        // The border is rebuilt through ChipStyles.border when either the tokens
                        // or the style's stroke reports a change; both checks always run because
                        // of the | operator.
                        boolean borderChanged = composer.h(stroke) | tokensChanged;
                        Object border = composer.V();
                        if (borderChanged || border == empty) {
                            border = ChipStyles.border(chipTokens, ((ChipStyle) style.getValue()).stroke);
                            composer.s0(border);
                        }
                        n01.c_2 chipBorder = (n01.c_2) border;
                        boolean isEnabled = (Boolean) enabled.getValue();
                        boolean isSelected = (Boolean) selected.getValue();
                        Component label = chipModel.label;
                        b4.l_2 labelContent;
                        // Each optional slot has the same shape: both branches call i0 and then
                        // r(false), with keys differing by one between the null and non-null
                        // cases. A present component is wrapped through b4.m_2.d in a SlotLambda
                        // with its own variant, from 12 to 15.
                        if (label == null) {
                            composer.i0(720852359);
                            composer.r(false);
                            labelContent = null;
                        } else {
                            composer.i0(720852360);
                            labelContent = b4.m_2.d(1495481314, true, new SlotLambda(label, assets, 12), composer);
                            composer.r(false);
                        }
                        // A missing label falls back to ChipStyles.defaultLabel, while missing
                        // icons stay null in the final call.
                        b4.l_2 resolvedLabel = labelContent == null ? ChipStyles.defaultLabel : labelContent;
                        Component leadingIcon = chipModel.leadingIcon;
                        b4.l_2 leadingContent;
                        if (leadingIcon == null) {
                            composer.i0(721001252);
                            composer.r(false);
                            leadingContent = null;
                        } else {
                            composer.i0(721001253);
                            leadingContent = b4.m_2.d(-1055527090, true, new SlotLambda(leadingIcon, assets, 13),
                                    composer);
                            composer.r(false);
                        }
                        Component trailingIcon = chipModel.trailingIcon;
                        b4.l_2 trailingContent;
                        if (trailingIcon == null) {
                            composer.i0(721274052);
                            composer.r(false);
                            trailingContent = null;
                        } else {
                            composer.i0(721274053);
                            trailingContent = b4.m_2.d(1023494681, true, new SlotLambda(trailingIcon, assets, 14),
                                    composer);
                            composer.r(false);
                        }
                        Component extraIcon = chipModel.extraIcon;
                        b4.l_2 extraContent;
                        if (extraIcon == null) {
                            composer.i0(721542884);
                            composer.r(false);
                            extraContent = null;
                        } else {
                            composer.i0(721542885);
                            extraContent = b4.m_2.d(2051563103, true, new SlotLambda(extraIcon, assets, 15), composer);
                            composer.r(false);
                        }
                        // The click callback is checked with j rather than h and rebuilt as
                        // DispatchLambda variant 14 only when that check is true or nothing is
                        // stored.
                        boolean dispatcherChanged = composer.j(actionDispatcher);
                        Object onClick = composer.V();
                        if (dispatcherChanged || onClick == empty) {
                            onClick = new DispatchLambda(actionDispatcher, 14);
                            composer.s0(onClick);
                        }
                        n01.m_2.c((Function0) onClick, resolvedLabel, chipColors, chipBorder, chipModifier, isEnabled,
                                isSelected, leadingContent, trailingContent, extraContent, source, composer, 0, 6);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 and 1 lands here, so the fields must hold a TagComponent
            // alongside the chip-style inputs.
            default:
                {
                    v_2 modifier = (v_2) target;
                    TagComponent tagModel = (TagComponent) model;
                    ChipTokens chipTokens = (ChipTokens) tokens;
                    Dispatcher actionDispatcher = (Dispatcher) dispatcher;
                    i2.m_2 source = (i2.m_2) interactionSource;
                    State scale = (State) scaleState;
                    State placement = (State) placementState;
                    State color = (State) colorState;
                    State style = (State) styleState;
                    State enabled = (State) enabledState;
                    State selected = (State) selectedState;
                    AssetProvider assets = (AssetProvider) resources;
                    t3.m_2 composerArg = (t3.m_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    p_2 composer = (p_2) composerArg;
                    if (composer.Y(skipBit, shouldCompose)) {
                        v_2 tagModifier = ModifierExtensions.combine(ModifierExtensions.transformed(modifier,
                                ((Number) scale.getValue()).doubleValue(), (Placement) placement.getValue(), active),
                                tagModel.modifier);
                        // Tag colors depend only on the TagColor, which fills both positions of
                        // SolidTagColors.
                        boolean colorChanged = composer.h((TagColor) color.getValue());
                        Object colors = composer.V();
                        if (colorChanged || colors == empty) {
                            TagColor tagColor = (TagColor) color.getValue();
                            colors = new SolidTagColors(tagColor, tagColor);
                            composer.s0(colors);
                        }
                        o01.f_2 tagColors = (o01.f_2) colors;
                        StrokeSpec stroke = ((ChipStyle) style.getValue()).stroke;
                        boolean tokensChanged = composer.h(chipTokens);
                        boolean borderChanged = composer.h(stroke) | tokensChanged;
                        Object border = composer.V();
                        if (borderChanged || border == empty) {
                            StrokeSpec currentStroke = ((ChipStyle) style.getValue()).stroke;
                            // The border is a TokenLambda (variant 11) over the tokens and the
                            // current stroke, wrapped in LambdaAdapter variant 1. That adapter is
                            // what gets stored and later cast to o01.c_2.
                            TokenLambda factory = new TokenLambda(11, chipTokens, currentStroke);
                            LambdaAdapter adapter = new LambdaAdapter(factory, 1);
                            composer.s0(adapter);
                            border = adapter;
                        }
                        o01.c_2 tagBorder = (o01.c_2) border;
                        boolean isEnabled = (Boolean) enabled.getValue();
                        boolean isSelected = (Boolean) selected.getValue();
                        Component label = tagModel.label;
                        b4.l_2 labelContent;
                        if (label == null) {
                            composer.i0(1550850021);
                            composer.r(false);
                            labelContent = null;
                        } else {
                            composer.i0(1550850022);
                            labelContent = b4.m_2.d(-452168580, true, new SlotLambda(label, assets, 17), composer);
                            composer.r(false);
                        }
                        // A missing label falls back to ChipStyles.defaultTagLabel.
                        b4.l_2 resolvedLabel = labelContent == null ? ChipStyles.defaultTagLabel : labelContent;
                        boolean dispatcherChanged = composer.j(actionDispatcher);
                        Object onClick = composer.V();
                        if (dispatcherChanged || onClick == empty) {
                            // Same rebuild rule as the chip's click callback, here with
                            // DispatchLambda variant 16.
                            onClick = new DispatchLambda(actionDispatcher, 16);
                            composer.s0(onClick);
                        }
                        // The two TagSlotLambda contents, variants 0 and 1, are created through
                        // b4.m_2.d on every pass instead of being read back from V().
                        o01.a_2.b((Function0) onClick, resolvedLabel, tagColors, tagBorder, tagModifier, isEnabled,
                                isSelected, b4.m_2.d(1104615661, true, new TagSlotLambda(tagModel, assets, 0), composer),
                                b4.m_2.d(-637608180, true, new TagSlotLambda(tagModel, assets, 1), composer), source,
                                composer, 918552576);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Packs the arguments of one of thirteen composable calls into a single Function2, so the call can
 * be replayed later with a composer and a changed-flags Integer. Each constructor writes its
 * arguments into the same nine shared fields, in a slot layout that differs per constructor, and
 * fixes kind to a value from 0 to 12. invoke switches on kind, casts the fields back to the types
 * that constructor accepted, and forwards them. Eleven kinds forward straight to another
 * composable with a fixed flag word. Kind 6 builds a collapsing toolbar layout node inline, and
 * kind 7 builds a box node around a sheet surface.
 */
package widgets;

import androidx.compose.ui.platform.s1_2;

import scrolling.ScrollPosition;

import measure.MeasureRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;

import runtime.ValueHolder;

import effects.Effects;

public final class ComposableAction implements Function2 {
    /**
     * Holds a modifier for most kinds, but kind 7 stores its sheet state here and kind 3 its
     * option state, so invoke must cast it per kind.
     */
    public final Object modifier;
    public final boolean firstFlag;
    /**
     * Primary argument whose type depends on kind: a title, input value, label, content lambda,
     * model, entry list or toolbar state.
     */
    public final Object subject;
    public final boolean secondFlag;
    /**
     * Second, third, fourth and trailing are untyped slots; which argument lands in which slot is
     * fixed only by the constructor that set kind, and invoke's casts must mirror that mapping
     * exactly.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object trailing;
    /**
     * Branch selector for invoke; cases 0 to 11 are matched explicitly and every other value falls
     * to the gallery branch, which the kind 12 constructor reaches.
     */
    public final int kind;

    /**
     * Kind 0, a labeled field: title goes to subject, subtitle to second, text spec to third,
     * count to fourth and the click callback to trailing; the changed argument is not kept, since
     * invoke supplies its own flag word.
     */
    public ComposableAction(ui.UiModifier modifier, String title, String subtitle, text.TextSpec textSpec, boolean firstFlag, Integer count, boolean secondFlag, Function0 onClick, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.subject = title;
        this.second = subtitle;
        this.third = textSpec;
        this.firstFlag = firstFlag;
        this.fourth = count;
        this.secondFlag = secondFlag;
        this.trailing = onClick;
    }

    /**
     * Kind 1, an input panel: the value goes to subject and the four callbacks fill trailing,
     * second, third and fourth in that order.
     */
    public ComposableAction(boolean firstFlag, input.InputValue value, boolean secondFlag, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, Function0 onExtraAction, ui.UiModifier modifier, int changed) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.subject = value;
        this.secondFlag = secondFlag;
        this.trailing = onAction;
        this.second = onFirstChange;
        this.third = onSecondChange;
        this.fourth = onExtraAction;
        this.modifier = modifier;
    }

    /**
     * Kind 2, an image item: painter in third, style in fourth, subtitle in second and caption in
     * trailing.
     */
    public ComposableAction(String title, graphics.ImagePainter painter, boolean firstFlag, boolean secondFlag, ui.UiModifier modifier, styling.ItemStyle style, String subtitle, String caption, int changed) {
        this.kind = 2;
        this.subject = title;
        this.third = painter;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.fourth = style;
        this.second = subtitle;
        this.trailing = caption;
    }

    /**
     * Kind 4 takes arguments much like kind 1 but swaps slots: the value goes to second and the
     * label to subject, so the two layouts cannot share casts.
     */
    public ComposableAction(boolean firstFlag, input.InputValue value, boolean secondFlag, String label, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, ui.UiModifier modifier, int changed) {
        this.kind = 4;
        this.firstFlag = firstFlag;
        this.second = value;
        this.secondFlag = secondFlag;
        this.subject = label;
        this.trailing = onAction;
        this.third = onFirstChange;
        this.fourth = onSecondChange;
        this.modifier = modifier;
    }

    /**
     * Kind 7, a sheet: there is no changed parameter, and the sheet state is stored in the
     * modifier field.
     */
    public ComposableAction(boolean firstFlag, sheets.SheetState state, lambdas.ComposableLambda content, boolean secondFlag, sheets.SheetConfig config, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot) {
        this.kind = 7;
        this.firstFlag = firstFlag;
        this.modifier = state;
        this.subject = content;
        this.secondFlag = secondFlag;
        this.second = config;
        this.third = firstSlot;
        this.fourth = secondSlot;
        this.trailing = thirdSlot;
    }

    /**
     * Kind 3, an option row: the option state sits in the modifier field and the icon in fourth.
     */
    public ComposableAction(String title, boolean firstFlag, boolean secondFlag, options.OptionState state, Function0 onClick, Function0 onFirstAction, Function0 onSecondAction, Icon icon, int changed) {
        this.kind = 3;
        this.subject = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = state;
        this.trailing = onClick;
        this.second = onFirstAction;
        this.third = onSecondAction;
        this.fourth = icon;
    }

    /**
     * Kind 11, a review card: rating in second, click in trailing, the other two callbacks in
     * third and fourth.
     */
    public ComposableAction(reviews.ReviewModel model, boolean firstFlag, ratings.RatingModel rating, boolean secondFlag, Function0 onClick, Function0 onFirstAction, Function0 onSecondAction, ui.UiModifier modifier, int changed) {
        this.kind = 11;
        this.subject = model;
        this.firstFlag = firstFlag;
        this.second = rating;
        this.secondFlag = secondFlag;
        this.trailing = onClick;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
        this.modifier = modifier;
    }

    /**
     * Kind 9, an offer card: the change callback goes to second, the click to trailing.
     */
    public ComposableAction(offers.OfferModel model, boolean firstFlag, boolean secondFlag, Function1 onChange, Function0 onClick, Function0 onFirstAction, Function0 onSecondAction, ui.UiModifier modifier, int changed) {
        this.kind = 9;
        this.subject = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onChange;
        this.trailing = onClick;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
        this.modifier = modifier;
    }

    /**
     * Kind 8, a card item: its four one-argument callbacks fill second, third, fourth and
     * trailing.
     */
    public ComposableAction(ui.UiModifier modifier, cards.CardModel model, boolean firstFlag, boolean secondFlag, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, int changed) {
        this.kind = 8;
        this.modifier = modifier;
        this.subject = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
        this.trailing = onFourth;
    }

    /**
     * Kind 5, a text field: value in subject, hint in second, padding in fourth, change callback
     * in trailing.
     */
    public ComposableAction(ui.UiModifier modifier, boolean firstFlag, boolean secondFlag, String value, String hint, text.TextSpec textSpec, layout.PaddingSpec padding, Function1 onValueChange, int changed) {
        this.kind = 5;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.subject = value;
        this.second = hint;
        this.third = textSpec;
        this.fourth = padding;
        this.trailing = onValueChange;
    }

    /**
     * Kind 10, a details card: summary, listing and highlight go to second, third and fourth.
     */
    public ComposableAction(String title, details.DetailsSummary summary, boolean firstFlag, details.DetailsListing listing, boolean secondFlag, details.DetailsHighlight highlight, ui.UiModifier modifier, Function1 onClick, int changed) {
        this.kind = 10;
        this.subject = title;
        this.second = summary;
        this.firstFlag = firstFlag;
        this.third = listing;
        this.secondFlag = secondFlag;
        this.fourth = highlight;
        this.modifier = modifier;
        this.trailing = onClick;
    }

    /**
     * Kind 12, a gallery list: item content in second and the header, footer and placeholder
     * lambdas in third, fourth and trailing.
     */
    public ComposableAction(ImmutableList entries, ui.UiModifier modifier, boolean firstFlag, boolean secondFlag, Function3 itemContent, lambdas.ComposableLambda header, lambdas.ComposableLambda footer, lambdas.ComposableLambda placeholder, int changed) {
        this.kind = 12;
        this.subject = entries;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = itemContent;
        this.third = header;
        this.fourth = footer;
        this.trailing = placeholder;
    }

    /**
     * Kind 6, a collapsing toolbar: there is no changed parameter; the state goes to subject, the
     * bar modifier to third, body and bar content to fourth and trailing.
     */
    public ComposableAction(toolbar.ToolbarState state, boolean firstFlag, ui.UiModifier modifier, boolean secondFlag, toolbar.ToolbarConfig config, ui.UiModifier barModifier, lambdas.ComposableLambda bodyContent, lambdas.ComposableLambda barContent) {
        this.kind = 6;
        toolbar.ScrollBehavior behavior = toolbar.ScrollBehaviors.ExitUntilCollapsed;
        this.subject = state;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.second = config;
        this.third = barModifier;
        this.fourth = bodyContent;
        this.trailing = barContent;
    }

    /**
     * Returns Unit after dispatching on kind; all fields are first copied to locals so every
     * branch reads one snapshot.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Starts as the empty modifier and only the node-building kinds use it: kind 6 may extend
        // it with nested scrolling, and kind 7 materializes it unchanged.
        ui.UiModifier baseModifier = ui.UiModifiers.NONE;
        boolean firstFlag = this.firstFlag;
        Object trailing = this.trailing;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object modifier = this.modifier;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                ui.UiModifier fieldModifier = (ui.UiModifier) modifier;
                String title = (String) subject;
                String subtitle = (String) second;
                text.TextSpec textSpec = (text.TextSpec) third;
                Integer count = (Integer) fourth;
                Function0 onClick = (Function0) trailing;
                runtime.ComposeContext fieldContext = (runtime.ComposeContext) composer;
                ((Integer) changed).getClass();
                // The preceding cast of changed to Integer throws on null or a non-Integer, but
                // its value is otherwise ignored and a fixed word goes through updateChangedFlags;
                // the flags are read from the fields here rather than the locals.
                Widgets.LabeledField(fieldModifier, title, subtitle, textSpec, this.firstFlag, count, this.secondFlag, onClick, fieldContext, runtime.ComposeOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                input.InputValue inputValue = (input.InputValue) subject;
                Function0 onAction = (Function0) trailing;
                Function1 onFirstChange = (Function1) second;
                Function1 onSecondChange = (Function1) third;
                Function0 onExtraAction = (Function0) fourth;
                ui.UiModifier inputModifier = (ui.UiModifier) modifier;
                runtime.ComposeContext inputContext = (runtime.ComposeContext) composer;
                ((Integer) changed).getClass();
                int inputFlags = runtime.ComposeOps.updateChangedFlags(12582913);
                inputs.InputScreens.InputPanel(firstFlag, inputValue, this.secondFlag, onAction, onFirstChange, onSecondChange, onExtraAction, inputModifier, inputContext, inputFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                // Casts follow the kind 2 constructor's slots: painter from third, style from
                // fourth, subtitle from second, caption from trailing.
                items.ItemViews.ImageItem((String) subject, (graphics.ImagePainter) third, firstFlag, this.secondFlag, (ui.UiModifier) modifier, (styling.ItemStyle) fourth, (String) second, (String) trailing, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                // Option state comes back out of the modifier field, matching the kind 3
                // constructor.
                optionviews.OptionViews.OptionRow((String) subject, firstFlag, this.secondFlag, (options.OptionState) modifier, (Function0) trailing, (Function0) second, (Function0) third, (Icon) fourth, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(14156161));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                // The value is read from second and the label from subject, mirroring the kind 4
                // constructor.
                valdalor.ValdaLor.TextInputField(firstFlag, (input.InputValue) second, this.secondFlag, (String) subject, (Function0) trailing, (Function1) third, (Function1) fourth, (ui.UiModifier) modifier, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).getClass();
                textfields.TextFields.InputTextField((ui.UiModifier) modifier, firstFlag, this.secondFlag, (String) subject, (String) second, (text.TextSpec) third, (layout.PaddingSpec) fourth, (Function1) trailing, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Scroll behavior is fixed to exit-until-collapsed and is written into the toolbar
                // state only when the collapse connection is rebuilt.
                toolbar.ScrollBehavior behavior = toolbar.ScrollBehaviors.ExitUntilCollapsed;
                toolbar.ToolbarState toolbarState = (toolbar.ToolbarState) subject;
                ui.UiModifier toolbarModifier = (ui.UiModifier) modifier;
                toolbar.ToolbarConfig toolbarConfig = (toolbar.ToolbarConfig) second;
                ui.UiModifier barModifier = (ui.UiModifier) third;
                lambdas.ComposableLambda bodyContent = (lambdas.ComposableLambda) fourth;
                lambdas.ComposableLambda barContent = (lambdas.ComposableLambda) trailing;
                runtime.ComposeContext toolbarContext = (runtime.ComposeContext) composer;
                int intValue = (Integer) changed;
                // Bits 0 and 1 of changed decide whether this group may skip: changed 2 gives
                // shouldRun false and forceFlag 0, while changed 3 gives shouldRun true and
                // forceFlag 1.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) toolbarContext;
                // When shouldCompose is false the group is skipped and its earlier output kept;
                // otherwise the remembered slots below are read and written in a fixed sequence,
                // and reordering them would pair values with the wrong slots.
                if (impl.shouldCompose(forceFlag, shouldRun)) {
                    core.CoreScope scope = Effects.rememberScope(impl);
                    boolean scopeChanged = impl.changed(scope);
                    Object remembered = impl.rememberedValue();
                    runtime.SlotMarker empty = runtime.Slots.EMPTY;
                    // Rebuilds the dispatcher on first composition, when the slot still holds
                    // EMPTY, or when the remembered scope instance differs.
                    if (scopeChanged || remembered == empty) {
                        remembered = new nested.ScrollDispatcher(scope);
                        impl.updateRememberedValue(remembered);
                    }
                    nested.ScrollDispatcher dispatcher = (nested.ScrollDispatcher) remembered;
                    // Layout direction is read from the composition; its ordinal later keys the
                    // measure rule.
                    direction.Direction layoutDirection = (direction.Direction) impl.consume(s1_2.n);
                    boolean stateChanged = impl.changedInt(2) | impl.changed(toolbarState);
                    Object rememberedConnection = impl.rememberedValue();
                    // Recreates the collapse connection on first pass or when the toolbar state
                    // changes, and assigns the fixed behavior to the state at the same moment.
                    if (stateChanged || rememberedConnection == empty) {
                        rememberedConnection = new toolbar.CollapseConnection(toolbarState, dispatcher, toolbarConfig);
                        toolbarState.scrollBehavior = behavior;
                        impl.updateRememberedValue(rememberedConnection);
                    }
                    nestedscroll.ScrollConnection connection = (nestedscroll.ScrollConnection) rememberedConnection;
                    toolbar.CollapseState collapseState = toolbarState.collapseState;
                    // Remembered scroll position that ScrollSync receives after the bar is laid
                    // out.
                    ScrollPosition position = scrolling.ScrollPositions.rememberPosition(0, 1, impl);
                    Object rememberedExpanded = impl.rememberedValue();
                    // Expanded holder is created once, starting at true, and never rebuilt; later
                    // passes read whatever value it holds then.
                    if (rememberedExpanded == empty) {
                        rememberedExpanded = androidx.compose.runtime.e_2.e(Boolean.TRUE);
                        impl.updateRememberedValue(rememberedExpanded);
                    }
                    ValueHolder expandedState = (ValueHolder) rememberedExpanded;
                    appbar.AppBars.TrackExpansion(firstFlag, (Boolean) expandedState.getValue(), collapseState, impl, 0);
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    boolean secondFlag = this.secondFlag;
                    // Nested scrolling is attached only when secondFlag is set, and then either
                    // when firstFlag is set or when expanded is false; with secondFlag true,
                    // firstFlag false and expanded true, baseModifier stays empty and scroll
                    // events skip the connection.
                    if (secondFlag) {
                        if (!firstFlag) {
                            if (!booleanValue) {
                                baseModifier = nestedscroll.ScrollModifiers.nestedScroll(baseModifier, connection, null);
                            }
                        } else {
                            baseModifier = nestedscroll.ScrollModifiers.nestedScroll(baseModifier, connection, null);
                        }
                    }
                    // Caller modifier first, then the possibly extended base modifier.
                    ui.UiModifier layoutModifier = toolbarModifier.combine(baseModifier);
                    // Rebuilds the measure rule when the collapse state, the toolbar state or the
                    // direction ordinal changes, so switching left-to-right to right-to-left
                    // yields a new rule.
                    boolean measureChanged = impl.changedInt(2) | impl.changed(collapseState) | impl.changed(toolbarState) | impl.changedInt(layoutDirection.ordinal());
                    Object rememberedRule = impl.rememberedValue();
                    if (measureChanged || rememberedRule == empty) {
                        rememberedRule = new appbarlayout.CollapsingMeasureRule(collapseState, expandedState, toolbarState, layoutDirection);
                        impl.updateRememberedValue(rememberedRule);
                    }
                    MeasureRule measureRule = (MeasureRule) rememberedRule;
                    // Key hash, locals and materialized modifier are captured before the node
                    // starts and written into it by the setters below.
                    int toolbarHash = Long.hashCode(impl.compositeKeyHash);
                    lambdas.LocalMap toolbarLocals = impl.currentLocals();
                    ui.UiModifier materialized = ui.ModifierMaterializer.materialize(layoutModifier, impl);
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory factory = nodes.UiNodes.CONSTRUCTOR;
                    // Creates a node from the factory while inserting, otherwise reuses the
                    // current one; this start must be matched by endNode(true) at the end of the
                    // branch.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Setters run in a fixed order: measure rule, locals, hash, reuse hook, then
                    // modifier.
                    runtime.ComposeOps.setProperty(measureRule, nodes.UiNodes.SET_MEASURE_RULE, impl);
                    runtime.ComposeOps.setProperty(toolbarLocals, nodes.UiNodes.SET_LOCALS, impl);
                    runtime.ComposeOps.setHash(impl, toolbarHash, nodes.UiNodes.SET_HASH);
                    runtime.ComposeOps.applySetter(nodes.UiNodes.APPLY_REUSE, impl);
                    runtime.ComposeOps.setProperty(materialized, nodes.UiNodes.SET_MODIFIER, impl);
                    // Bar is laid out first with barModifier and the collapse state, its content
                    // wrapped in a composable lambda around barContent with a fixed key and flags.
                    appbar.AppBarLayouts.CollapsingLayout(barModifier, collapseState, lambdas.ObneRen.create(-1786347844, true, new slots.SlotContent(barContent, 16), impl), impl, 384);
                    // Keeps the remembered scroll position in step with secondFlag.
                    appbar.AppBars.ScrollSync(secondFlag, position, impl, 0);
                    Integer integer = 6;
                    // Body content runs inside the same node with the toolbar scope singleton and
                    // a fixed flag argument of 6.
                    bodyContent.call(toolbar.ToolbarScopeImpl.INSTANCE, impl, integer);
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                sheets.SheetState sheetState = (sheets.SheetState) modifier;
                lambdas.ComposableLambda sheetContent = (lambdas.ComposableLambda) subject;
                sheets.SheetConfig sheetConfig = (sheets.SheetConfig) second;
                Function2 firstSlot = (Function2) third;
                Function2 secondSlot = (Function2) fourth;
                Function2 thirdSlot = (Function2) trailing;
                runtime.ComposeContext sheetContext = (runtime.ComposeContext) composer;
                int sheetChanged = (Integer) changed;
                // Same skip test as kind 6: the low two bits equal to 2 allow skipping, and bit 0
                // forces composition.
                boolean sheetShouldRun = (sheetChanged & 3) != 2;
                int sheetForceFlag = sheetChanged & 1;
                runtime.ComposeContextImpl sheetImpl = (runtime.ComposeContextImpl) sheetContext;
                if (sheetImpl.shouldCompose(sheetForceFlag, sheetShouldRun)) {
                    // Wrapping node uses a remembered default-aligned box rule and the empty base
                    // modifier, because this kind keeps sheet state, not a modifier, in the
                    // modifier field.
                    MeasureRule boxRule = layout.BoxLayouts.rememberBoxRule(ui.Alignments.DEFAULT, false);
                    int sheetHash = Long.hashCode(sheetImpl.compositeKeyHash);
                    lambdas.LocalMap sheetLocals = sheetImpl.currentLocals();
                    ui.UiModifier sheetModifier = ui.ModifierMaterializer.materialize(baseModifier, sheetImpl);
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory briraLin = nodes.UiNodes.CONSTRUCTOR;
                    sheetImpl.startReusableNode();
                    // Node creation or reuse follows the same start and end pairing as kind 6.
                    if (sheetImpl.inserting) {
                        sheetImpl.createNode(briraLin);
                    } else {
                        sheetImpl.useNode();
                    }
                    runtime.ComposeOps.setProperty(boxRule, nodes.UiNodes.SET_MEASURE_RULE, sheetImpl);
                    runtime.ComposeOps.setProperty(sheetLocals, nodes.UiNodes.SET_LOCALS, sheetImpl);
                    runtime.ComposeOps.setHash(sheetImpl, sheetHash, nodes.UiNodes.SET_HASH);
                    runtime.ComposeOps.applySetter(nodes.UiNodes.APPLY_REUSE, sheetImpl);
                    runtime.ComposeOps.setProperty(sheetModifier, nodes.UiNodes.SET_MODIFIER, sheetImpl);
                    // firstFlag and the sheet's current value each pass through the same runtime
                    // helper, the second read back with getValue; the content lambda carries
                    // content, state, secondFlag, config and the three slots into the surface.
                    sheets.Sheets.SheetSurface(androidx.compose.runtime.e_2.f(firstFlag, sheetImpl),
                            (core.CoreValue) androidx.compose.runtime.e_2.f(sheetState.currentValue(sheetImpl), sheetImpl).getValue(), null, null,
                            lambdas.ObneRen.create(-1766930530, true,
                            new sheetcontent.SheetContentLambda(sheetContent, sheetState, this.secondFlag, sheetConfig, firstSlot, secondSlot, thirdSlot), sheetImpl), sheetImpl, 24576, 12);
                    sheetImpl.endNode(true);
                } else {
                    sheetImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).getClass();
                // Casts mirror the kind 8 constructor, with the four callbacks taken in slot order
                // second, third, fourth, trailing.
                cardviews.CardViews.CardItem((ui.UiModifier) modifier, (cards.CardModel) subject, firstFlag, this.secondFlag, (Function1) second, (Function1) third, (Function1) fourth, (Function1) trailing, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Offer branch: the change callback comes from second and the click from trailing,
                // matching the kind 9 constructor.
                offers.OfferModel offerModel = (offers.OfferModel) subject;
                Function1 onOfferChange = (Function1) second;
                Function0 onOfferClick = (Function0) trailing;
                Function0 onOfferFirstAction = (Function0) third;
                Function0 onOfferSecondAction = (Function0) fourth;
                ui.UiModifier offerModifier = (ui.UiModifier) modifier;
                runtime.ComposeContext offerContext = (runtime.ComposeContext) composer;
                ((Integer) changed).getClass();
                int offerFlags = runtime.ComposeOps.updateChangedFlags(12582913);
                prilerel.PrileRel.OfferCard(offerModel, firstFlag, this.secondFlag, onOfferChange, onOfferClick, onOfferFirstAction, onOfferSecondAction, offerModifier, offerContext, offerFlags);
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).getClass();
                // Summary, listing and highlight come from second, third and fourth, and the click
                // callback from trailing.
                detailviews.DetailViews.DetailsCard((String) subject, (details.DetailsSummary) second, firstFlag, (details.DetailsListing) third, this.secondFlag, (details.DetailsHighlight) fourth, (ui.UiModifier) modifier, (Function1) trailing, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changed).getClass();
                // Rating comes from second and click from trailing, as the kind 11 constructor
                // stored them.
                reviewviews.ReviewViews.ReviewCard((reviews.ReviewModel) subject, firstFlag, (ratings.RatingModel) second, this.secondFlag, (Function0) trailing, (Function0) third, (Function0) fourth, (ui.UiModifier) modifier, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                // Any kind not matched above lands here and is cast as a gallery list, so only
                // kind 12 arguments fit these casts.
                gallery.GalleryViews.GalleryList((ImmutableList) subject, (ui.UiModifier) modifier, firstFlag, this.secondFlag, (Function3) second, (lambdas.ComposableLambda) third, (lambdas.ComposableLambda) fourth, (lambdas.ComposableLambda) trailing, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(14380033));
                return Unit.INSTANCE;
        }
    }
}

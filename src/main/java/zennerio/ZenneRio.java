/*
 * Holds the bodies of several Compose-style content lambdas in one class, picked by variant: a
 * loading-aware text label, a column of sections, an item row or spacer, a card form with a button
 * and an optional banner, and a hint-and-switch row. Each invoke takes a content argument, the
 * composer and an integer of changed flags, then either skips to the group's end or emits UI.
 * subject and callback are untyped and are cast per variant, so a caller must pass objects of the
 * types that variant expects. Each branch opens and closes composer groups and nodes in matched
 * pairs. Callbacks handed to child views are cached with rememberedValue and rebuilt only when
 * their inputs change.
 */
package zennerio;

import actions.ActionLambda;

import androidx.compose.ui.platform.p0_2;

import cydenix.BannerViews;

import banners.BannerModel;

import booking.BookingState;
import booking.CardSelection;

import buttons.Buttons;

import callbacks.CallbackLambda;

import cardform.CardForm;

import cardformui.CardForms;

import clickhandlers.ClickLambda;

import clicks.Clickables;

import composition.ComposerCore;
import composition.ComposerHandle;
import composition.ComposerValues;
import composition.EmptyValue;
import composition.NodeUpdater;
import composition.ScreenState;

import effects.ShimmerEffect;

import headers.Headers;

import hintcontent.HintBody;
import hintcontent.HintTitle;

import hints.Hints;

import itemdata.ItemData;

import items.ItemRows;

import itemstate.ItemState;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.ColumnContext;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalAlign;
import layout.RowContext;
import layout.Spacing;

import localization.Localization;

import locals.LocalsMap;

import modifiers.LoadingModifiers;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeProperties;

import sections.Sections;

import spacergroups.SpacerGroups;

import spacers.Spacers;

import strings.HotelStrings;

import switchsizes.SwitchSize;

import switchstyles.SwitchColorDefaults;
import switchstyles.SwitchColors;
import switchstyles.SwitchSizes;

import text.TextViews;

import theme.AppTheme;

import togglecallbacks.ToggleLambda;

import toggles.Toggles;

import typography.TextAppearance;

import uicore.Alignments;
import uicore.BaseModifier;
import uicore.HorizontalAlignment;
import uicore.Modifiers;
import uicore.UiModifier;

import unnamed.Requirements;

/**
 * All five fields are final and fixed at construction. firstFlag and secondFlag switch optional
 * parts on or off, with a different meaning in each variant.
 */
public final class ZenneRio implements Function3 {
    public final int variant;
    public final Object subject;
    public final Object callback;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The first two constructors differ only in parameter order and store the variant they are
     * given.
     */
    public ZenneRio(Object subject, Function function, boolean firstFlag, boolean secondFlag, int variant) {
        this.variant = variant;
        this.subject = subject;
        callback = function;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public ZenneRio(boolean firstFlag, Object subject, boolean secondFlag, Function function, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.subject = subject;
        this.secondFlag = secondFlag;
        callback = function;
    }

    /**
     * This constructor always sets variant 0 and stores the TextAppearance in callback, which case
     * 0 casts back before drawing.
     */
    public ZenneRio(Pair subject, boolean firstFlag, boolean secondFlag, TextAppearance appearance) {
        variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        callback = appearance;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        HorizontalAlignment start = Alignments.START;
        boolean secondFlag = this.secondFlag;
        EmptyValue empty = ComposerValues.EMPTY;
        Object callback = this.callback;
        Object subject = this.subject;
        boolean firstFlag = this.firstFlag;
        BaseModifier base = BaseModifier.INSTANCE;
        // modifier starts as the base instance. Case 0 may replace it, and the other cases use it
        // as the start of their modifier chains.
        UiModifier modifier = base;
        switch (variant) {
            case 0:
                {
                    Pair pair = (Pair) subject;
                    TextAppearance appearance = (TextAppearance) callback;
                    String value = (String) o1;
                    ComposerHandle composer = (ComposerHandle) o2;
                    ComposerCore composerCore;
                    // The skip rule is the same as in the paired text content: skip only when the
                    // flags mask to 16 and the composer is skipping.
                    if ((((Integer) o3).intValue() & 0x11) == 16 && (composerCore = (ComposerCore) composer).isSkipping()) {
                        composerCore.skipToGroupEnd();
                    } else {
                        String second = (String) pair.getSecond();
                        // The loading modifier is built from the base using firstFlag and the
                        // pair's first element. If secondFlag is set, a shimmer is composed onto a
                        // separate chain, and then joins the two chains before the text receives
                        // them.
                        UiModifier loading = LoadingModifiers.loading(modifier, firstFlag, pair.getFirst());
                        if (secondFlag) {
                            ShimmerEffect shimmer = new ShimmerEffect(null, firstFlag, 3);
                            modifier = Modifiers.composed(modifier, androidx.compose.ui.platform.v_2.C, shimmer);
                        }
                        TextViews.text(second, p0_2.q(loading.then(modifier), (String) pair.getFirst()), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, 0L, null, null, appearance, composer, 0, 0, 32764);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBit = 4;
                    ScreenState state = (ScreenState) subject;
                    Function0 onClick = (Function0) callback;
                    boolean booleanValue = (Boolean) o1;
                    ComposerHandle composer = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    // When the values 2 and 4 under mask 6 are both clear, the flags say nothing
                    // about the boolean, so the composer is asked: 2 is added if the boolean is
                    // unchanged, 4 if it changed. Flags of 16 with an unchanged boolean become 18,
                    // and 18 & 0x13 is 18, so nothing is drawn unless the force bit is set.
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerCore) composer).changedBoolean(booleanValue) ? 2 : changedBit;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(intValue & 1, shouldRender)) {
                        // Content appears only when the boolean is false. When it is true, an
                        // empty group under its own key is recorded instead.
                        if (!booleanValue) {
                            composerCore.startReplaceGroup(-867622289);
                            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                            // This value is remembered with no keys. The ActionLambda is created
                            // only while the slot still holds EMPTY, and the stored instance is
                            // reused after that.
                            Object remembered = composerCore.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ActionLambda(17);
                                composerCore.updateRememberedValue(remembered);
                            }
                            UiModifier clickableModifier = Clickables.clickable(fillWidth, false, null, null, null,
                                    (Function0) remembered, 14);
                            // Builds a column node. The policy, key hash, locals and materialized
                            // modifier are computed first. Then the node is opened, created when
                            // the composer is inserting and reused otherwise, and its properties
                            // are written before any child is emitted.
                            ColumnPolicy policy = ColumnPolicies.columnPolicy(Spacing.TOP, start, composerCore, 0);
                            // Long.hashCode folds the long key to an int by XOR-ing its high and
                            // low 32 bits.
                            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
                            LocalsMap locals = composerCore.currentLocals();
                            UiModifier materialized = Modifiers.materialize(clickableModifier, composerCore);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeProperties.CONSTRUCTOR;
                            composerCore.startReusableNode();
                            if (composerCore.inserting) {
                                composerCore.createNode(constructor);
                            } else {
                                composerCore.useNode();
                            }
                            NodeUpdater.set(policy, NodeProperties.MEASURE_POLICY, composerCore);
                            NodeUpdater.set(locals, NodeProperties.LOCALS, composerCore);
                            NodeUpdater.setKeyHash(composerCore, hashCode, NodeProperties.KEY_HASH);
                            NodeUpdater.applyAttach(NodeProperties.ATTACH, composerCore);
                            NodeUpdater.set(materialized, NodeProperties.MODIFIER, composerCore);
                            // The top bar is always emitted inside the node, between the property
                            // writes and endGroup(true).
                            Sections.topBar(state, onClick, composerCore, 0);
                            // When firstFlag is set, everything below the top bar is dropped.
                            // Otherwise four sections follow, secondFlag adds the footer, and a
                            // 24.0F vertical spacer ends the content.
                            if (!firstFlag) {
                                composerCore.startReplaceGroup(-1692755000);
                                Sections.summary(state, composerCore, 0);
                                Sections.details(state, composerCore, 0);
                                Sections.policies(state, composerCore, 0);
                                Sections.terms(state, composerCore, 6);
                                if (secondFlag) {
                                    composerCore.startReplaceGroup(-1692491965);
                                    Sections.footer(state, composerCore, 6);
                                    composerCore.endGroup(false);
                                } else {
                                    composerCore.startReplaceGroup(-1692410280);
                                    composerCore.endGroup(false);
                                }
                                Spacers.verticalSpacer(base, 24.0F, composerCore, false);
                            } else {
                                composerCore.startReplaceGroup(-1692309096);
                                composerCore.endGroup(false);
                            }
                            // endGroup(true) closes the node opened by startReusableNode, and
                            // endGroup(false) then closes the replace group opened at the start of
                            // the branch. Swapping these two would break the nesting.
                            composerCore.endGroup(true);
                            composerCore.endGroup(false);
                        } else {
                            composerCore.startReplaceGroup(-866890007);
                            composerCore.endGroup(false);
                        }
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemState itemState = (ItemState) subject;
                    Function1 onChange = (Function1) callback;
                    ColumnContext column = (ColumnContext) o1;
                    ComposerHandle composer = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    // Flags of 16 mask to 16, so nothing is drawn unless the force bit (intValue &
                    // 1) is set. Flags of 0 or 17 lead to drawing.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(intValue & 1, shouldRender)) {
                        // firstFlag chooses between an item row and a spacer group, each given
                        // 28.0F. Only the row uses the item's data, the state's selected field,
                        // secondFlag and onChange.
                        if (firstFlag) {
                            composerCore.startReplaceGroup(423392943);
                            UiModifier rowHeight = androidx.compose.foundation.layout.b.g(modifier, 28.0F);
                            ItemData data = (ItemData) itemState.data;
                            boolean selected = itemState.selected;
                            ItemRows.itemRow(data, this.secondFlag, selected, rowHeight, onChange, composerCore, 3072);
                            composerCore.endGroup(false);
                        } else {
                            SpacerGroups.spacerGroup(composerCore, 423736981, base, 28.0F, composerCore);
                            composerCore.endGroup(false);
                        }
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BookingState bookingState = (BookingState) subject;
                    Function1 onEvent = (Function1) callback;
                    ColumnContext column = (ColumnContext) o1;
                    ComposerHandle composer = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(force, shouldRender)) {
                        // The form is emitted only when both the state and its payment are
                        // non-null. Otherwise an empty group under a separate key is recorded.
                        if (bookingState != null && bookingState.payment != null) {
                            composerCore.startReplaceGroup(700512644);
                            Headers.header(composerCore, 0);
                            CardSelection cardSelection = bookingState.cardSelection;
                            // cardSelection must be present once payment is. On null,
                            // Requirements.fail is called, and if it returns, invoke returns null
                            // instead of Unit.
                            if (cardSelection == null) {
                                Requirements.fail("Failed requirement.");
                                return null;
                            }
                            ColumnPolicy policy = ColumnPolicies.columnPolicy(Spacing.TOP, start, composerCore, 0);
                            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
                            LocalsMap locals = composerCore.currentLocals();
                            UiModifier materialized = Modifiers.materialize(modifier, composerCore);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeProperties.CONSTRUCTOR;
                            composerCore.startReusableNode();
                            if (composerCore.inserting) {
                                composerCore.createNode(constructor);
                            } else {
                                composerCore.useNode();
                            }
                            // The property writes follow the same order as in case 1: measure
                            // policy, locals, key hash, attach, then modifier.
                            NodeUpdater.set(policy, NodeProperties.MEASURE_POLICY, composerCore);
                            NodeUpdater.set(locals, NodeProperties.LOCALS, composerCore);
                            NodeUpdater.setKeyHash(composerCore, hashCode, NodeProperties.KEY_HASH);
                            NodeUpdater.applyAttach(NodeProperties.ATTACH, composerCore);
                            NodeUpdater.set(materialized, NodeProperties.MODIFIER, composerCore);
                            CardForm form = cardSelection.form;
                            boolean saveCard = cardSelection.saveCard;
                            UiModifier formModifier = Spacing.paddingHorizontal(modifier,
                                    AppTheme.current(composerCore).dimensions.screenPadding, 0.0F, 2);
                            // The form callback is remembered and rebuilt whenever changed reports
                            // a new onEvent, so the form never keeps a lambda bound to an earlier
                            // handler.
                            boolean callbackChanged = composerCore.changed(onEvent);
                            Object onFormEvent = composerCore.rememberedValue();
                            if (callbackChanged || onFormEvent == empty) {
                                onFormEvent = new CallbackLambda(3, onEvent);
                                composerCore.updateRememberedValue(onFormEvent);
                            }
                            CardForms.cardForm(saveCard, form, (Function1) onFormEvent, formModifier, true, composerCore,
                                    24576);
                            // | is used rather than || so that both changed checks always run and
                            // each records its value. The click lambda therefore depends on
                            // firstFlag and onEvent together.
                            boolean clickChanged = composerCore.changedBoolean(firstFlag) | composerCore.changed(onEvent);
                            Object onClick = composerCore.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ClickLambda(firstFlag, onEvent, 11);
                                composerCore.updateRememberedValue(onClick);
                            }
                            // firstFlag picks the button label: the complete-booking string when
                            // set, the done string otherwise. The form's isValid result is passed
                            // in the same call, so the button reflects the current form state on
                            // each recomposition.
                            Buttons.primaryButton((Function0) onClick,
                                    Localization.getString(composerCore,
                                    firstFlag ? HotelStrings.hotels_booking_postpay_cards_list_other_card_complete_booking
                                    : HotelStrings.hotels_common_done),
                                    Spacing.paddingAll(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                                            AppTheme.current(composerCore).dimensions.screenPadding),
                                    cardSelection.form.isValid(), null, null, composerCore, 0, 48);
                            BannerModel banner = bookingState.banner;
                            // The banner is drawn only when secondFlag is set and the state holds
                            // a banner. Its modifier is a centered alignment, padded with
                            // itemPadding in three slots and 0.0F in the second.
                            if (secondFlag && banner != null) {
                                composerCore.startReplaceGroup(-270134510);
                                // This is the same remember pattern as for the form callback, with
                                // its own CallbackLambda variant, so the banner callback is also
                                // refreshed when onEvent changes.
                                boolean bannerCallbackChanged = composerCore.changed(onEvent);
                                Object onBannerEvent = composerCore.rememberedValue();
                                if (bannerCallbackChanged || onBannerEvent == empty) {
                                    onBannerEvent = new CallbackLambda(4, onEvent);
                                    composerCore.updateRememberedValue(onBannerEvent);
                                }
                                Function1 bannerCallback = (Function1) onBannerEvent;
                                HorizontalAlign centered = new HorizontalAlign(Alignments.CENTER);
                                float bottomPadding = AppTheme.current(composerCore).dimensions.itemPadding;
                                BannerViews.banner(banner, bannerCallback,
                                        Spacing.paddingEdges(centered,
                                                AppTheme.current(composerCore).dimensions.itemPadding, 0.0F,
                                                AppTheme.current(composerCore).dimensions.itemPadding, bottomPadding,
                                                2),
                                        null, 0L, 0, null, composerCore, 0, 120);
                                composerCore.endGroup(false);
                            } else {
                                composerCore.startReplaceGroup(-269593467);
                                composerCore.endGroup(false);
                            }
                            // The closing order matches case 1: the node first, then the group
                            // opened when payment was found.
                            composerCore.endGroup(true);
                            composerCore.endGroup(false);
                        } else {
                            composerCore.startReplaceGroup(702803668);
                            composerCore.endGroup(false);
                        }
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant subject is the hint click handler and callback the toggle
                    // handler, so a caller must pass two Function0 values.
                    Function0 onHintClick = (Function0) subject;
                    Function0 onToggle = (Function0) callback;
                    RowContext row = (RowContext) o1;
                    ComposerHandle composer = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(force, shouldRender)) {
                        // The hint button is optional and depends on firstFlag. The switch below
                        // is always drawn, with secondFlag as its first argument.
                        if (firstFlag) {
                            composerCore.startReplaceGroup(-407046212);
                            Hints.hintButton(onHintClick, p0_2.q(modifier, "ItemCellHintTestTag"), false,
                                    HintTitle.CONTENT, HintBody.CONTENT, null, composerCore, 48, 76);
                            composerCore.endGroup(false);
                        } else {
                            composerCore.startReplaceGroup(-406728648);
                            composerCore.endGroup(false);
                        }
                        // The switch modifier chain starts from the base, passes through p0_2.q
                        // with its own string, then through b.t with 34.0F and 14.0F.
                        UiModifier switchModifier = androidx.compose.foundation.layout.b.t(
                                p0_2.q(modifier, "ItemCellSwitchTestTag"), 34.0F, 14.0F);
                        SwitchSize switchSize = SwitchSizes.DEFAULT;
                        SwitchColors switchColors = SwitchColorDefaults.DEFAULT;
                        // The ToggleLambda wrapping onToggle is rebuilt only when onToggle changes
                        // or the slot still holds EMPTY, so repeated recompositions reuse one
                        // instance.
                        boolean toggleChanged = composerCore.changed(onToggle);
                        Object remembered = composerCore.rememberedValue();
                        if (toggleChanged || remembered == empty) {
                            remembered = new ToggleLambda(19, onToggle);
                            composerCore.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        Toggles.toggle(this.secondFlag, onCheckedChange, switchSize, switchColors, switchModifier, null,
                                true, composerCore, 1597440, 160);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds a ticket section UI on a Compose-style runtime. TicketCard draws a full-size scrim box
 * that holds a bottom sheet, and the sheet's column stacks TicketHeader, an animated expanded
 * section, an optional info banner, OrderButton and an optional CashbackRow; TicketList and
 * TicketRow show the tickets with click and remove callbacks. Each composable merges the caller's
 * changed value with its own per-parameter checks into a dirty bit set and runs its body only when
 * Y returns true for those flags. It then keeps callbacks in composer slots so they are rebuilt
 * only when their inputs change, and it finishes by storing a restart lambda that carries its
 * original arguments. Inside TicketCard, sheetHeight is shared by the sheet's size callback and a
 * snapshotFlow, and one Animatable is shared by the expand effect and the graphics layer.
 */
package tickets;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import animatable.Animatable;
import animatable.AnimatableFactory;

import animation.Visibility;

import animlambdas.ExpandAnimationLambda;

import banner.Banners;

import buttonrestart.ButtonRestartLambda;

import buttons.Buttons;

import buttonstyle.ButtonSizes;
import buttonstyle.ButtonStyles;

import cardlambdas.CardRestartLambda;
import cardlambdas.IntStateReader;

import cashbacklambdas.CashbackRestartLambda;

import galratra.CallbackLambda;

import zenlaro.ColorLambda;

import flow.Flow;

import belnolin.BelnoLinLambda;

import foundation.FoundationModifiers;

import graphics.GraphicsModifiers;

import header.HeaderBar;
import header.HeaderColors;

import headercolors.HeaderColorsImpl;

import headerlambdas.HeaderActionLambda;

import headerrestart.HeaderRestartLambda;

import headerstyle.HeaderSize;
import headerstyle.HeaderSizes;
import headerstyle.HeaderTone;
import headerstyle.HeaderTones;

import iconcontent.RemoveIconContent;

import icons.IconSource;
import icons.IconViews;

import iconsizes.IconSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layerlambdas.CardLayerLambda;

import layout.BoxMeasurePolicies;
import layout.BoxScopeInstance;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutKit;
import layout.LayoutWeightElement;
import layout.PaddingValues;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;

import lazy.LazyLists;

import material.IconButtons;

import nodehelpers.NodeUpdates;

import noop.NoOpLambda;

import ranges.Ranges;

import resources.TextResources;

import rowrestart.RowRestartLambda;

import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.EmptyMarker;
import runtime.EmptyMarkers;
import runtime.MutableIntState;
import runtime.RecomposeScopeImpl;

import runtimeinternal.ObneRen;
import runtimeinternal.PersistentCompositionLocalMap;
import runtimeinternal.StoredComposableLambda;

import shadow.ShadowModifiers;
import shadow.ShadowStyle;

import shape.RoundedCornerShape;
import shape.Shapes;

import sizelambdas.SizeStoreLambda;

import text.TextStyle;

import textstyles.TextStyles;

import textui.TextComposables;

import textunits.TextUnits;

import theme.AppTheme;
import theme.TitleStyles;

import valvobex.BodyStyles;

import ticketcontent.ExpandedContentLambda;

import ticketlist.TicketListContent;
import ticketlist.TicketListRestart;

import ticketmodel.Cashback;
import ticketmodel.Ticket;
import ticketmodel.TicketCardState;

import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalBiasAlignment;

import uilayout.MeasurePolicy;
import uilayout.SizeModifiers;

import uinode.ComposeUiNode;
import uinode.NodeConstructor;
import uinode.NodeInitializer;
import uinode.NodeSetter;
import uinode.NodeSetters;

import unit.Density;

/**
 * Abstract and holding only static members, so it serves as a holder and is never instantiated
 * directly.
 */
public abstract class TicketSectionComposables {
    // Content of the remove button in each ticket row.
    public static final StoredComposableLambda COMPOSABLE_LAMBDA = new StoredComposableLambda(964454751, new RemoveIconContent(23), false);

    /**
     * Takes its data from state (cashback, banner flag, expanded flag and texts) and reports user
     * actions through the callbacks; width becomes the sheet's top offset. The dirty flags use
     * three bits per parameter after bit 0: state in bits 1-3, modifier in 4-6, width in 7-9, then
     * onToggle, onHeightChanged, onTicketClick, onTicketRemove and onOrderClick in the following
     * groups, up to bit 24.
     */
    public static final void TicketCard(TicketCardState state, Modifier modifier, int width, Function1 onToggle,
            Function1 onHeightChanged, Function1 onTicketClick, Function1 onTicketRemove, Function0 onOrderClick,
            Composer composer, int changed) {
        // These three flags are read once here; the column below reads state.expanded again
        // directly for the header and the animated section.
        Cashback cashback = state.cashback;
        boolean showBanner = state.showBanner;
        boolean expanded = state.expanded;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-911777066);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A group is filled in only when the caller left its two low bits at zero. For example,
        // with changed = 0 a true check on state gives dirty = 4 and a false one gives 2; groups
        // the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onHeightChanged) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(onTicketClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onTicketRemove) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.j(onOrderClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, so the second argument is false only when bit 0 is clear and every
        // group holds exactly its 2 value. That happens, for example, with changed = 0 and all
        // eight checks false. In every other case the body runs; otherwise b0 is called instead.
        if (composerImpl.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The scrim color feeds the layer lambda below, and a change in it is one of the
            // conditions that rebuilds that lambda.
            long scrimColor = AppTheme.current(composerImpl).colors.overlay.scrim;
            Object animatableValue = composerImpl.V();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // Created only on the first pass, when the slot yields EMPTY; later passes reuse the
            // same Animatable, which both the expand effect and the layer lambda capture.
            if (animatableValue == empty) {
                animatableValue = AnimatableFactory.create(0.0F, 0.01F);
                composerImpl.s0(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            Object heightValue = composerImpl.V();
            // sheetHeight starts at 0 and is the single state read by the snapshotFlow below and
            // handed to the sheet's size callback.
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.e_2.b(0);
                composerImpl.s0(heightValue);
            }
            MutableIntState sheetHeight = (MutableIntState) heightValue;
            Object flowValue = composerImpl.V();
            if (flowValue == empty) {
                // The flow is built once over sheetHeight, so later passes keep the same flow
                // object instead of creating a new one.
                flowValue = ComposeSupport.snapshotFlow(new IntStateReader(sheetHeight, 4));
                composerImpl.s0(flowValue);
            }
            Flow heightFlow = (Flow) flowValue;
            Unit unit = Unit.INSTANCE;
            // (dirty & 0xe000) == 16384 means onHeightChanged's group holds the value 4. That, or
            // the j check on the flow, forces a new collector lambda so it captures the current
            // callback and flow.
            boolean heightChanged = composerImpl.j(heightFlow) | (dirty & 0xe000) == 16384;
            Object collectValue = composerImpl.V();
            if (heightChanged || collectValue == empty) {
                collectValue = new BelnoLinLambda(heightFlow, onHeightChanged, sheetHeight, null, 10);
                composerImpl.s0(collectValue);
            }
            // The key is onHeightChanged, so the effect restarts with the rebuilt collector.
            EffectsKt.g(onHeightChanged, (Function2) collectValue, composerImpl);
            // Keying this effect on expanded ties the animation lambda to each change of the open
            // or closed state.
            Boolean expandedKey = expanded;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means state's group holds the value 4; a new state then leads to a
            // fresh animation lambda that captures it.
            boolean animationChanged = stateBits == 4 | composerImpl.j(animatable);
            Object animationValue = composerImpl.V();
            if (animationChanged || animationValue == empty) {
                animationValue = new ExpandAnimationLambda(state, animatable, null, 2);
                composerImpl.s0(animationValue);
            }
            EffectsKt.g(expandedKey, (Function2) animationValue, composerImpl);
            Modifier fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            // The layer lambda captures state, scrimColor and animatable, so a change in any of
            // the three rebuilds it before graphicsLayer receives it.
            boolean layerChanged = stateBits == 4 | composerImpl.g(scrimColor) | composerImpl.j(animatable);
            Object layerValue = composerImpl.V();
            if (layerChanged || layerValue == empty) {
                layerValue = new CardLayerLambda(state, scrimColor, animatable, 18);
                composerImpl.s0(layerValue);
            }
            Modifier layerModifier = GraphicsModifiers.graphicsLayer(fillModifier, (Function1) layerValue);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            // Only an expanded card gets a clickable scrim; a collapsed card uses the empty
            // modifier. Each branch opens its own i0 key and ends with r(false), even when the
            // branch emits nothing.
            if (expanded) {
                composerImpl.i0(-1376041669);
                // (dirty & 0x1c00) == 2048 tests onToggle's group for the value 4, which is the
                // only case besides an empty slot that rebuilds the scrim callback.
                int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object scrimClickValue = composerImpl.V();
                if (toggleChanged != 0 || scrimClickValue == empty) {
                    scrimClickValue = new CallbackLambda(18, onToggle);
                    composerImpl.s0(scrimClickValue);
                }
                clickModifier = FoundationModifiers.clickable(emptyModifier, null, null, false, null, null, (Function0) scrimClickValue, 28);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1375864132);
                composerImpl.r(false);
                clickModifier = emptyModifier;
            }
            Modifier boxModifier = layerModifier.L0(clickModifier);
            // The outer box defaults children to TopStart; the sheet below sets BottomCenter for
            // itself.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false);
            // Node emission keeps a fixed order: the key hash, locals and materialized modifier
            // are gathered first. Then m(constructor) or v0 runs depending on composerImpl.S, and
            // the measure policy, locals, key hash, init and modifier are applied in that
            // sequence.
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setProperty(boxPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeSupport.setProperty(localMap, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer initNode = NodeSetters.NODE_INIT;
            ComposeSupport.initNode(initNode, composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setProperty(boxMaterialized, setModifier, composerImpl);
            // topOffset is D0(width) on the Density read from the composer and is used as the
            // sheet's top padding. A larger width therefore leaves more of the box above the
            // sheet.
            float topOffset = ((Density) composerImpl.l(s1_2.h)).D0(width);
            Object noOpValue = composerImpl.V();
            if (noOpValue == empty) {
                // Cached once with no dependencies, since the lambda captures nothing that can
                // change between passes.
                noOpValue = new NoOpLambda(13);
                composerImpl.s0(noOpValue);
            }
            // The sheet carries its own clickable, outside its padding, so taps on the sheet are
            // taken there rather than by the scrim click on the outer box.
            Modifier offsetModifier = LayoutKit.padding(FoundationModifiers.clickable(emptyModifier, null, null, false, null, null, (Function0) noOpValue, 28), 0.0F, topOffset, 0.0F, 0.0F, 13);
            // Only the two top corners are rounded, by 12. The same shape is built again for the
            // background so that the shadow and the fill match.
            RoundedCornerShape topShape = Shapes.roundedCornerShape(12.0F, 12.0F, 0.0F, 0.0F, 12);
            Modifier shadowModifier = ShadowModifiers.dropShadow(offsetModifier, (ShadowStyle) AppTheme.current(composerImpl).shadows.sheet, topShape, composerImpl, 0);
            BiasAlignment bottomCenter = Alignments.BottomCenter;
            Modifier backgroundModifier = FoundationModifiers.background(BoxScopeInstance.INSTANCE.align(shadowModifier, bottomCenter), AppTheme.current(composerImpl).colors.surface.sheet, Shapes.roundedCornerShape(12.0F, 12.0F, 0.0F, 0.0F, 12));
            Object sizeValue = composerImpl.V();
            if (sizeValue == empty) {
                // Every size change of the sheet goes to SizeStoreLambda built over sheetHeight,
                // which is the state the height flow above reads.
                sizeValue = new SizeStoreLambda(sheetHeight, 3);
                composerImpl.s0(sizeValue);
            }
            Modifier measuredModifier = SizeModifiers.onSizeChanged(backgroundModifier, (Function1) sizeValue);
            // The sheet content is a column that stacks its children from the top, aligned to
            // Start. It follows the same emit order as the box, with NodeUpdates.applyKeyHash
            // taking the key-hash setter and node initializer together.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutKit.ARRANGEMENT_TOP, Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.n();
            Modifier columnMaterialized = ModifierMaterializer.materialize(measuredModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            ComposeSupport.setProperty(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeSupport.setProperty(columnLocalMap, setLocals, composerImpl);
            NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.setProperty(columnMaterialized, setModifier, composerImpl);
            int toggleBits = dirty & 0x1c00;
            // The header click and the header action are two HeaderClickLambda instances over the
            // same onToggle and state, told apart by their last argument, 0 or 1. Each is rebuilt
            // when state's group is 4 or onToggle's group is 2048.
            int headerClickChanged = (stateBits == 4 ? 1 : 0) | (toggleBits == 2048 ? 1 : 0);
            Object headerClickValue = composerImpl.V();
            if (headerClickChanged != 0 || headerClickValue == empty) {
                headerClickValue = new HeaderClickLambda(onToggle, state, 0);
                composerImpl.s0(headerClickValue);
            }
            Modifier headerModifier = FoundationModifiers.clickable(emptyModifier, null, null, false, null, null, (Function0) headerClickValue, 28);
            String title = TextResources.resolve(state.title, composerImpl);
            boolean headerExpanded = state.expanded;
            int headerActionChanged = (toggleBits == 2048 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object headerActionValue = composerImpl.V();
            if (headerActionChanged != 0 || headerActionValue == empty) {
                headerActionValue = new HeaderClickLambda(onToggle, state, 1);
                composerImpl.s0(headerActionValue);
            }
            // TicketHeader receives changed = 0, so it runs all four of its own parameter checks.
            TicketHeader(0, headerModifier, title, (Function0) headerActionValue, composerImpl, headerExpanded);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill false lets the expanded content take the leftover column height
            // without being forced to fill it.
            Modifier weightModifier = columnScope.weight(emptyModifier, 1.0F, false);
            // The expanded section follows state.expanded. Its content is a remembered lambda
            // built from state, onToggle, onTicketClick and onTicketRemove.
            Visibility.animatedVisibility(columnScope, state.expanded, weightModifier, null, null, null,
                    ObneRen.remember(1350902658, true, new ExpandedContentLambda(9, state, onToggle, onTicketClick, onTicketRemove), composerImpl), composerImpl, 1572870, 28);
            // The banner is optional, and whether it is shown also changes the order button's top
            // padding below.
            if (showBanner) {
                composerImpl.i0(-272685343);
                Banners.InfoBanner(0, 0, LayoutKit.padding(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-272524856);
                composerImpl.r(false);
            }
            String buttonText = TextResources.resolve(state.buttonText, composerImpl);
            // dirty >> 15 & 0x380 moves onOrderClick's group from bits 22-24 to bits 7-9, where
            // OrderButton keeps its onClick flags; the text and modifier groups stay 0, so
            // OrderButton checks them itself. For padding: with both a banner and a cashback the
            // top is 8 and the bottom 0, and with neither both are 16.
            OrderButton(dirty >> 15 & 0x380, LayoutKit.padding(emptyModifier, 0.0F, showBanner ? 8.0F : 16.0F, 0.0F, cashback != null ? 0.0F : 16.0F, 5), buttonText, onOrderClick,
                    composerImpl);
            // The cashback row is drawn only when state carries one. Passing 48 sets both bits of
            // its modifier group, which CashbackRow does not check on its own.
            if (cashback == null) {
                composerImpl.i0(-272117362);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-272117361);
                CashbackRow(cashback, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), composerImpl, 48);
                composerImpl.r(false);
            }
            // These two calls pair with the two m0 calls above, closing the column first and then
            // the box.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // The restart lambda captures every parameter plus the caller's changed value, not dirty,
        // so a restarted call recomputes its flags.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardRestartLambda(state, modifier, width, onToggle, onHeightChanged, onTicketClick, onTicketRemove, onOrderClick, changed);
        }
    }

    /**
     * Only cashback's group is computed here; the modifier group comes from changed as given. For
     * example, with changed = 48 and a false check, dirty = 50, and 50 & 0x13 = 18 makes the
     * second argument to Y false.
     */
    public static final void CashbackRow(Cashback cashback, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1416882183);
        int dirty = (composerImpl.h(cashback) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = LayoutKit.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 14.0F, 1);
            // The row centers its children horizontally and vertically: the icon, a spacer, then
            // the text.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutKit.ARRANGEMENT_CENTER, Alignments.CenterVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            ComposeSupport.setProperty(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposeSupport.setProperty(localMap, NodeSetters.SET_COMPOSITION_LOCALS, composerImpl);
            ComposeSupport.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeSupport.initNode(NodeSetters.NODE_INIT, composerImpl);
            ComposeSupport.setProperty(rowMaterialized, NodeSetters.SET_MODIFIER, composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier iconModifier = p0_2.q(emptyModifier, "CASHBACK_ICON");
            IconSource icon = cashback.icon;
            IconViews.Icon(IconSize.STANDARD, iconModifier, icon, composerImpl, 0, 0);
            LayoutKit.spacer(androidx.compose.foundation.layout.b.w(emptyModifier, 10.0F), composerImpl);
            Modifier textModifier = p0_2.q(emptyModifier, "CASHBACK_TEXT");
            String text = TextResources.resolve(cashback.text, composerImpl);
            long textUnit = TextUnits.of(40);
            TextStyle bodyStyle = (TextStyle) ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
            TextStyle defaultStyle = TextStyles.DEFAULT;
            TextComposables.Text(text, textModifier, AppTheme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 1, textUnit, null, null, bodyStyle, composerImpl, 0, 432,
                    26616);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CashbackRestartLambda(cashback, modifier, changed, 26);
        }
    }

    /**
     * The parameter order puts changed first and expanded last, while dirty uses title in bits
     * 1-2, expanded in 4-5, modifier in 7-8 and onAction in 10-11. All four checks always run and
     * are ORed into changed, so with changed = 0 the second argument to Y is false only when every
     * check is false and bit 0 is clear, giving 0x492 = 1170.
     */
    public static final void TicketHeader(int changed, Modifier modifier, String title, Function0 onAction, Composer composer, boolean expanded) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1176355909);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.i(expanded) ? 32 : 16) | (composerImpl.h(modifier) ? 256 : 128) | (composerImpl.j(onAction) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier headerModifier = p0_2.q(modifier, "HEADER");
            HeaderSize size = HeaderSizes.DEFAULT;
            HeaderTone tone = HeaderTones.DEFAULT;
            // colorLambda is created on every pass but used only on the first, when
            // HeaderColorsImpl is cached with no dependencies. Later passes keep that first colors
            // object.
            ColorLambda colorLambda = new ColorLambda(24);
            Object colorsValue = composerImpl.V();
            if (colorsValue == EmptyMarkers.EMPTY) {
                colorsValue = new HeaderColorsImpl(tone, colorLambda, 26);
                composerImpl.s0(colorsValue);
            }
            // The header's action slot is a remembered composable built from expanded and
            // onAction. dirty & 0xe passes title's group through as the first flag group.
            HeaderBar.Header(title, size, (HeaderColors) colorsValue, headerModifier, null, null, null, null, null, null,
                    ObneRen.remember(-1563751597, true, new HeaderActionLambda(expanded, onAction, 14), composerImpl), null, null, composerImpl, dirty & 0xe | 0x6000000,
                    48, 30448);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(title, expanded, modifier, onAction, changed, 13);
        }
    }

    /**
     * Groups: text in bits 1-3, modifier in 4-6, onClick in 7-9. The test (dirty & 0x93) != 146 is
     * false only when bit 0 is clear and each group holds 2.
     */
    public static final void OrderButton(int changed, Modifier modifier, String text, Function0 onClick, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-313396264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onClick) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier buttonModifier = p0_2.q(LayoutKit.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), "ORDER_BUTTON");
            // dirty >> 6 & 0xe moves onClick's group to bits 1-3, and dirty << 3 & 0x70 moves
            // text's group to bits 4-6. This matches PrimaryButton's parameter order of onClick
            // then text.
            Buttons.PrimaryButton(onClick, text, ButtonSizes.DEFAULT, ButtonStyles.DEFAULT, buttonModifier, false, false, null, null, null, composerImpl,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, 992);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(text, modifier, onClick, changed, 17, (byte) 0);
        }
    }

    /**
     * ticket, onClick and onRemove are checked on every call and ORed with changed, while the
     * modifier group is set to 0x30 without a check.
     */
    public static final void TicketRow(Ticket ticket, Modifier modifier, Function1 onClick, Function1 onRemove, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(951149407);
        int dirty = changed | (composerImpl.h(ticket) ? 4 : 2) | 0x30 | (composerImpl.j(onClick) ? 256 : 128) | (composerImpl.j(onRemove) ? 2048 : 1024);
        Modifier restartModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            int ticketBits = dirty & 0xe;
            // The row click lambda is built from onClick and the ticket. It is rebuilt when
            // onClick's group is 256 or ticket's group is 4, the same rule the remove lambda below
            // follows.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (ticketBits == 4 ? 1 : 0);
            Object clickValue = composerImpl.V();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new TicketClickLambda(onClick, ticket, 0);
                composerImpl.s0(clickValue);
            }
            // Clickable comes before the padding in the chain, so the 8 of padding lies inside the
            // clickable area.
            Modifier rowModifier = LayoutKit.paddingSymmetric(FoundationModifiers.clickable(fillModifier, false, null, null, null, (Function0) clickValue, 15), 0.0F, 8.0F, 1);
            VerticalBiasAlignment top = Alignments.Top;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutKit.ARRANGEMENT_START, top, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setProperty(rowPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeSupport.setProperty(localMap, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer initNode = NodeSetters.NODE_INIT;
            ComposeSupport.initNode(initNode, composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setProperty(rowMaterialized, setModifier, composerImpl);
            // coerceAtMost(1, MAX_VALUE) keeps the weight at 1, and fill true makes the text
            // column take all the width left after the remove button.
            LayoutWeightElement weightElement = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutKit.ARRANGEMENT_TOP, Alignments.Start, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.n();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weightElement, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            ComposeSupport.setProperty(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeSupport.setProperty(columnLocalMap, setLocals, composerImpl);
            NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.setProperty(columnMaterialized, setModifier, composerImpl);
            Modifier titleModifier = p0_2.q(emptyModifier, "TICKET_TITLE");
            String title = TextResources.resolve(ticket.title, composerImpl);
            // The title uses the medium title style and primary color, while the price below uses
            // the regular body style and secondary color.
            TextStyle titleStyle = ((TitleStyles) AppTheme.current(composerImpl).typography.title).medium;
            TextStyle defaultStyle = TextStyles.DEFAULT;
            TextComposables.Text(title, titleModifier, AppTheme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 0, TextUnits.of(40), null, null, titleStyle,
                    composerImpl, 0, 384, 28664);
            Modifier priceModifier = p0_2.q(emptyModifier, "TICKET_PRICE");
            String price = TextResources.resolve(ticket.price, composerImpl);
            TextStyle priceStyle = (TextStyle) ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
            TextComposables.Text(price, priceModifier, AppTheme.current(composerImpl).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 0, TextUnits.of(40), null, null, priceStyle,
                    composerImpl, 0, 384, 28664);
            // The text column is closed before the remove button, so the button becomes the row's
            // second child rather than a third line of text.
            composerImpl.r(true);
            Modifier removeModifier = p0_2.q(emptyModifier, "TICKET_REMOVE_BUTTON");
            int removeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (ticketBits == 4 ? 1 : 0);
            Object removeValue = composerImpl.V();
            if (removeChanged != 0 || removeValue == empty) {
                removeValue = new TicketClickLambda(onRemove, ticket, 1);
                composerImpl.s0(removeValue);
            }
            // The icon content is the shared COMPOSABLE_LAMBDA, and the click lambda is built from
            // onRemove and the ticket.
            IconButtons.IconButton((Function0) removeValue, removeModifier, false, null, COMPOSABLE_LAMBDA, composerImpl, 24576, 12);
            composerImpl.r(true);
            restartModifier = emptyModifier;
        } else {
            composerImpl.b0();
            // On this path the restart lambda keeps the caller's modifier; after a full pass it
            // receives the empty modifier set above.
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RowRestartLambda(changed, ticket, restartModifier, onClick, false, 8, onRemove);
        }
    }

    /**
     * Uses the same flag layout as TicketRow: tickets in bits 1-3, modifier fixed at 0x30,
     * onTicketClick in 7-9 and onTicketRemove in 10-12.
     */
    public static final void TicketList(int changed, Modifier modifier, List tickets, Function1 onTicketClick, Function1 onTicketRemove, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(98363932);
        int dirty = changed | (composerImpl.h(tickets) ? 4 : 2) | 0x30 | (composerImpl.j(onTicketClick) ? 256 : 128) | (composerImpl.j(onTicketRemove) ? 2048 : 1024);
        int notChanged = 0;
        Modifier restartModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier listModifier = p0_2.q(emptyModifier, "TICKETS");
            PaddingValues contentPadding = LayoutKit.paddingValues(16.0F, 0.0F, 0.0F, 16.0F, 6);
            // The content lambda is rebuilt when any of the three groups holds its 4 value:
            // tickets 4, onTicketClick 256 or onTicketRemove 2048. notChanged is the 0 fallback
            // for the last test.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : notChanged);
            Object contentValue = composerImpl.V();
            if (contentChanged != 0 || contentValue == EmptyMarkers.EMPTY) {
                contentValue = new TicketListContent(tickets, onTicketClick, onTicketRemove, 2);
                composerImpl.s0(contentValue);
            }
            // The LazyColumn gets the cached content lambda, which carries the tickets and both
            // callbacks.
            LazyLists.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) contentValue, composerImpl, 384, 506);
            restartModifier = emptyModifier;
        } else {
            composerImpl.b0();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            // Like the other restart lambdas, this one captures the original changed value rather
            // than dirty.
            scope.d = new TicketListRestart(tickets, restartModifier, onTicketClick, onTicketRemove, changed, 1);
        }
    }
}

/*
 * Turns one class into many small callbacks: each object keeps an index, and invoke runs the
 * matching switch branch for 0 to 28, or the default branch for any other value. Most branches
 * take a scope, a composer and an Integer flag word. They either return a style value (padding
 * group, insets, solid fill, cell or input appearance, or false) inside a startGroup/end pair, or
 * emit UI and return Unit.INSTANCE. Values kept across calls sit in composer slots and are
 * recognised by comparing the slot against Markers.EMPTY. Branch 18 takes a view, window insets
 * and an initial padding, and branch 19 takes an action view, an action and a payload. Branch 1
 * builds an ObneRen(2), so one instance hands another to a config as a callback.
 */
package welvozo;

import adapter.ItemPayload;

import amountstyle.AmountStyleHolder;

import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.view.View;
import android.widget.RemoteViews;

import buttons.ButtonScope;

import cashbackres.WidgetDrawables;
import cashbackres.WidgetLayouts;

import ralrivex.CashbackRows;

import cell.CellAppearance;
import cell.CellScope;

import cellconfig.CellConfig;

import cellstyle.CellStyle;
import cellstyle.CellStyles;

import clipping.Clips;

import dimension.SizeMode;

import drawing.Drawing;

import graphics.BaseColors;
import graphics.ColorConversions;
import graphics.SolidFill;
import graphics.TintFilter;

import headingstyle.StyleHolder;

import input.InputScope;
import input.TextButtonScope;

import inputappearance.InputAppearance;

import inputcell.InputCellScope;

import inputconfig.InputConfig;

import inputstyle.InputStyle;
import inputstyle.InputStyles;

import inputwrap.WrappedAppearance;

import insetsfactory.InsetsFactory;

import keyboard.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.MeasureRule;

import layouts.Boxes;
import layouts.ColumnRule;
import layouts.ColumnRules;
import layouts.ColumnScope;
import layouts.FixedInsets;
import layouts.Insets;
import layouts.SylaTo;
import layouts.RowScope;

import listitem.ListItemScope;

import loader.LoaderSizes;
import loader.LoaderStyle;
import loader.SeldaVik;

import loaderview.Loaders;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import paddings.PaddingGroups;

import painting.IconPainter;

import publicdata.FragmentCompanion;

import remoteviews.RemoteContent;

import resources.Painters;

import ru.seltarel.profile.sdk.settings.ui.presentation.screen.publicdata.ui.QuataToFragment;

import runtime.EmptyMarker;
import runtime.Markers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.Updaters;

import secondarybutton.SecondaryButtonScope;

import shadow.ShadowStyle;
import shadow.Shadows;

import shapes.RoundedShape;
import shapes.Shapes;

import smoothtext.SmoothTextScope;

import state.ComposableBlock;
import state.LocalValues;

import stylelambdas.StyleLambda;

import suggest.ActionView;

import suggestbinding.ActionViewBinder;

import suggestion.SuggestAction;

import surface.SurfaceScope;

import switchcell.SwitchScope;

import text.TextViews;

import textstyle.TypeStyle;

import textstyles.DefaultTextStyles;

import theme.AppTheme;
import theme.BodyStyles;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import uikit.WelvaVik;

import viewcompat.InsetsCompat;

import viewinsets.InitialPadding;

import widget.ModifierChain;
import widget.ResourceImage;
import widget.WidgetLocals;
import widget.WidgetModifier;

import widgetbox.WidgetBoxes;

import widgetimage.WidgetImages;

import widgetlayout.WidgetAlignment;
import widgetlayout.WidgetRowScope;
import widgetlayout.WidthModifier;

import widgetmodifiers.WidgetModifiers;

import widgetpadding.WidgetPadding;

/**
 * Composable lambdas, one per index, sharing a single {@link Function3} class.
 */
public final class ObneRen implements Function3 {
    /**
     * Chooses the branch that invoke runs. It is final, so an object always runs the same branch;
     * values 0 to 28 have their own branch and any other value runs the default branch.
     */
    public final int index;

    /**
     * Takes any int without a range check, so an out-of-range index is only noticed through the
     * default branch's casts when invoke runs.
     */
    public ObneRen(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the three arguments to its own expected types, so a caller passing other
     * types gets a ClassCastException. The branch returns either the built value or Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Shared by several branches: fillMode and widgetModifier start the modifier chains of
        // widget row branches 9 to 11, and modifierRoot starts those of column branches 23 to 25.
        SizeMode fillMode = SizeMode.FILL;
        WidgetModifier widgetModifier = WidgetModifier.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.EMPTY;
        // Slot marker that remembered values are compared with by identity; a match means the slot
        // holds nothing yet, so the value must be built and, in most branches, stored.
        EmptyMarker empty = Markers.EMPTY;
        // Never reassigned, so wherever it is used it only supplies false.
        boolean fallback = false;
        switch (index) {
            case 0: {
                ButtonScope PrimaryButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // The cast and getClass on obj3 throw if the flags argument is null or not an
                // Integer; otherwise it is ignored. PaddingGroups.uniform builds the result from
                // one value and a fixed group key; branches 2, 8, 14, 15, 21 and 27 call it the
                // same way with values 0, 8, 4, 4, 16 and 16.
                return PaddingGroups.uniform(0.0f, 200133706, (UiComposerImpl) composer, false);
            }
            case 1: {
                ListItemScope it = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opens a group keyed by a fixed constant that end(false) closes just before
                // returning; each startGroup in this class is matched by one end on every path, so
                // the pair must stay together when the body changes.
                composerImpl.startGroup(-454558233);
                CellStyle cellStyle = CellStyles.DEFAULT;
                // Both the style lambda and the ObneRen(2) callback, which runs branch 2 of this
                // class, are built on every call but are only used when the slot is still empty.
                StyleLambda styleLambda = new StyleLambda(5);
                ObneRen lambda = new ObneRen(2);
                // First call finds the marker, builds one CellConfig and stores it; later calls
                // return the stored config and drop the fresh lambdas, so changing them has no
                // effect after the first call.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new CellConfig(cellStyle, styleLambda, lambda, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The cast only succeeds if CellConfig is a CellAppearance; otherwise it throws
                // here.
                CellAppearance appearance = (CellAppearance) remembered;
                composerImpl.end(false);
                return appearance;
            }
            case 2: {
                CellScope PrimaryButton2 = (CellScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                return PaddingGroups.uniform(0.0f, 1093773586, (UiComposerImpl) composer, false);
            }
            case 3: {
                SurfaceScope it2 = (SurfaceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1498444584);
                // Reads the current theme through the composer on each call and is not remembered,
                // so a new SolidFill is made every time; branch 28 does the same with the accent
                // color.
                SolidFill fill = new SolidFill(AppTheme.current(composerImpl).colors.surface.neutral);
                composerImpl.end(false);
                return fill;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // hasChanges is false only when bit 0x10 is set and bit 0x01 is clear. Example:
                // flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0
                // gives 0, so true.
                boolean hasChanges = (flags & 0x11) != 16;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The result of shouldRun decides between drawing the tinted icon and
                // skipToGroupEnd; both paths return Unit.INSTANCE.
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    IconPainter painter = Painters.vector(WelvaVik.tui_ic_vec_service_chevron_right_16dp, 0, composerImpl);
                    long color = AppTheme.current(composerImpl).colors.content.icon;
                    // Mode value 5 is passed twice, to TintFilter and, through ColorConversions,
                    // to the platform BlendModeColorFilter made from the same color as ARGB, so
                    // both filters carry one color and one mode.
                    Drawing.image(painter, null, null, null, null, 0.0f,
                            new TintFilter(color, 5, new BlendModeColorFilter(ColorConversions.toArgb(color), ColorConversions.toBlendMode(5))), composerImpl, 56, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SwitchScope switchScope = (SwitchScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // An empty group that returns Boolean.FALSE on every call; the switch scope is not
                // read.
                composerImpl.startGroup(612319650);
                composerImpl.end(false);
                return Boolean.FALSE;
            }
            case 6: {
                InputCellScope it3 = (InputCellScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-619515507);
                // Same remember-once pattern as branch 1, but the stored object is an InputConfig
                // built from InputStyles.DEFAULT, StyleLambda(8) and StyleLambda(9).
                InputStyle inputStyle = InputStyles.DEFAULT;
                StyleLambda firstLambda = new StyleLambda(8);
                StyleLambda secondLambda = new StyleLambda(9);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new InputConfig(inputStyle, firstLambda, secondLambda, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The cast throws unless InputConfig is an InputAppearance.
                InputAppearance appearance = (InputAppearance) remembered;
                composerImpl.end(false);
                return appearance;
            }
            case 7: {
                SecondaryButtonScope it4 = (SecondaryButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1091222288);
                // A new FixedInsets with values 20, 16, 16, 16 in constructor order is built on
                // each call; branch 13 and the default branch differ only in their numbers and
                // group key.
                FixedInsets insets = new FixedInsets(20.0f, 16.0f, 16.0f, 16.0f);
                composerImpl.end(false);
                return insets;
            }
            case 8: {
                SecondaryButtonScope SecondaryButton = (SecondaryButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                return PaddingGroups.uniform(8.0f, 1505143108, (UiComposerImpl) composer, false);
            }
            case 9: {
                WidgetRowScope it5 = (WidgetRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Only when the caller left bits 2 and 4 clear is the scope's change state worked
                // out here: bit 8 picks changedInstance over changed, and the answer sets bit 4 if
                // changed or bit 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(it5) : ((UiComposerImpl) composer).changedInstance(it5)) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so
                // hasChanges is false; a changed scope gives 20, and 20 & 0x13 = 16, so true.
                boolean hasChanges = (flags & 0x13) != 18;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    // CashbackRows.prepareFirst is called before the box, which then shows
                    // CashbackRows.FIRST; branches 10 and 11 follow the same order with the second
                    // and third pair.
                    CashbackRows.prepareFirst(composerImpl, 0);
                    ModifierChain filled = WidgetModifiers.fill(widgetModifier);
                    // Throws on a null scope; the scope is not otherwise read.
                    it5.getClass();
                    // Box modifier is WidgetModifiers.fill on the empty widget modifier, followed
                    // by a WidthModifier with SizeMode.FILL.
                    ModifierChain weighted = filled.then(new WidthModifier(fillMode));
                    ComposableBlock content = CashbackRows.FIRST;
                    WidgetBoxes.box(weighted, WidgetAlignment.CENTER, content, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WidgetRowScope it6 = (WidgetRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(it6) : ((UiComposerImpl) composer).changedInstance(it6)) ? 4 : 2;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    // Same steps as branch 9 but with prepareSecond and CashbackRows.SECOND.
                    CashbackRows.prepareSecond(composerImpl, 0);
                    ModifierChain filled = WidgetModifiers.fill(widgetModifier);
                    it6.getClass();
                    ModifierChain weighted = filled.then(new WidthModifier(fillMode));
                    ComposableBlock content = CashbackRows.SECOND;
                    WidgetBoxes.box(weighted, WidgetAlignment.CENTER, content, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WidgetRowScope it7 = (WidgetRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(it7) : ((UiComposerImpl) composer).changedInstance(it7)) ? 4 : 2;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    CashbackRows.prepareThird(composerImpl, 0);
                    ModifierChain filled = WidgetModifiers.fill(widgetModifier);
                    it7.getClass();
                    // The only difference from branches 9 and 10: the chain is wrapped by
                    // WidgetPadding.padding with 20 in its third value slot and mask 11.
                    ModifierChain padded = WidgetPadding.padding(filled.then(new WidthModifier(fillMode)), 0.0f, 0.0f, 20.0f, 0.0f, 11);
                    ComposableBlock content = CashbackRows.THIRD;
                    WidgetBoxes.box(padded, WidgetAlignment.CENTER, content, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WidgetRowScope rowScope = (WidgetRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                boolean hasChanges = (flags & 0x11) != 16;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    // Logo modifier is a size of 56 with 6 in the last padding slot and mask 7.
                    ModifierChain logoModifier = WidgetPadding.padding(WidgetModifiers.size(56.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    int app_glance_widget_cashback_day_ui_ic_logo_junior = WidgetDrawables.app_glance_widget_cashback_day_ui_ic_logo_junior;
                    WidgetImages.image(new ResourceImage(app_glance_widget_cashback_day_ui_ic_logo_junior), "", logoModifier, 0, null, composerImpl, 48, 24);
                    ModifierChain textModifier = WidgetModifiers.wrap(WidgetPadding.padding(WidgetModifier.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f, 13));
                    // The context comes from WidgetLocals.LOCAL_CONTEXT; its package name and a
                    // layout from WidgetLayouts form a RemoteViews, emitted after the logo with a
                    // wrap modifier that has 6 in its second padding slot.
                    RemoteContent.show(new RemoteViews(((Context) composerImpl.consume(WidgetLocals.LOCAL_CONTEXT)).getPackageName(),
                            WidgetLayouts.app_glance_widget_cashback_day_ui_no_cashback_text), textModifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TextButtonScope PrimaryTextButton = (TextButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1295332052);
                // Insets 32, 20, 32, 28 in constructor order, built fresh on each call.
                FixedInsets insets = new FixedInsets(32.0f, 20.0f, 32.0f, 28.0f);
                composerImpl.end(false);
                return insets;
            }
            case 14: {
                TextButtonScope PrimaryTextButton2 = (TextButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // Same helper and value as branch 15, but under a different group key, so each
                // keeps its own group.
                return PaddingGroups.uniform(4.0f, 989206045, (UiComposerImpl) composer, false);
            }
            case 15: {
                TextButtonScope PrimaryTextButton3 = (TextButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                return PaddingGroups.uniform(4.0f, 101168508, (UiComposerImpl) composer, false);
            }
            case 16: {
                InputScope DefaultInput = (InputScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(2115331638);
                // Resolved on every call; the result is wrapped and stored, and the wrapper is
                // rebuilt whenever the resolved appearance changes.
                InputAppearance appearance = DefaultInput.appearance().resolve(composerImpl, 0);
                StyleLambda styleLambda = new StyleLambda(10);
                // Example: the first call finds the marker and builds the wrapper; a later call
                // with an unchanged appearance returns the stored wrapper; a changed appearance
                // makes this true, so a new WrappedAppearance with StyleLambda(10) and 19 replaces
                // the stored one.
                boolean appearanceChanged = composerImpl.changed(appearance);
                Object remembered = composerImpl.rememberedValue();
                if (appearanceChanged || remembered == empty) {
                    remembered = new WrappedAppearance(appearance, styleLambda, 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                InputAppearance wrapped = (InputAppearance) remembered;
                composerImpl.end(false);
                return wrapped;
            }
            case 17: {
                SurfaceScope it8 = (SurfaceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1131693092);
                // A fixed BaseColors.BRUSH color that does not depend on the theme, unlike the
                // fills in branches 3 and 28.
                SolidFill fill = new SolidFill(BaseColors.BRUSH);
                composerImpl.end(false);
                return fill;
            }
            case 18: {
                View view = (View) obj;
                InsetsCompat insets = (InsetsCompat) obj2;
                InitialPadding initialPadding = (InitialPadding) obj3;
                FragmentCompanion companion = QuataToFragment.COMPANION;
                // Example: baseBottom 48 and imeBottom 300 give a bottom padding of 300; imeBottom
                // 0 gives 48. Only the bottom padding is replaced; left, top and right keep the
                // view's current values.
                int baseBottom = insets.impl.getInsets(64).bottom;
                int imeBottom = insets.impl.getInsets(8).bottom;
                // the second inset wins whenever it is present
                int bottom = imeBottom > 0 ? imeBottom : baseBottom;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return Unit.INSTANCE;
            }
            case 19: {
                ActionView SuggestActionView = (ActionView) obj;
                SuggestAction instance = (SuggestAction) obj2;
                ItemPayload payload = (ItemPayload) obj3;
                // Binds only instance.content onto the view through ActionViewBinder.
                ActionViewBinder.bind(SuggestActionView, instance.content);
                return Unit.INSTANCE;
            }
            case 20: {
                SmoothTextScope SmoothTextView = (SmoothTextScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                boolean hasChanges = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    ModifierRoot root = ModifierRoot.EMPTY;
                    UiModifier fillWidth = androidx.compose.foundation.layout.b.e(root, 1.0f);
                    MeasureRule measureRule = Boxes.rule(Alignments.CENTER, false);
                    // The key hash, current locals and materialized modifier are taken before
                    // startNode and written into the node by the setters below.
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = Modifiers.materialize(fillWidth, composerImpl);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CREATE;
                    // startNode is closed by end(true) after the loader. When the composer is
                    // inserting, a node is made through NodeSetters.CREATE; otherwise the existing
                    // node is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    // Setters run in a fixed order: measure rule, locals, key hash, reuse hook,
                    // then modifier. Branch 23 uses the same sequence with a column rule.
                    Updaters.set(measureRule, NodeSetters.SET_MEASURE_RULE, composerImpl);
                    Updaters.set(locals, NodeSetters.SET_LOCALS, composerImpl);
                    Updaters.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    Updaters.apply(NodeSetters.ON_REUSE, composerImpl);
                    Updaters.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
                    LoaderStyle loaderStyle = SeldaVik.DEFAULT;
                    // The loader, with default size and the SeldaVik.DEFAULT style, is the node's
                    // only child, placed with the empty modifier root.
                    Loaders.show(LoaderSizes.DEFAULT, loaderStyle, root, composerImpl, 384, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope PrimaryButton3 = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                return PaddingGroups.uniform(16.0f, 412149685, (UiComposerImpl) composer, false);
            }
            case 22: {
                KeyboardActionScope PublicKeyboardActionButton = (KeyboardActionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-828569682);
                Object remembered = composerImpl.rememberedValue();
                Insets insets = (Insets) (remembered == empty ? InsetsFactory.create(0.0f, 0.0f, 0.0f, 0.0f, composerImpl) : remembered);
                composerImpl.end(false);
                return insets;
            }
            case 23: {
                ColumnScope PublicDataCell = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                boolean hasChanges = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    // The root is first passed through b.e with 1.0f, then SylaTo.padding with 32,
                    // 24, 32 and 40 in argument order.
                    UiModifier padded = SylaTo.padding(androidx.compose.foundation.layout.b.e(modifierRoot, 1.0f), 32.0f, 24.0f, 32.0f,
                            40.0f);
                    // Children are stacked from SylaTo.TOP and aligned to Alignments.START.
                    ColumnRule columnRule = ColumnRules.column(SylaTo.TOP, Alignments.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = Modifiers.materialize(padded, composerImpl);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CREATE;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    Updaters.set(columnRule, NodeSetters.SET_MEASURE_RULE, composerImpl);
                    Updaters.set(locals, NodeSetters.SET_LOCALS, composerImpl);
                    Updaters.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    Updaters.apply(NodeSetters.ON_REUSE, composerImpl);
                    Updaters.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
                    // Three fixed text lines: the heading and the amount line use BaseColors.TEXT
                    // with the theme's heading and amount styles; the description uses the theme's
                    // secondary content color and regular body style.
                    long textColor = BaseColors.TEXT;
                    TypeStyle headingStyle = (TypeStyle) ((StyleHolder) AppTheme.current(composerImpl).typography.heading).style;
                    TypeStyle baseStyle = DefaultTextStyles.BASE;
                    TextViews.show("Header", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, headingStyle, composerImpl, 390, 0,
                            32762);
                    TextViews.show("10 000 ₽", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                            (TypeStyle) ((AmountStyleHolder) AppTheme.current(composerImpl).typography.amount).style, composerImpl, 390, 0, 32762);
                    TypeStyle bodyStyle = ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
                    TextViews.show("Description", null, AppTheme.current(composerImpl).colors.content.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null,
                            null, bodyStyle, composerImpl, 6, 0, 32762);
                    // Closes the node opened by startNode after all three texts are emitted.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Since fallback is always false, this is the same test as in the other branches:
                // false only for bit 0x10 set with bit 0x01 clear.
                boolean hasChanges = (flags & 0x11) != 16 ? true : fallback;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    // The only output is a spacer whose modifier is b.g applied to the empty root
                    // with 200.0f.
                    SylaTo.spacer(androidx.compose.foundation.layout.b.g(modifierRoot, 200.0f), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                boolean hasChanges = (flags & 0x11) != 16;
                int forceFlag = 1 & flags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, hasChanges)) {
                    // One rounded shape with value 24 is shared by the shadow, the clip and the
                    // background, so all three follow the same outline.
                    RoundedShape shape = Shapes.rounded(24.0f);
                    // Modifier order, inside out: symmetric padding 16 and 8, b.e with 1.0f, b.i
                    // with 88, 0 and mask 2, the theme shadow, a clip and the card-colored
                    // background. The box has no content.
                    Boxes.box(Drawing.background(Clips.clip(Shadows.apply(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(SylaTo.symmetricPadding(modifierRoot,
                            16.0f, 8.0f), 1.0f), 88.0f, 0.0f, 2), (ShadowStyle) AppTheme.current(composerImpl).effects.shadow, shape, composerImpl, 6), shape),
                            AppTheme.current(composerImpl).colors.surface.card, shape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                KeyboardActionScope PublicKeyboardActionButton2 = (KeyboardActionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-2115169934);
                // When the slot holds the marker, zero insets are built through InsetsFactory with
                // the composer; otherwise whatever the slot holds is returned.
                Object remembered = composerImpl.rememberedValue();
                // Built once with 16 in the third value slot and mask 11, stored in the slot, then
                // returned unchanged on later calls.
                if (remembered == empty) {
                    remembered = SylaTo.insets(0.0f, 0.0f, 16.0f, 0.0f, 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                Insets insets = (Insets) remembered;
                composerImpl.end(false);
                return insets;
            }
            case 27: {
                KeyboardActionScope PublicKeyboardActionButton3 = (KeyboardActionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                return PaddingGroups.uniform(16.0f, 1440854959, (UiComposerImpl) composer, false);
            }
            case 28: {
                SurfaceScope it9 = (SurfaceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(530851412);
                // Theme accent color, read on each call; not remembered.
                SolidFill fill = new SolidFill(AppTheme.current(composerImpl).colors.surface.accent);
                composerImpl.end(false);
                return fill;
            }
            default: {
                // Runs for every index other than 0 to 28, including negative ones, and returns
                // new insets 20, 16, 20, 14 in constructor order.
                SecondaryButtonScope it10 = (SecondaryButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(335877939);
                FixedInsets insets = new FixedInsets(20.0f, 16.0f, 20.0f, 14.0f);
                composerImpl.end(false);
                return insets;
            }
        }
    }
}

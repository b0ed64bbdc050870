/*
 * Builds the venue screen UI. screenContent emits a column holding a header, an optional search
 * bar and one of three bodies chosen by the type of state.content: a venue list, a shimmer
 * placeholder column or an error view. shimmers emits its own column of three shimmerItem cells
 * drawn from the static keyed lambdas. Each function wraps its body in a restart group and, when
 * the composer returns a restart scope, stores a restart object that captures its arguments.
 */
package venue;

import androidx.compose.ui.platform.TestTagKt;

import bar.BarColors;
import bar.BarStyle;

import drawing.Backgrounds;

import cell.CellLayout;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import layout.ColumnMeasurer;
import layout.ColumnPolicy;
import layout.Layouts;

import lambda.KeyedLambda;
import lambda.LocalsMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import header.Header;
import header.HeaderConfig;

import venuestate.VenueContent;
import venuestate.VenueContentError;
import venuestate.VenueContentLoaded;
import venuestate.VenueContentLoading;
import venuestate.VenueScreenState;

public abstract class VenueScreen {
    /**
     * Created once when the class loads and shared by all calls; shimmerItem passes LAMBDA_2,
     * LAMBDA_3 and LAMBDA_4 to CellLayout.cell.
     */
    public static final KeyedLambda LAMBDA_1 = new KeyedLambda(429369036, new venuecontent.VenueLambdas(14), false);
    public static final KeyedLambda LAMBDA_2 = new KeyedLambda(2078057199, new venuecontent.VenueLambdas(15), false);
    public static final KeyedLambda LAMBDA_3 = new KeyedLambda(124772565, new shimmerlambdas.ShimmerLambdas(15), false);
    public static final KeyedLambda LAMBDA_4 = new KeyedLambda(2002041460, new shimmerlambdas.ShimmerLambdas(16), false);

    public static final void shimmerItem(UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2030772548);
        // ORing in 6 sets bits 1 and 2, so the skip test depends on bit 0 of changed. For changed
        // 0, dirty is 6 and dirty & 3 is 2, so the second argument is false; for changed 1, dirty
        // is 7, which gives 3 and true.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The cell is built with the empty modifier, not the modifier argument, and both
            // trailing ints are fixed flag values.
            CellLayout.cell(celltypes.CellTypes.DEFAULT, celltypes.CellSizes.DEFAULT, empty, null, LAMBDA_2, null, LAMBDA_3, LAMBDA_4, null, composer, 14180736, 296);
            // the modifier parameter always takes its default here
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets changed as passed in, and modifier as it stands after the
            // branch: empty when the body ran, the caller's value when it was skipped.
            scope.updateBlock = new restart.RestartLambda(modifier, changed, 5);
        }
    }

    public static final void screenContent(VenueScreenState state, UiModifier modifier, Function2 onVenueClick, Function1 onQueryChange, Function0 onClear, Function1 onFocusChange, Function0 onRetry, Function0 onLoadMore, Function0 onBack, UiComposer uiComposer, int changed) {
        UiModifier resultModifier;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1393787080);
        // Bit 2 marks state as changed and bit 1 as unchanged, and 0x30 sets bits 4 and 5 whatever
        // the caller passed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30;
        // The mask 0x2492493 keeps bit 0 plus bits 1, 4, 7 and so on up to 25. The body may be
        // skipped only when bit 0 is clear and all those other bits are set, which is the pattern
        // 38347922. The 0x30 above always forces bit 4 on.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier background = Backgrounds.background(androidx.compose.foundation.layout.b.d(empty, 1.0f), theme.AppTheme.current(composer).colors.background.base, shapes.Shapes.RECTANGLE);
            ColumnMeasurer measurer = ColumnPolicy.measurePolicy(Layouts.TOP, Alignments.START, composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts; the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(background, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // emit the column node
            composer.startNode();
            // When inserting, the factory builds a new node; otherwise the node from the previous
            // composition is reused and only updated by the setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(measurer, NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            runtime.NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            runtime.NodeUpdater.init(NodeSetters.INIT, composer);
            runtime.NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            UiModifier headerModifier = TestTagKt.testTag(empty, "HEADER");
            String title = textres.TextResolver.resolve(state.title, composer);
            BarStyle barStyle = bar.BarStyles.DEFAULT;
            BarColors barColors = bar.BarColorDefaults.COLORS;
            venuecontent.VenueLambdas headerLambda = new venuecontent.VenueLambdas(16);
            // The header config is created only on the first composition and kept in the slot.
            // Later passes reuse the stored object, so barColors and the header lambda are read
            // into it only on that first pass.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.SlotValues.EMPTY) {
                remembered = new headerconfig.HeaderConfigs(barColors, headerLambda, 12);
                composer.updateRememberedValue(remembered);
            }
            int headerKind = 8;
            Header.header(title, barStyle, (HeaderConfig) remembered, headerModifier, null, null, null, null, lambda.KeyedLambdas.remember(1278523649, true, new headercontent.HeaderLambda(headerKind, state, onBack), composer), null, null, null, null, composer, 905969664, 0, 31984);
            // Both branches open a replace group with a distinct key, the hidden one empty, so
            // toggling searchVisible swaps one group for the other.
            if (state.searchVisible) {
                composer.startReplaceGroup(-760524297);
                search.SearchBar.searchBar(state.query, state.searchEnabled, strings.StringResources.get(composer, dorvatro.Strings.aia_dorvatro_venue_name), TestTagKt.testTag(Layouts.padding(empty, 16.0f, 10.0f), "SEARCH_BAR"), onQueryChange, onClear, onFocusChange, composer, 1794048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-759982944);
                composer.end(false);
            }
            VenueContent content = state.content;
            // Each content type gets its own replace group key; a content object of any other type
            // throws the error built by invalidBranch.
            if (content instanceof VenueContentLoaded) {
                composer.startReplaceGroup(945319967);
                VenueList.venueList((VenueContentLoaded) content, state.selection, state.listOptions, null, onVenueClick, onRetry, onLoadMore, composer, 1794048);
                composer.end(false);
            } else if (content instanceof VenueContentLoading) {
                composer.startReplaceGroup(945332371);
                shimmers(TestTagKt.testTag(empty, "SHIMMERS"), composer, 0);
                composer.end(false);
            } else if (content instanceof VenueContentError) {
                composer.startReplaceGroup(-759277818);
                errors.ErrorView.errorView(((VenueContentError) content).error, TestTagKt.testTag(androidx.compose.foundation.layout.b.d(empty, 1.0f), "ERROR"), null, null, null, 0L, null, null, composer, 0, 252);
                composer.end(false);
            } else {
                throw unnamed.ComposeErrors.invalidBranch(945316988, composer, false);
            }
            // end(true) closes the column node started above, after all its children.
            composer.end(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so a restart passes it back
            // unchanged.
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new venuerestart.VenueScreenRestart(state, resultModifier, onVenueClick, onQueryChange, onClear, onFocusChange, onRetry, onLoadMore, onBack, changed);
        }
    }

    public static final void shimmers(UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1109430387);
        // Sets bit 2 if the modifier differs from the last composition and bit 1 if not, then ORs
        // in the caller's changed.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padded = Layouts.paddingEdges(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ColumnMeasurer measurer = ColumnPolicy.measurePolicy(Layouts.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // emit the column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(measurer, NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            runtime.NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            runtime.NodeUpdater.init(NodeSetters.INIT, composer);
            runtime.NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            composer.startReplaceGroup(-41364207);
            // Emits exactly three placeholder rows, each called with a null modifier and changed
            // 0.
            for (int index = 0; index < 3; index++) {
                shimmerItem(null, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's modifier and changed, with 6 as its third
            // argument where shimmerItem uses 5.
            scope.updateBlock = new restart.RestartLambda(modifier, changed, 6);
        }
    }
}

/*
 * Builds the venues screen through a composer: a lazy scrolling venue list and a skeleton
 * placeholder of six identical rows. Each function opens a restart group and turns its changed
 * flags into a dirty mask. It then either emits content or skips to the group end, and registers a
 * restart lambda so the composer can rerun it. venuesList keeps a scroll state and a content
 * lambda in the composer's slots. The skeleton functions emit layout nodes by starting a reusable
 * node, creating or reusing it, then applying measure policy, local map, key hash and modifier
 * before children.
 */
package venues;

import restartlambdas.RestartLambda;

import androidx.compose.ui.platform.p0_2;

import composition.ComposableLambdaHolder;
import composition.LocalValuesMap;

import listlambdas.LazyListContentLambda;

import galmero.ComposableContentLambda;
import galmero.ModifierRestartLambda;

import uinode.NodeCompanion;
import uinode.NodeFactory;
import uinode.NodeInitializer;
import uinode.NodeSetter;
import uinode.UiNode;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutKit;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.SpacingAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazylist.LazyColumns;

import lazystate.ListScrollState;
import lazystate.ListScrollStates;

import runtime.ComposerApi;
import runtime.DefaultComposer;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SlotMarkers;

import venuesmodel.VenuesState;

public abstract class VenuesList {

    /**
     * Built once in the static block from a content lambda and a fixed key, then shared by every
     * caller.
     */
    public static final ComposableLambdaHolder composableContent;

    static {
        int key = 1300253341;
        ComposableContentLambda contentLambda = new ComposableContentLambda(13);
        composableContent = new ComposableLambdaHolder(key, contentLambda, false);
    }

    /**
     * changed carries the caller's per-parameter change flags in three-bit fields starting at bit
     * 1: state in bits 1-3, modifier in 4-6, then function0, function4 and function1.
     */
    public static final void venuesList(VenuesState state, UiModifier modifier, Function0 function0, Function4 function4,
            Function1 function1, ComposerApi composerApi, int changed) {
        DefaultComposer composer = (DefaultComposer) composerApi;
        composer.startRestartGroup(-1642541619);
        // A state field the caller already filled is kept; otherwise the composer compares state
        // and writes 4 for changed or 2 for unchanged. The modifier's field always gets 0x30, so
        // the modifier is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        // Each callback is compared by instance only when the caller left its field empty; the
        // higher value of each pair marks it changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function4) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        UiModifier resultModifier;
        // The second argument is false only when bit 0 is clear and every field holds its
        // unchanged bit. All unchanged gives 2+48+128+1024+8192 = 9394, and 9394 & 0x2493 = 9362,
        // so false. A changed state writes 4 instead of 2, clearing bit 1, so the result is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ListScrollState listState = ListScrollStates.remember(0, 0, composer, 0, 3);
            // function0's field is shifted down three bits into the effect's second-parameter
            // slot, so the effect learns whether its callback changed.
            paging.EndReachedEffect.observe(listState, function0, 8, composer, dirty >> 3 & 0x70 | 0x180, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier listModifier = p0_2.q(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), "VENUES_LIST");
            SpacedBy spacing = new SpacedBy(8.0F, true, new SpacingAlignment(0));
            // The list content is rebuilt only when the state or the item callbacks changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // On the first pass the slot holds SlotMarkers.EMPTY, so the lambda is created then;
            // afterwards it is reused unless invalid is set. The modifier and function0 take no
            // part in this check.
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == SlotMarkers.EMPTY) {
                content = new LazyListContentLambda(state, function4, function1, 14);
                composer.updateRememberedValue(content);
            }
            LazyColumns.lazyColumn(listModifier, listState, null, false, spacing, null, null, false, null,
                    (Function1) content, composer, 24576, 492);
            // After running, the restart lambda gets EmptyModifier; after a skip it keeps the
            // caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing to restart; otherwise the stored lambda reruns venuesList
        // with the original changed flags, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, resultModifier, function0, function4, function1, changed, 14);
        }
    }

    /**
     * The modifier parameter is never read while emitting; it only reaches the restart lambda, and
     * only when the body is skipped.
     */
    public static final void venuesSkeleton(UiModifier modifier, ComposerApi composerApi, int changed) {
        DefaultComposer composer = (DefaultComposer) composerApi;
        composer.startRestartGroup(-951043287);
        int dirty = changed | 6;
        // Forcing bits 1 and 2 makes dirty & 3 either 2 or 3: changed 1 gives 3, so the second
        // argument is true; changed 0 gives 2, leaving the decision to the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(8.0F, true, new SpacingAlignment(0)),
                    Alignments.start, composer, 6);
            // The key hash is read before the node starts, from the composer's current compound
            // key.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ui.ModifierMaterializer.materialize(emptyModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            // When inserting, a new node is built from the factory; otherwise the existing node at
            // this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, NodeCompanion.setMeasurePolicy, composer);
            NodeUpdater.set(localMap, NodeCompanion.setCompositionLocalMap, composer);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
            NodeUpdater.initialize(NodeCompanion.initializer, composer);
            NodeUpdater.set(materialized, NodeCompanion.setModifier, composer);
            // end(false) closes this replace group and end(true) then closes the node started
            // above, in reverse order of opening.
            composer.startReplaceGroup(1685231540);
            // Six placeholder rows
            for (int i = 0; i < 6; i++) {
                // Each row gets a null modifier, which venueSkeletonItem does not read while
                // emitting.
                venueSkeletonItem(null, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    /**
     * Emits one placeholder row: a circle-clipped box, a spacer, then a nested column holding two
     * placeholder bars.
     */
    public static final void venueSkeletonItem(UiModifier modifier, ComposerApi composerApi, int changed) {
        DefaultComposer composer = (DefaultComposer) composerApi;
        composer.startRestartGroup(-328369921);
        int dirty = changed | 6;
        UiModifier base;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.e(LayoutKit.padding(base, 16.0F, 0.0F, 2), 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.horizontalStart, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and factory are kept in locals because the nested column reuses them.
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeCompanion.setCompositionLocalMap;
            NodeUpdater.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = NodeCompanion.initializer;
            NodeUpdater.initialize(initializer, composer);
            NodeSetter setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(rowMaterialized, setModifier, composer);
            skeleton.SkeletonBox.render(androidx.compose.foundation.layout.b.r(
                    draw.ClipModifier.clip(base, shapes.RoundShapes.CIRCLE), 56.0F), false, 0L, null, composer, 0, 30);
            LayoutKit.spacer(androidx.compose.foundation.layout.b.w(base, 16.0F), composer);
            UiModifier columnModifier = androidx.compose.foundation.layout.b.e(LayoutKit.padding(base, 0.0F, 16.0F, 1), 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(columnModifier, composer);
            // The column is a child node of the row, started before the row is ended.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(columnLocalMap, setLocalMap, composer);
            // This one call receives both the key-hash setter and the initializer, where the row
            // used two separate calls.
            composehelpers.ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(columnMaterialized, setModifier, composer);
            // The bars receive the values 14 and 160, then 10 and 96, with a spacer given 4
            // between them.
            skeleton.SkeletonBox.render(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(
                    LayoutKit.padding(base, 0.0F, 3.0F, 1), 14.0F), 160.0F), false, 0L, null, composer, 6, 30);
            LayoutKit.spacer(androidx.compose.foundation.layout.b.g(base, 4.0F), composer);
            skeleton.SkeletonBox.render(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(
                    LayoutKit.padding(base, 0.0F, 3.0F, 1), 10.0F), 96.0F), false, 0L, null, composer, 6, 30);
            // The first end closes the column and the second the row, matching the nodes in
            // reverse order of starting.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda; after running,
            // EmptyModifier is passed instead.
            base = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(base, changed, 4);
        }
    }
}

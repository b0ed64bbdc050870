/*
 * Builds a placeholder loading screen out of shimmer boxes. shimmerScreen lays out a column of
 * spacers and calls the other four functions, each of which draws one or two ShimmerBox rectangles
 * in the theme's placeholder base color. Every function follows the same composer sequence: open a
 * restart group, then either emit content or skip to the group end as shouldExecute decides, then
 * close the group and attach a RestartLambda to the scope it returns. The layout functions also
 * open a reusable node, push policy, locals, key hash, hook and modifier through NodeUpdater, emit
 * children, then end that node's group.
 */
package tranches;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.platform.p0_2;

import apptheme.AppTheme;

import composeruntime.ComposerEngine;
import composeruntime.ComposerHandle;
import composeruntime.NodeUpdater;
import composeruntime.RestartScope;

import layoutkit.ColumnPolicies;
import layoutkit.ColumnPolicy;
import layoutkit.LayoutKit;
import layoutkit.RowPolicies;
import layoutkit.RowPolicy;
import layoutkit.SpacedArrangement;
import layoutkit.SpacingAlignment;

import localvalues.LocalValues;

import restartlambdas.RestartLambda;

import shapes.CornerShape;
import shapes.CornerShapes;

import shimmer.ShimmerBox;

import uikit.Alignments;
import uikit.EmptyModifier;
import uikit.ModifierMaterializer;
import uikit.UiModifier;

import uinode.NodeFactory;
import uinode.UiNodeSetters;

public abstract class ShimmerPlaceholders {

    /**
     * Shared by every placeholder: the 4.0f radius goes to the text-line boxes in shimmerTextBlock
     * and shimmerListItem, and the 24.0f radius below goes to shimmerBanner and shimmerTile.
     */
    public static final CornerShape smallCorner = CornerShapes.rounded(4.0f);
    public static final CornerShape largeCorner = CornerShapes.rounded(24.0f);

    /**
     * Draws one box with the large corner; b.e gets 1.0f and b.g gets 131.0f.
     */
    public static final void shimmerBanner(ComposerHandle composerParam, final int i) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(1207196010);
        // When called from shimmerScreen, i is 0, so this passes (0, false) to shouldExecute; a
        // false result takes the skip branch and emits nothing new.
        if (composer.shouldExecute(i & 1, i != 0)) {
            UiModifier fillMaxWidth = b.g(b.e(EmptyModifier.INSTANCE, 1.0f), 131.0f);
            long shimmerColor = AppTheme.current(composer).colors.placeholder.base;
            CornerShape shape = largeCorner;
            ShimmerBox.render(54, 0, shimmerColor, fillMaxWidth, shape, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must match startRestartGroup on both branches, so it runs after the
        // if/else whatever the branch.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means nothing is attached; otherwise the lambda keeps the same i, and its
        // second argument differs in each of the five functions.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda(i, 25);
        }
    }

    /**
     * Emits a row node holding two small-corner boxes, sized 160.0f/19.0f and 44.0f/14.0f.
     */
    public static final void shimmerTextBlock(ComposerHandle composerParam, final int i) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(-1317222017);
        if (composer.shouldExecute(i & 1, i != 0)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = b.e(modifier, 1.0f);
            RowPolicy rowPolicy = RowPolicies.policy(LayoutKit.ROW_ARRANGEMENT, Alignments.ROW_VERTICAL, composer, 54);
            // The key hash is read before the node is opened and is handed to the node later
            // through SET_KEY_HASH.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionContext = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(fullWidth, composer);
            NodeFactory factory = UiNodeSetters.FACTORY;
            // A node is created through FACTORY only while the composer is inserting; otherwise
            // the existing node is reused, and the setters below apply to whichever node this
            // branch leaves current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter order is the same in all three layout functions: policy, locals, key
            // hash, hook, then the materialized modifier.
            NodeUpdater.set(rowPolicy, UiNodeSetters.SET_POLICY, composer);
            NodeUpdater.set(compositionContext, UiNodeSetters.SET_LOCALS, composer);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHook(UiNodeSetters.SET_HOOK, composer);
            NodeUpdater.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            // The children start from the bare EmptyModifier, not from the full-width modifier
            // given to the row.
            UiModifier wFull1 = b.g(b.w(modifier, 160.0f), 19.0f);
            long shimmerColor1 = AppTheme.current(composer).colors.placeholder.base;
            CornerShape shape = smallCorner;
            ShimmerBox.render(54, 0, shimmerColor1, wFull1, shape, composer);
            UiModifier wFull2 = b.g(b.w(modifier, 44.0f), 14.0f);
            ShimmerBox.render(54, 0, AppTheme.current(composer).colors.placeholder.base, wFull2, shape, composer);
            // Closes the node group opened by startReusableNode. It comes after the two render
            // calls so that both boxes belong to the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda(i, 27);
        }
    }

    /**
     * Same shape as shimmerBanner, but it passes 80.0f instead of 131.0f to b.g.
     */
    public static final void shimmerTile(ComposerHandle composerParam, final int i) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(493970373);
        if (composer.shouldExecute(i & 1, i != 0)) {
            UiModifier fillMaxWidth = b.g(b.e(EmptyModifier.INSTANCE, 1.0f), 80.0f);
            long shimmerColor = AppTheme.current(composer).colors.placeholder.base;
            CornerShape shape = largeCorner;
            ShimmerBox.render(54, 0, shimmerColor, fillMaxWidth, shape, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda(i, 28);
        }
    }

    /**
     * Column counterpart of shimmerTextBlock: two small-corner boxes, 130.0f/22.0f and
     * 185.0f/11.0f, inside a column node with a bare modifier.
     */
    public static final void shimmerListItem(ComposerHandle composerParam, final int i) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(-26606695);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Builds the column arrangement from a SpacedArrangement with 18.0f and true, and
            // passes 6 where shimmerTextBlock's row passed 54.
            ColumnPolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(18.0f, true, new SpacingAlignment(0)), Alignments.COLUMN_HORIZONTAL, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionContext = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory factory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, UiNodeSetters.SET_POLICY, composer);
            NodeUpdater.set(compositionContext, UiNodeSetters.SET_LOCALS, composer);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHook(UiNodeSetters.SET_HOOK, composer);
            NodeUpdater.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            UiModifier wFull1 = b.g(b.w(modifier, 130.0f), 22.0f);
            long shimmerColor1 = AppTheme.current(composer).colors.placeholder.base;
            CornerShape shape = smallCorner;
            ShimmerBox.render(54, 0, shimmerColor1, wFull1, shape, composer);
            UiModifier wFull2 = b.g(b.w(modifier, 185.0f), 11.0f);
            ShimmerBox.render(54, 0, AppTheme.current(composer).colors.placeholder.base, wFull2, shape, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda(i, 26);
        }
    }

    public static final void shimmerScreen(ComposerHandle composerParam, final int i) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(759842759);
        if (composer.shouldExecute(i & 1, i != 0)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root modifier passes through b.e, then LayoutKit.padding with 16.0f, then p0_2.q
            // with the test tag string.
            UiModifier screenModifier = p0_2.q(LayoutKit.padding(b.e(modifier, 1.0f), 16.0f, 0.0f, 2), "RenreVik_ShimmerTestTag");
            ColumnPolicy columnPolicy = ColumnPolicies.policy(LayoutKit.COLUMN_ARRANGEMENT, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionContext = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            NodeFactory factory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, UiNodeSetters.SET_POLICY, composer);
            NodeUpdater.set(compositionContext, UiNodeSetters.SET_LOCALS, composer);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHook(UiNodeSetters.SET_HOOK, composer);
            NodeUpdater.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            // Top to bottom the column holds spacer 18, list item, spacer 28, tile, spacer 32,
            // text block, spacer 24, banner, then the repeated banners below.
            LayoutKit.spacer(b.g(modifier, 18.0f), composer);
            shimmerListItem(composer, 0);
            LayoutKit.spacer(b.g(modifier, 28.0f), composer);
            shimmerTile(composer, 0);
            LayoutKit.spacer(b.g(modifier, 32.0f), composer);
            shimmerTextBlock(composer, 0);
            LayoutKit.spacer(b.g(modifier, 24.0f), composer);
            shimmerBanner(composer, 0);
            // The repeated banners sit in their own replace group, nested inside the column's node
            // group.
            composer.startReplaceGroup(131282371);
            int n = 0;
            // n runs 0, 1, 2, 3, giving four spacer-plus-banner pairs. With the banner above, that
            // makes five banners. Because this is a do-while, the body would run once even with a
            // bound of 0.
            do {
                LayoutKit.spacer(b.g(modifier, 20.0f), composer);
                shimmerBanner(composer, 0);
                n++;
            } while (n < 4);
            // endGroup(false) closes the replace group and endGroup(true) closes the node group.
            // The order must mirror how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda(i, 24);
        }
    }
}

/*
 * Builds a title bar: a column holding a back icon button above a title text, drawn through a
 * Compose-style composer. TitleWithBackButton compares its inputs with the composer to decide
 * whether to emit or skip. The click wrapper is cached in the composer's remembered slot, and a
 * restart lambda re-runs the method with the same arguments.
 */
package titlebar;

import androidx.compose.foundation.layout.b;

import composeinternal.LocalValueMap;
import composeinternal.StoredComposableLambda;

import ralberia.AlignModifier;
import ralberia.ColumnPolicies;
import ralberia.SylaTo;
import ralberia.LayoutPolicy;
import ralberia.VerticalArrangement;

import pridetec.NodeConstructor;
import pridetec.NodeSetters;

import composeruntime.ComposerMarkers;
import composeruntime.NodeUpdater;
import composeruntime.RestartScope;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

import composeui.Alignments;
import composeui.HorizontalAlignment;
import composeui.ModifierMaterializer;
import composeui.ModifierRoot;
import composeui.UiModifier;

import galratra.ClickLambda;

import designbuttons.IconButtons;

import designtext.TextComposables;

import designtheme.ThemeAccessor;

import iconlambdas.IconLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import recompose.RecomposeLambda;

import textresolve.TextResources;

import textstyle.TextStyleSpec;

import textstyles.TextStyles;

import titlemodel.TitleItem;

import typography.TypographySet;

/**
 * Holds the stateless pieces; the single entry point is static.
 */
public abstract class StatusScreenComposables {
    // Content of the back button.
    public static final StoredComposableLambda backIconContent;

    static {
        IconLambda iconLambda = new IconLambda(26);
        backIconContent = new StoredComposableLambda(841159217, iconLambda, false);
    }

    /**
     * Must run inside a composition, and startRestartGroup must be paired with endRestartGroup on
     * every path.
     */
    public static final void TitleWithBackButton(TitleItem item, Function1 onBackClick, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(109758751);
        // Change flags: bits 0-3 for the item, bits 4-7 for the click handler; the modifier always uses its default.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        int dirtyWithClick = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onBackClick) ? 32 : 16) : dirty) | 0x180;
        UiModifier resultModifier;
        // The modifier bit 0x80 is always set, so the second argument is false only when the item
        // flag is 2 and the click flag is 16. Example: 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146.
        if (composerImpl.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = b.e(root, 1.0F);
            VerticalArrangement arrangement = SylaTo.topArrangement;
            HorizontalAlignment alignment = Alignments.start;
            LayoutPolicy policy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key into the int the node setter takes.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            NodeConstructor constructor = NodeSetters.constructor;
            // Emits the column node and applies its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composerImpl);
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composerImpl);
            NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.runOnNode(NodeSetters.nodeAttachHook, composerImpl);
            NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl);
            UiModifier buttonModifier = b.r(new AlignModifier(alignment), 56.0F);
            // This is true only when bits 4-6 equal 32 exactly, meaning the handler instance
            // changed, so the cached wrapper is rebuilt.
            boolean clickChanged = (dirtyWithClick & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            // EMPTY means nothing is remembered yet, so the first composition always creates the
            // wrapper.
            if (clickChanged || onClick == ComposerMarkers.EMPTY) {
                onClick = new ClickLambda(18, onBackClick);
                composerImpl.updateRememberedValue(onClick);
            }
            IconButtons.iconButton((Function0) onClick, buttonModifier, false, null, backIconContent, composerImpl, 24576, 12);
            UiModifier textModifier = SylaTo.padding(b.e(root, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
            // The item's title is read only on this path, so a null item fails here rather than on
            // a skip.
            String title = TextResources.resolve(item.title, composerImpl);
            TextStyleSpec titleStyle = (TextStyleSpec) ((TypographySet) ThemeAccessor.current(composerImpl).typography.title).style;
            TextStyleSpec defaultStyle = TextStyles.defaultStyle;
            TextComposables.text(title, textModifier, ThemeAccessor.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, titleStyle, composerImpl, 0, 48, 30712);
            // Closes the node opened by startReusableNode; the button and text above are emitted
            // as its children.
            composerImpl.end(true);
            // The executing path ignores the caller's modifier and hands root to the restart
            // lambda.
            resultModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart.
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means no later restart is possible, so no block is stored.
        if (scope != null) {
            // It stores the original changed flags rather than dirtyWithClick, so the next run
            // compares the inputs afresh.
            scope.updateBlock = new RecomposeLambda(changed, 29, item, resultModifier, onBackClick);
        }
    }
}

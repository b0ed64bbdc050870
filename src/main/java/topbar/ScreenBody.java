/*
 * Composable lambda for the centre of the app bar: a clipped, clickable, padded column holding
 * Components.Title above Components.Subtitle. Screen builds it from its resolved values, so the
 * fields carry those values. showDivider holds the subtitle loading flag and height the subtitle
 * width, and both reach Subtitle as isLoading and width.
 */
package topbar;

import clicks.ClickLambda;

import composition.CompositionLocalMap;

import draw.ClipModifiers;

import foundation.Clickables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;

import node.PrideTec;
import node.NodeFactory;
import node.NodeOps;

import runtime.RalvoLor;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerValues;

import shape.CornerShapes;
import shape.RoundedShape;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenBody implements Function2 {
    public final Function0 onRowClick;
    public final String title;
    public final boolean isLoading;
    public final boolean showDivider;
    public final String subtitle;
    public final long subtitleColor;
    public final float height;

    public ScreenBody(final Function0 onRowClick, final String title, final boolean isLoading, final boolean showDivider, final String subtitle, final long subtitleColor, final float height) {
        this.onRowClick = onRowClick;
        this.title = title;
        this.isLoading = isLoading;
        this.showDivider = showDivider;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // Bit 0 forces execution. Bits 1–2 equal to 2 mean the caller's inputs are unchanged, so
        // the body is skipped unless forced.
        final boolean shouldRender = (intValue & 0x3) != 0x2;
        final int forceFlag = intValue & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            final RoundedShape shape = CornerShapes.rounded(4.0f);
            final Modifier clipped = ClipModifiers.clip(ModifierCompanion.INSTANCE, shape);
            final Function0 onRowClick = this.onRowClick;
            // The click handler is remembered and rebuilt only on the first run or when onRowClick
            // differs from the recorded instance. The clickable modifier therefore keeps a stable
            // handler between runs.
            final boolean changed = composerImpl.changed(onRowClick);
            Object clickHandler = composerImpl.rememberedValue();
            if (changed || clickHandler == ComposerValues.EMPTY) {
                clickHandler = new ClickLambda(8, onRowClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The order matters: clip to a 4.0f rounded shape, then clickable, then 8.0f padding,
            // so the padding lies inside the clickable area.
            final Modifier padded = LayoutModifiers.paddingAll(Clickables.clickable(clipped, false, null, null, null, (Function0) clickHandler, 15), 8.0f);
            // Children are stacked from the top and aligned to the start edge.
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.ARRANGEMENT_TOP, Alignments.START, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(padded, composerImpl);
            PrideTec.COMPANION.getClass();
            final NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Same node sequence as OrdersButton. A layout node is opened or reused and its
            // measure policy, locals, key hash and modifier are set. Title and Subtitle are
            // emitted as its children before endGroup(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RalvoLor.updateNode(measurePolicy, NodeOps.SET_MEASURE_POLICY, composerImpl);
            RalvoLor.updateNode(localMap, NodeOps.SET_LOCALS, composerImpl);
            RalvoLor.updateKeyHash(composerImpl, hashCode, NodeOps.SET_KEY_HASH);
            RalvoLor.applyNode(NodeOps.APPLY, composerImpl);
            RalvoLor.updateNode(materialized, NodeOps.SET_MODIFIER, composerImpl);
            // Both children receive flags of 0, so each compares its own arguments with the
            // recorded ones.
            Components.Title(0, this.title, composerImpl, this.isLoading);
            Components.Subtitle(this.showDivider, this.subtitle, this.subtitleColor, this.height, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

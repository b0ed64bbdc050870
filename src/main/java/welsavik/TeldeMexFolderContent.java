/*
 * Builds a themed panel as a composable function that takes a compose context and an integer of
 * change flags. When the composer says rendering is needed, it emits a full-width box whose
 * background comes from the story colors local. Inside that box it emits a padded column with
 * 4-unit spacing and renders three items from the shared folder state. Otherwise it skips the
 * remaining work, and it always returns Unit.
 */
package welsavik;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.platform.p0_2;

import cookiefolder.CookieFolderState;
import cookiefolder.StoryColors;

import foundationkit.BackgroundModifiers;
import foundationkit.ComposeGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layoutkit.BoxPolicies;
import layoutkit.ColumnPolicies;
import layoutkit.ColumnPolicy;

import locals.LocalValues;

import measuring.LayoutPolicy;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.NodeUpdates;

import shapes.Shapes;

import storytheme.StoryLocals;

import uimodifier.Modifiers;
import uimodifier.UiModifier;

import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.NodeUpdate;
import uinode.UiNode;
import uinode.UiNodeOps;

import units.Dimension;

/**
 * Holds the padding and folder state captured at construction and reads them on every invoke.
 */
public final class TeldeMexFolderContent implements Function2 {
    public final float padding;
    public final CookieFolderState state;

    public TeldeMexFolderContent(float padding, CookieFolderState cookieFolderState) {
        this.padding = padding;
        this.state = cookieFolderState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // Rendering is skipped when nothing changed since the last pass
        boolean hasChanges = (changed & 3) != 2;
        // Bit 0 is passed separately so the composer can force a render even when hasChanges is
        // false.
        int forced = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(forced, hasChanges)) {
            Modifiers modifier = Modifiers.EMPTY;
            // The background follows whatever colors are provided through the locals, so a theme
            // change is seen on the next render.
            long backgroundColor = ((StoryColors) composer.readLocal(StoryLocals.COLORS)).background;
            UiModifier backgroundModifier = BackgroundModifiers.background(p0_2.q(b.d(modifier, 1.0F), "UiTeldeMexFolderRender"), backgroundColor, Shapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(uimodifier.Alignments.topStart, false);
            // The key hash and locals are captured before beginNode so they describe the
            // surrounding group rather than the new node.
            int keyHash = Long.hashCode(composer.groupKey);
            LocalValues localValues = composer.currentLocals();
            UiModifier boxModifier = uimodifier.ModifierMaterializer.materialize(backgroundModifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            composer.beginNode();
            // On first composition a node is created with the shared constructor; on later passes
            // the existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(localValues, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdates.setKey(composer, keyHashValue, setKeyHash);
            NodeUpdate applyUpdate = UiNodeOps.applyUpdate;
            NodeUpdates.apply(applyUpdate, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(boxModifier, setModifier, composer);
            // Negative padding is clamped to zero, so padding -3 yields 0 while 8 stays 8.
            UiModifier paddedModifier = layoutkit.Paddings.padding(b.d(modifier, 1.0F), ranges.Ranges.coerceAtLeast(new Dimension(this.padding), new Dimension(0.0F)).value);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new layoutkit.SpacedArrangement(4.0F, true, new layoutkit.SpacingAlignment(0)), uimodifier.Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.groupKey);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = uimodifier.ModifierMaterializer.materialize(paddedModifier, composer);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(columnLocals, setLocals, composer);
            // The column's key hash and apply step go through one helper, where the box used
            // setKey and apply separately.
            nodekeys.NodeKeys.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdates.set(columnModifier, setModifier, composer);
            composer.beginGroup(316510438);
            // The item count is fixed at three; each call gets index 0, 1 or 2 and the same state
            // object.
            for (int i = 0; i < 3; i++) {
                raldator.RaldaTor.renderItem(null, this.state, i, composer, 0);
            }
            // This call ends the item group and the nodes begun above, because nothing else in
            // this method ends them.
            ComposeGroups.endGroups(composer, false, true, true);
        } else {
            // This keeps the composer's position consistent when rendering is skipped.
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}

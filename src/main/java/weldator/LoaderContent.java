/*
 * Emits a box layout node holding an EvmeTroComposables loader when visible is true, and otherwise
 * emits nothing. It follows the restart-group protocol: it opens a group, tracks which arguments
 * changed, and either composes or skips. It then attaches a LoaderRestart so the runtime can call
 * it again with the same arguments.
 */
package weldator;

import boxlayout.BoxPolicies;

import composeruntime.LocalsMap;

import composition.ComposerApi;
import composition.ComposerSlots;
import composition.GroupComposer;
import composition.NodeUpdater;
import composition.RestartScope;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import kotlin.jvm.functions.Function2;

import lambdas.IndexedComposableLambda;

import layoutpolicy.BoxPolicy;

import evmetro.EvmeTroComposables;

import notificationstyle.NotificationAppearance;
import notificationstyle.NotificationAppearances;
import notificationstyle.NotificationPalette;
import notificationstyle.NotificationPalettes;

import restartlambdas.LoaderRestart;

import uimodifier.Alignments;
import uimodifier.EmptyModifier;
import uimodifier.ModifierMaterializer;
import uimodifier.UiModifier;

import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeOps;

public abstract class LoaderContent {
    public static final void content(int changed, UiModifier modifier, ComposerApi composer, boolean visible) {
        GroupComposer impl = (GroupComposer) composer;
        impl.startRestartGroup(425659775);
        int dirty = changed;
        // Two bits of changed are set aside per parameter: mask 6 for visible and mask 48 for
        // modifier. When the caller left them clear, the value is compared here, giving 4
        // (changed) or 2 (same) for visible and 32 or 16 for modifier.
        if ((changed & 6) == 0) {
            dirty |= impl.changedBoolean(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedObject(modifier) ? 32 : 16;
        }
        // With changed 0 and both values unchanged, dirty is 2|16 = 18, so (dirty & 19) != 18 is
        // false. Any changed value or bit 0 makes it true.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // nothing is drawn while hidden
            if (!visible) {
                // This early return skips the group end below, so it must close the restart group
                // and register its restart block itself.
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new LoaderRestart(visible, modifier, changed, 6);
                    return;
                }
                return;
            }
            UiModifier filled = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            BoxPolicy policy = BoxPolicies.measurePolicy(Alignments.BOX_DEFAULT, false);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(filled, impl);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            impl.startReusableNode();
            // The node is created on first insertion; on later compositions the existing node is
            // reused. Either way, the setters below are applied.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.setValue(policy, UiNodeOps.SET_MEASURE_POLICY, impl);
            NodeUpdater.setValue(locals, UiNodeOps.SET_LOCALS, impl);
            NodeUpdater.setHash(impl, hash, UiNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.apply(UiNodeOps.APPLY, impl);
            NodeUpdater.setValue(materialized, UiNodeOps.SET_MODIFIER, impl);

            TuiEvmeTroContent.WithLoader loader = new TuiEvmeTroContent.WithLoader(null);
            NotificationPalette palette = NotificationPalettes.DEFAULT;
            NotificationAppearance appearance = NotificationAppearances.DEFAULT;
            UiModifier modifierLoader = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f);
            // The loader lambda is built once and kept in the remembered slot, so recompositions
            // pass the same instance.
            Object loaderContent = impl.rememberedValue();
            if (loaderContent == ComposerSlots.EMPTY) {
                loaderContent = new IndexedComposableLambda(11);
                impl.updateRememberedValue(loaderContent);
            }
            EvmeTroComposables.render(loader, (Function2) loaderContent, palette, appearance, modifierLoader, null, null, ComposeDefaults.CONTENT, impl, 12607542, 96);

            // Closes the node opened by startReusableNode, so the loader rendered above becomes
            // its child.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // This is registered on both the composed and the skipped path, so later recompositions
        // can call back with the original arguments.
        LoaderRestart bridge = new LoaderRestart(visible, modifier, changed, 7);
        restartScope.block = bridge;
    }
}

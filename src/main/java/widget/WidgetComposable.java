/*
 * Composable content lambda that draws a WidgetItem's icon inside a box scope, with mode choosing
 * between two layouts. Mode 0 draws the icon centered and tints it with the item's own background
 * color. Any other mode emits its own box layout node with a clipped, rounded, padded surface, and
 * draws the icon inside it with the theme's secondary icon color. Both branches first fold the
 * scope's change state into the flags and skip all work when the session declines to render.
 */
package widget;

import backgrounds.Backgrounds;

import boxes.BoxContent;
import boxes.BoxPolicies;
import boxes.Paddings;

import clipping.Clips;

import composition.ComposeHandle;
import composition.ComposeSession;
import composition.NodeUpdates;

import corners.CornerShapes;

import designtokens.Tokens;

import icondrawing.IconRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import locals.LocalsMap;

import measuring.LayoutPolicy;

import nodes.NodeFactory;
import nodes.NodeSetters;

import zalnezo.RemoteIconPainters;

import shapes.ShapeDefaults;

import surfaces.SurfaceColors;

import ui.BaseModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.Placement;
import ui.Placements;

public final class WidgetComposable implements Function3 {
    /**
     * 0 selects the plain centered icon; any other value, not only 1, takes the surface branch.
     */
    public final int mode;
    public final WidgetItem item;

    public WidgetComposable(WidgetItem widgetItem, int mode) {
        this.mode = mode;
        this.item = widgetItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object handleArg, Object flagsArg) {
        int mode = this.mode;
        Placement centered = Placements.centered;
        BaseModifier emptyModifier = BaseModifier.EMPTY;
        int unchangedFlag = 2;
        WidgetItem item = this.item;
        switch (mode) {
            case 0:
                {
                    BoxContent scope = (BoxContent) scopeArg;
                    ComposeHandle handle = (ComposeHandle) handleArg;
                    int flags = (Integer) flagsArg;
                    // When neither bit 2 nor bit 4 is set, the scope's change state is still
                    // unknown and is checked once: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeSession) handle).hasChanged(scope) ? 4 : unchangedFlag;
                    }
                    // flags & 0x13 equals 18 only when bits 2 and 16 are set and bit 1 is clear;
                    // for example, flags of 18 or 22 give false, while 20 (changed) or 19 (bit 1
                    // set) give true.
                    boolean active = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposeSession session = (ComposeSession) handle;
                    // shouldRender receives the low bit as a force signal together with active;
                    // when it declines, the else branch skips the rest of this group and emits
                    // nothing.
                    if (session.shouldRender(forceFlag, active)) {
                        ModifierChain modifier = scope.placed(emptyModifier, centered);
                        // The icon gets the centered modifier and the item's background color,
                        // resolved through the session.
                        IconRenderer.render(RemoteIconPainters.painterFor(item.getIcon(), null, session, 0, 3), null, modifier, item.getBackgroundColor(session), session, 56, 0);
                    } else {
                        session.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxContent scope = (BoxContent) scopeArg;
                    ComposeHandle handle = (ComposeHandle) handleArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeSession) handle).hasChanged(scope) ? 4 : unchangedFlag;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposeSession session = (ComposeSession) handle;
                    if (session.shouldRender(forceFlag, active)) {
                        // Modifiers nest in this order: center in the scope, clip to the rounded
                        // shape, paint the default surface color, then pad by 5.0 on all sides.
                        ModifierChain modifier = Paddings.padAll(Backgrounds.withBackground(Clips.clip(scope.placed(emptyModifier, centered), CornerShapes.rounded), SurfaceColors.DEFAULT.resolve(session), ShapeDefaults.rectangle), 5.0F);
                        LayoutPolicy policy = BoxPolicies.policyFor(Placements.topStart, false);
                        // The session's long key hash is folded to an int before it is stored on
                        // the node.
                        int hashCode = Long.hashCode(session.keyHash);
                        LocalsMap locals = session.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(modifier, session);
                        NodeFactory factory = NodeSetters.nodeCreator;
                        // Node emission keeps this order: begin, then create when inserting or
                        // reuse otherwise, then apply the setters, then render the icon and call
                        // finishNode.
                        session.beginReusableNode();
                        if (session.inserting) {
                            session.createNode(factory);
                        } else {
                            session.reuseNode();
                        }
                        NodeUpdates.set(policy, NodeSetters.policySetter, session);
                        NodeUpdates.set(locals, NodeSetters.localsSetter, session);
                        NodeUpdates.setKeyHash(session, hashCode, NodeSetters.keyHashSetter);
                        NodeUpdates.runInit(NodeSetters.initializer, session);
                        NodeUpdates.set(materialized, NodeSetters.modifierSetter, session);
                        // This branch passes no modifier, and the tint comes from the current
                        // theme's secondary icon color rather than from the item.
                        IconRenderer.render(RemoteIconPainters.painterFor(item.getIcon(), null, session, 0, 3), null, null, Tokens.current(session).colors.icon.secondary, session, 56, 4);
                        session.finishNode(true);
                    } else {
                        session.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

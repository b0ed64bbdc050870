/*
 * Pushes a state's current value into whatever the function is applied to, with the id choosing
 * both the receiver type and the property written. Most ids read the state as a Number and set a
 * LayerScope level. Id 8 sets the shift instead, id 9 converts through double, id 6 writes a
 * tree-matching flag into a nested state, id 10 adds list items, and id 25 sets a list property.
 * The state is read on each invoke, so every call applies whatever value the state holds at that
 * moment.
 */
package uikit;

import bubbles.BubbleLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layers.LayerScope;

import nodes.TreeNode;
import nodes.TreeNodes;

import runtime.ReadableState;
import runtime.WritableState;

// Applies the current value of the held state to the receiver, chosen by id.
public final class StateUpdater implements Function1 {
    /**
     * Branch selector. Ids without a case of their own, including negatives and anything above 28,
     * take the default setLevel path.
     */
    public final int id;
    /**
     * Read on each invoke rather than copied at construction. For id 6 its value is itself a state
     * that gets written, and for id 10 the state object is handed to each list item.
     */
    public final ReadableState MediaRouteExpandCollapseButton;

    public StateUpdater(int i, ReadableState state) {
        this.id = i;
        this.MediaRouteExpandCollapseButton = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Ids 0 to 5, 7, 11 to 24, 26 to 28 and the default all perform this same setLevel
            // write.
            case 0: {
                LayerScope layer = (LayerScope) obj;
                // The value must be a Number. A state holding 0.5 as a Double gives
                // setLevel(0.5f); a null value throws NullPointerException at floatValue, and a
                // non-number throws ClassCastException.
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                TreeNode node = (TreeNode) obj;
                // Here the outer state holds another state, and that inner state receives the
                // result.
                WritableState state = (WritableState) this.MediaRouteExpandCollapseButton.getValue();
                TreeNode parent = node.parent();
                // A node with no parent yields false. Otherwise the result is whether the parent's
                // snapshot, taken with true, matches the node's own snapshot taken the same way.
                state.setValue(parent != null ? TreeNodes.snapshot(parent, true).matches(TreeNodes.snapshot(node, true)) : false);
                return Unit.INSTANCE;
            }
            case 7: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                LayerScope layer = (LayerScope) obj;
                // Id 8 is the only branch that writes the shift instead of the level.
                layer.setShift(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 9: {
                LayerScope layer = (LayerScope) obj;
                // Id 9 goes through doubleValue and then casts to float. For Float and Double
                // values this gives the same result as floatValue.
                layer.setLevel((float) ((Number) this.MediaRouteExpandCollapseButton.getValue()).doubleValue());
                return Unit.INSTANCE;
            }
            case 10: {
                lists.ListScope scope = (lists.ListScope) obj;
                int i = 0;
                // The count is fixed at five and does not depend on the state.
                while (i < 5) {
                    // Each key joins the prefix with the current index 0 to 4, so the five items
                    // are keyed by their position.
                    String key = strings.StringJoin.join("filter_bubble_", i);
                    ReadableState state = this.MediaRouteExpandCollapseButton;
                    // The state itself, not its value, goes into each BubbleLambda, so this branch
                    // reads no value from the state.
                    lists.ListScope.item(scope, key, null, new obneren.ComposableBlock(-144382160, new BubbleLambda(12, state), true), 2);
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 13: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 15: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 16: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 17: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 19: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 20: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 21: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 22: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 23: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 24: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 25:
                ((properties.PropertyReceiver) obj).set(propertykeys.PropertyKeys.ITEMS, (List) this.MediaRouteExpandCollapseButton.getValue());
                return Unit.INSTANCE;
            case 26: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 27: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 28: {
                LayerScope layer = (LayerScope) obj;
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layer = (LayerScope) obj;
                // Any id without its own case ends here with the common level write.
                layer.setLevel(((Number) this.MediaRouteExpandCollapseButton.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Computes a completion fraction for a form by counting nodes in its graph. It counts once from
 * the root to get a total, which it caches in a field. On every call it also counts from the
 * current node to get a position. Both counts give the static ignore predicate to NodeCounter, and
 * the ratio between them is mapped onto fixed values near either end.
 */
package zenvodex;

import gardavan.FormState;
import gardavan.GraphFormState;

import zenmetix.FunctionRef;

import nodecounting.NodeCounter;

import nodes.ContentNode;
import nodes.NodeGraph;

import nodetypes.ResultNode;
import nodetypes.ScreenNode;

public final class ProgressCalculator implements ProgressSource
{
    /**
     * Total count from the root; 0 means not yet computed, so a count of 0 is recomputed on every
     * call.
     */
    public float cachedProgress;
    public final FormState node;
    
    public ProgressCalculator(final FormState node) {
        this.node = node;
    }
    
    /**
     * Returns true for a ScreenNode that is not counted and for any ResultNode, and false for all
     * other nodes.
     */
    public static boolean checkIgnoreProgressForNode(final ContentNode baseNode) {
        if (!(baseNode instanceof ScreenNode) || ((ScreenNode)baseNode).isCounted()) {
            if (!(baseNode instanceof ResultNode)) {
                return false;
            }
            ((ResultNode)baseNode).result().getClass();
        }
        return true;
    }
    
    @Override
    public final float progress() {
        final FormState node = this.node;
        if (node instanceof GraphFormState) {
            NodeGraph graph = ((GraphFormState)node).graph();
            if (graph != null) {
                // The total is computed once and reused afterwards
                if (this.cachedProgress == 0.0f) {
                    final ContentNode root = graph.root;
                    this.cachedProgress = NodeCounter.count(graph, new FunctionRef(1, this, ProgressCalculator.class, "checkIgnoreProgressForNode", "checkIgnoreProgressForNode(Lru/tinkoff/core/components/evdatro/nodes/ContentNode;)Z", 0, 24), root, 0);
                }
            }
            else {
                graph = null;
            }
            if (graph != null && node.currentNode() != null) {
                final ContentNode current = (ContentNode)node.currentNode();
                // Position is the count from the current node plus one.
                final float position = NodeCounter.count(graph, new FunctionRef(1, this, ProgressCalculator.class, "checkIgnoreProgressForNode", "checkIgnoreProgressForNode(Lru/tinkoff/core/components/evdatro/nodes/ContentNode;)Z", 0, 23), current, 0) + 1.0f;
                final float total = this.cachedProgress;
                // Share is (total - position + 1) / total; for example, total 4 and position 2
                // give 3/4 = 0.75.
                final float share = (1.0f - (position - total)) / total;
                final float halfStep = 1.0f / total / 2.0f;
                // With a total of 1, position 2 gives 0.5, position 1 falls through to 1, and
                // other positions give 0.1.
                if (total == 1.0f) {
                    if (share == 0.0f) {
                        return 0.5f;
                    }
                    if (share != 1.0f) {
                        return 0.1f;
                    }
                }
                else if (total != 0.0f) {
                    if (share <= 0.0f) {
                        // With total 4 and position 5, the share is 0, so this returns min(0.2,
                        // 0.05) = 0.05; small positive shares are scaled by 1.5 below.
                        return Math.min(1.0f / position, 0.05f);
                    }
                    if (share <= 0.05f) {
                        return share * 1.5f;
                    }
                    if (share != 1.0f || position != 1.0f) {
                        // A share of exactly 1 at position 1 falls through to 1; shares above 1
                        // are lowered by half of one node's step.
                        return (share >= 1.0f) ? (share - halfStep) : share;
                    }
                }
            }
            return 1.0f;
        }
        // A form state without a graph reports no progress.
        return 0.0f;
    }
}

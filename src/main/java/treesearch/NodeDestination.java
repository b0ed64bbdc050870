/*
 * Tree search navigation destination that holds a single tree node.
 */
package treesearch;

import treenodes.TreeNode;

public final class NodeDestination implements TreeSearchDestination {
    public final TreeNode node;

    public NodeDestination(TreeNode node) {
        this.node = node;
    }
}

/*
 * Tree search destination that holds one tree node, as a type distinct from NodeDestination.
 */
package treesearch;

import treenodes.TreeNode;

public final class NodeDetailsDestination implements TreeSearchDestination {
    public final TreeNode node;

    public NodeDetailsDestination(TreeNode node) {
        this.node = node;
    }
}

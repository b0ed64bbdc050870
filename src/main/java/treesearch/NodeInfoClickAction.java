/*
 * Tree search action carrying one tree node, as a type distinct from NodeClickAction.
 */
package treesearch;

import treenodes.TreeNode;

public final class NodeInfoClickAction implements TreeSearchAction {
    public final TreeNode node;

    public NodeInfoClickAction(TreeNode node) {
        this.node = node;
    }
}

/*
 * Tree search action carrying the one tree node it refers to.
 */
package treesearch;

import treenodes.TreeNode;

public final class NodeExpandAction implements TreeSearchAction {
    public final TreeNode node;

    public NodeExpandAction(TreeNode node) {
        this.node = node;
    }
}

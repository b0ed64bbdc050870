/*
 * Tree search action that carries one tree node to the store on dispatch.
 */
package treesearch;

import treenodes.TreeNode;

public final class NodeClickAction implements TreeSearchAction {
    public final TreeNode node;

    public NodeClickAction(TreeNode node) {
        this.node = node;
    }
}

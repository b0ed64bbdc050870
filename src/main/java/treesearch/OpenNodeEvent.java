/*
 * Tree search event that carries the tree node to open.
 */
package treesearch;

import treenodes.TreeNode;

public final class OpenNodeEvent implements TreeSearchEvent {
    public final TreeNode node;

    public OpenNodeEvent(TreeNode node) {
        this.node = node;
    }
}

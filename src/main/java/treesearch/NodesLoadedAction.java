/*
 * Tree search action pairing a list of loaded items with the tree node they belong to; the list is
 * raw, so its element type is unchecked.
 */
package treesearch;

import java.util.List;

import treenodes.TreeNode;

public final class NodesLoadedAction implements TreeSearchAction {
    public final List items;
    public final TreeNode node;

    public NodesLoadedAction(List items, TreeNode node) {
        this.items = items;
        this.node = node;
    }
}

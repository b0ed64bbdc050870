/*
 * Branch node of the tree that keeps the list it is given as items.
 */
package tree;

import java.util.ArrayList;

public final class TreeBranch extends Tree {
    public final ArrayList items;

    public TreeBranch(ArrayList items) {
        this.items = items;
    }
}

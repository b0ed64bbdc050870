/*
 * Base node whose asBranch returns this node for a TreeBranch and null otherwise.
 */
package tree;

import nodes.Node;

public abstract class Tree implements Node {
    @Override
    public final Node asBranch() {
        if(this instanceof TreeBranch) {
            return (TreeBranch)this;
        }
        return null;
    }
}

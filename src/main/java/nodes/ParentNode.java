// Shaped for talmera/NodeHandler.addChild, which creates its children list on the first add (null means no children yet) and adds to it.
package nodes;

import java.util.List;

/** A node that can hold child nodes. */
public class ParentNode {
    public List children;
}

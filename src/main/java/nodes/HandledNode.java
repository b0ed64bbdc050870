// Member-less shaped for talmera/NodeHandler, whose getNode returns it and whose addChild uses it as a ParentNode: a ParentNode kind.
package nodes;

/** The node a handler handles. */
public class HandledNode extends ParentNode {
}

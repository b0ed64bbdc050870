// Member-less marker shaped for talmera/NodeHandler.addChild, which only adds it to its parent's children; no member is read.
package nodes;

/** A node added under a parent. */
public interface ChildNode {
}

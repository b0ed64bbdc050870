/*
 * A leaf tree node: accept passes itself to the visitor, and acceptChildren does nothing.
 */
package treenodes;

import tree.Node;
import tree.NodeVisitor;

public final class AcceptingNode extends Node {

  @Override
  public final void acceptChildren(NodeVisitor visitor) {
  }

  @Override
  public final void accept(NodeVisitor visitor) {
    visitor.visit(this);
  }
}

// Member-less shaped for talmera/NodeHandler, whose accepts and isSpecial are true only for "SpecialHandler subclasses": an abstract NodeHandler kind.
package handlers;

import talmera.NodeHandler;

/** A node handler that accepts every node. */
public abstract class SpecialHandler extends NodeHandler {
}

/*
 * Marker subtype of Node with no members; Name implements it and Pair holds one as its child.
 */
package tree;

public interface Leaf extends Node {}

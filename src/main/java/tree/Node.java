/*
 * Memberless root interface: Leaf extends it, and Pair implements it directly.
 */
package tree;

public interface Node {}

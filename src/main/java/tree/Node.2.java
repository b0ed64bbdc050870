/*
 * Abstract base for node kinds such as Leaf; it declares no members of its own.
 */
package tree;

public abstract class Node {
}

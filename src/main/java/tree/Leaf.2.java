/*
 * Node kind with no fields of its own, so the shared INSTANCE can stand for any leaf.
 */
package tree;

public final class Leaf extends Node {
    public static final Leaf INSTANCE = new Leaf();
}

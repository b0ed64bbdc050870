package treenodes;

/** A node of the searched tree; the tree-search actions and events carry it unchanged. */
public abstract class TreeNode {
}

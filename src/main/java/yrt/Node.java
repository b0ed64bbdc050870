package yrt;

/**
 * Common root of Content and Snapshot, also an org.BaseNode and contracts.Input.
 */
public interface Node extends org.BaseNode, contracts.Input {
}

package yrt;

/**
 * Common root of Content and Snapshot, also a BaseNode and contracts.Input.
 */
public interface Node extends BaseNode, contracts.Input {
}

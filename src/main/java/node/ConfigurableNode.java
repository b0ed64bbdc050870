package node;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt torvevia/ChildrenRule reads its applyProperties, which it does not declare.
 */
public interface ConfigurableNode {
}

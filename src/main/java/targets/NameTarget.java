/*
 * An immutable holder of one name that serves as both Target and org.NamedNode.
 */
package targets;

/**
 * The constructor stores the name as given, with no null check.
 */
public final class NameTarget implements Target, org.NamedNode {
    public final String name;

    public NameTarget(String name) {
        this.name = name;
    }
}

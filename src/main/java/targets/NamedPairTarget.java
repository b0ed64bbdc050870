/*
 * An immutable pair of strings that is both a Target and an org.NamedNode; each string is stored
 * unchecked.
 */
package targets;

public final class NamedPairTarget implements Target, org.NamedNode {
    public final String first;
    public final String second;

    public NamedPairTarget(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

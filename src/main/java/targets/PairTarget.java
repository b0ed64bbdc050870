/*
 * An immutable string pair exposed only as org.PairNode; TypeCheck.IS_PAIR_TARGET recognises
 * instances of this class.
 */
package targets;

public final class PairTarget implements org.PairNode {
    public final String first;
    public final String second;

    public PairTarget(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

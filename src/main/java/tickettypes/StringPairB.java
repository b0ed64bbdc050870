/*
 * Action holding two strings, dispatched by PairForwarder for any nonzero mode.
 */
package tickettypes;

public final class StringPairB implements Action {
    public final String first;
    public final String second;

    public StringPairB(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Action holding two strings, dispatched by PairForwarder in mode 0.
 */
package tickettypes;

public final class StringPairA implements Action {
    public final String first;
    public final String second;

    public StringPairA(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

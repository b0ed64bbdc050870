/*
 * Holds two lazy values in final fields, assigned once at construction.
 */
package tickets;

public final class TeldaRex {
    public final kotlin.Lazy first;
    public final kotlin.Lazy second;

    public TeldaRex(kotlin.Lazy first, kotlin.Lazy second) {
        this.first = first;
        this.second = second;
    }
}

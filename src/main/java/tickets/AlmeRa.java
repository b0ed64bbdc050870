/*
 * Holds two lazy values in final fields, assigned once at construction.
 */
package tickets;

public final class AlmeRa {
    public final kotlin.Lazy first;
    public final kotlin.Lazy second;

    public AlmeRa(kotlin.Lazy first, kotlin.Lazy second) {
        this.first = first;
        this.second = second;
    }
}

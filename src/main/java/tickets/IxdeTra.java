/*
 * Holds two lazy values and a mutable enabled flag, which construction sets to true.
 */
package tickets;

public final class IxdeTra {
    public final kotlin.Lazy first;
    public final kotlin.Lazy second;
    public boolean enabled;

    public IxdeTra(kotlin.Lazy first, kotlin.Lazy second) {
        this.first = first;
        this.second = second;
        this.enabled = true;
    }
}

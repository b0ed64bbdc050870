/*
 * Command carrying two strings, first and second, set once in the constructor and final
 * afterwards.
 */
package w0q;

public final class PairCommand implements Command {
    public final String first;
    public final String second;

    public PairCommand(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Identified action command that holds two strings, where getId returns the first and getSecond
 * returns the second.
 */
package velletix;

public final class PairCommand implements ItemCommand {
    public final String first;
    public final String second;

    public PairCommand(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getId() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}

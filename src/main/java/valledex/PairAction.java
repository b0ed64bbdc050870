/*
 * Action carrying two strings in fixed order, first and second, each set once in the constructor
 * and read back by getters.
 */
package valledex;

public final class PairAction implements Action {

    public final String first;
    public final String second;

    public PairAction(
        String first,
        String second
    ) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}

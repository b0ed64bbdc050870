/*
 * Immutable holder for two int values, first and second.
 */
package telletec;

public final class PairOfInts {
    public final int first;
    public final int second;

    public PairOfInts(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}

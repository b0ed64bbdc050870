/*
 * Holds two doubles in public final fields, set once by the constructor.
 */
package tuples;

public final class DoublePair {

    public final double first;
    public final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}

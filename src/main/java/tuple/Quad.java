/*
 * Groups four Value references by position; the public final fields are set once by the
 * constructor and cannot be reassigned.
 */
package tuple;

import common.Value;

public final class Quad {

    public final Value first;

    public final Value second;

    public final Value third;

    public final Value fourth;

    /**
     * Stores each argument as given, with no null check.
     */
    public Quad(
            Value first,
            Value second,
            Value third,
            Value fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

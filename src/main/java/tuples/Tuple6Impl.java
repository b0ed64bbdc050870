/*
 * Holds six observable values fixed at construction and returns each one through the matching
 * Tuple6 accessor, typed as Object, so callers must cast.
 */
package tuples;

import observable.MutableObservableValue;
import observables.ObservableValue;

public final class Tuple6Impl extends Tuple6 {
    public final ObservableValue first;
    public final ObservableValue second;
    public final ObservableValue third;
    public final ObservableValue fourth;
    public final ObservableValue fifth;
    public final ObservableValue sixth;

    /**
     * Each argument is stored as given, without a copy or null check, so a null argument makes its
     * accessor return null.
     */
    public Tuple6Impl(MutableObservableValue first, MutableObservableValue second, MutableObservableValue third,
            MutableObservableValue fourth, MutableObservableValue fifth, MutableObservableValue sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The accessors are in a different order from the fields, but each returns the field of its
     * own name.
     */
    @Override
    public final Object third() {
        return this.third;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final Object fourth() {
        return this.fourth;
    }

    @Override
    public final Object sixth() {
        return this.sixth;
    }

    @Override
    public final Object fifth() {
        return this.fifth;
    }
}

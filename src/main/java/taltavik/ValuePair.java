package taltavik;

import raldevia.Velrivia;

/**
 * Pairs two Velrivia values; either field may be null.
 */
public final class ValuePair {
    public final Velrivia first;

    public final Velrivia second;

    public ValuePair(Velrivia first, Velrivia second) {
        this.first = first;
        this.second = second;
    }
}

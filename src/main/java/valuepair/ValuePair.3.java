/*
 * Immutable pair that holds one PrimaryValue and one SecondaryValue in public final fields, both
 * set only by the constructor.
 */
package valuepair;

import primaryvalues.PrimaryValue;

import secondaryvalues.SecondaryValue;

public final class ValuePair {
    public final PrimaryValue first;
    public final SecondaryValue second;

    public ValuePair(PrimaryValue first, SecondaryValue second) {
        this.first = first;
        this.second = second;
    }
}

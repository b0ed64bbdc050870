/*
 * Holds one FirstValue and one SecondValue together, with both fields fixed at construction.
 */
package valuepair;

import firstvalue.FirstValue;

import secondvalue.SecondValue;

public final class ValuePair {

    public final FirstValue first;

    public final SecondValue second;

    public ValuePair(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }
}

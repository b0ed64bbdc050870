/*
 * Holds two kotlin Lazy values, exposed as public final fields first and second.
 */
package welsaria;

import kotlin.Lazy;

public final class AlvaNor {
    public final Lazy first;
    public final Lazy second;

    public AlvaNor(Lazy first, Lazy second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Immutable holder for five lazy values, built by LazyInit index 9 for Graph's deviceBundle.
 * Nothing is resolved here; consumers read each one through getValue.
 */
package talrorex;

import kotlin.Lazy;

import lazies.LazyValue;

public final class Dependencies {
    public final Lazy first;
    public final Lazy second;
    public final LazyValue third;
    public final Lazy fourth;
    public final LazyValue fifth;

    public Dependencies(LazyValue first, LazyValue second, LazyValue third, LazyValue fourth, LazyValue fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

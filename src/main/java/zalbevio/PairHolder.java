/*
 * Immutable holder that pairs a LazyValue with a DateProvider in two public final fields.
 */
package zalbevio;

import lazyvalue.LazyValue;

import taxdeduction.DateProvider;

public final class PairHolder {
    public final LazyValue first;
    public final DateProvider second;

    public PairHolder(LazyValue first, DateProvider second) {
        this.first = first;
        this.second = second;
    }
}

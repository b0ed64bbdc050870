/*
 * Immutable holder for two LazyProvider values, kept in public final fields named first and
 * second.
 */
package trips;

import providers.LazyProvider;

public final class BoundValuePair {
    public final LazyProvider first;
    public final LazyProvider second;

    public BoundValuePair(LazyProvider first, LazyProvider second) {
        this.first = first;
        this.second = second;
    }
}

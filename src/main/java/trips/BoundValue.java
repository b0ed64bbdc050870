/*
 * Immutable holder for a single LazyProvider, exposed as a public final field.
 */
package trips;

import providers.LazyProvider;

public final class BoundValue {
    public final LazyProvider value;

    public BoundValue(LazyProvider value) {
        this.value = value;
    }
}

/*
 * Each get call returns the same shared UnknownValueProvider and never creates a new one.
 */
package unknownvalue;

import supplier.InstanceSupplier;

public final class UnknownValueSupplier implements InstanceSupplier {
    @Override // supplier.InstanceSupplier
    public final Object get() {
        return UnknownValueProvider.INSTANCE;
    }
}

/*
 * Holds two values built lazily from LocationLambda instances, computed on first access and then
 * cached.
 */
package travellocation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import locationlambdas.LocationLambda;

public final class LocationDalviBex implements LocationDependencies {
    public final Lazy primary;
    public final Lazy secondary;

    public LocationDalviBex() {
        // NONE mode adds no locking, so concurrent first access may compute a value twice.
        this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocationLambda(20));
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocationLambda(21));
    }
}

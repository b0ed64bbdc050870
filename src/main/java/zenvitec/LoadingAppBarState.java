/*
 * Stateless singleton app bar state for loading. Every instance compares equal, hashes to one
 * constant and prints as Loading.
 */
package zenvitec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.Lazies;
import retailerlambdas.SerializerSupplier;

@Serializable
public final class LoadingAppBarState implements AppBarState {
    public static final LoadingAppBarState INSTANCE = new LoadingAppBarState();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once, and the first result
     * is kept for all later calls.
     */
    public static final Lazy cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(11));

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, which keeps equals consistent with the constant
        // hashCode.
        return this == obj || (obj instanceof LoadingAppBarState);
    }

    @Override
    public final int hashCode() {
        return -1717546471;
    }

    public final KSerializer<LoadingAppBarState> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

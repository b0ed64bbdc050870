/*
 * Stateless serializable singleton action. Instances of the class are all equal, share one fixed
 * hash constant and print as the class name. The serializer is created on first use through a lazy
 * holder.
 */
package webapp;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.Lazies;
import serializerfactories.ObjectSerializerFactory;

@Serializable
public final class StopStateDispatchSyncAction {

    public static final StopStateDispatchSyncAction INSTANCE = new StopStateDispatchSyncAction();

    /**
     * Under PUBLICATION mode, racing first accesses may each invoke the factory, yet every caller
     * ends up with the single published serializer.
     */
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory(14));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so it stays consistent with the fixed hash below.
        return obj instanceof StopStateDispatchSyncAction;
    }

    public int hashCode() {
        return -498795123;
    }

    public final KSerializer<StopStateDispatchSyncAction> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "StopStateDispatchSyncAction";
    }
}

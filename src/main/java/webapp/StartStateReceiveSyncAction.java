/*
 * Serializable singleton action that carries no state. Every instance compares equal, hashes to
 * one fixed constant and prints its class name. Its serializer is built lazily on first request.
 */
package webapp;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.Lazies;
import serializerfactories.ObjectSerializerFactory;

@Serializable
public final class StartStateReceiveSyncAction {
    public static final StartStateReceiveSyncAction INSTANCE = new StartStateReceiveSyncAction();

    /**
     * Kotlin's PUBLICATION mode lets concurrent first calls each run the factory, but only one
     * resulting value is kept and returned afterwards.
     */
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory(13));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the constant returned by
        // hashCode.
        return obj instanceof StartStateReceiveSyncAction;
    }

    public int hashCode() {
        return -253601000;
    }

    public final KSerializer<StartStateReceiveSyncAction> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "StartStateReceiveSyncAction";
    }
}

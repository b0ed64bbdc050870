/*
 * Holds a decoded shelf response with two optional parts, container and dco, each left null when
 * its key is absent.
 */
package vallanix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

import serializerfactory.SerializerFactory;

@Serializable
public final class ShelfResponseV2 {
    public static final ShelfResponseV2Companion Companion = new ShelfResponseV2Companion();
    public final ContainerApi container;
    public final DcoApi dco;

    /**
     * Slot 0 lazily builds the container serializer. Under PUBLICATION mode several threads may
     * run the factory, but only one result is kept. Slot 1 is null because dco's serializer is
     * used directly.
     */
    public static final Lazy[] $childSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), null};

    public ShelfResponseV2(int i, ContainerApi container, DcoApi dco) {
        if ((i & 1) == 0) {
            this.container = null;
        } else {
            this.container = container;
        }
        if ((i & 2) == 0) {
            this.dco = null;
        } else {
            this.dco = dco;
        }
    }
}

/*
 * Holds an enabled flag and an order list built from decoded values. The constructor throws
 * through throwMissingFieldException unless mask bits 0 and 1 are both set, and it names the
 * missing elements from TransfersMitaVia's descriptor.
 */
package z030;

import java.util.List;

import factories.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@Serializable
public final class TransfersOrder {
    public static final TransfersOrderCompanion Companion = new TransfersOrderCompanion();
    // Only the list element needs a lazily created serializer
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};
    public final boolean enabled;
    public final List order;

    public TransfersOrder(int mask, List order, boolean enabled) {
        // both elements are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TransfersMitaVia.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.order = order;
    }
}

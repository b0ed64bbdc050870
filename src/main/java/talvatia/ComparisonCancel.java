/*
 * Field-less message used through INSTANCE and serialized under the name
 * custom_shopping_priceComparisonCancel; its serializer is created lazily on first request.
 */
package talvatia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

import serializersupply.SerializerSupplier;

@Serializable
@SerialName("custom_shopping_priceComparisonCancel")
public final class ComparisonCancel implements TalvaTiaPostMessage {
    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but only the first
     * stored result is returned afterwards.
     */
    public static final Lazy serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28));
    public static final ComparisonCancel INSTANCE = new ComparisonCancel();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ComparisonCancel equals every other, which keeps equals consistent with the fixed
        // hash code below.
        if (obj instanceof ComparisonCancel) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1309961082;
    }

    public final KSerializer<ComparisonCancel> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Cancel";
    }
}

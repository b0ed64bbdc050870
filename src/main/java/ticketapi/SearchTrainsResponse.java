/*
 * Holds a train-search response made of a type string and a products list. The constructor accepts
 * them only when the presence mask shows both were read, and otherwise throws a missing-field
 * error.
 */
package ticketapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import serializers.SerializerFactory;

@Serializable
public final class SearchTrainsResponse {
    public static final SearchTrainsResponseCompanion Companion = new SearchTrainsResponseCompanion();
    /**
     * Slot 0 (type) is null because the string element uses StringSerializer directly. Slot 1
     * builds the list serializer on first access in PUBLICATION mode, where concurrent first calls
     * may each compute a value but only one is kept.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5))};
    public final List productsFromCategory;
    public final String type;

    public SearchTrainsResponse(String str, int i, List list) {
        // Both fields are required.
        if (3 != (i & 3)) {
            // For i = 1 (only type read), i & 3 is 1, not 3, so this throws. The exception is
            // given the serializer's descriptor to name the absent element.
            PluginExceptionsKt.throwMissingFieldException(i, 3, SearchTrainsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        this.productsFromCategory = list;
    }
}

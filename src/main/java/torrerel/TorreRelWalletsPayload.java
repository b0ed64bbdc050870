/*
 * Payload holding the required items list, implementing TorreRelPayload. It can be built from
 * decoded input with a presence mask, or built directly from an ArrayList.
 */
package torrerel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TorreRelWalletsPayload implements TorreRelPayload {

    /**
     * One slot for the single element, items; its serializer is built lazily on first use.
     */
    public static final Lazy lazySerializers[] = {
        lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.LazySerializerProvider(11))
    };

    /**
     * Companion used to reach the serializer for this payload.
     */
    public static final TorreRelWalletsPayloadCompanion Companion = new TorreRelWalletsPayloadCompanion();

    public final List items;

    public TorreRelWalletsPayload(int i, List list) {
        // Bit 0 must be set; with mask 0, throwMissingFieldException is called with 0, the
        // required mask 1 and the serializer's descriptor.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TorreRelWalletsPayloadSerializer.INSTANCE.getDescriptor());
        }
        items = list;
    }

    /**
     * Direct construction in code stores the given list without any mask check.
     */
    public TorreRelWalletsPayload(ArrayList arraylist) {
        items = arraylist;
    }
}

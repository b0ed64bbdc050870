/*
 * Adapts a ListSerializerDelegate to KSerializer, so a list of ApiDorriVan values is encoded and
 * decoded as a single value. Each method forwards to the delegate held in listSerializer. INSTANCE
 * is the shared object, and any new instance builds its own delegate.
 */
package widget;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import listserial.ListSerializerDelegate;

/**
 * Serializes a List of ApiDorriVan through ListSerializerDelegate, built on the ApiDorriVan
 * companion serializer. The descriptor also comes from the delegate.
 */
public final class ApiDorriVanListSerializer implements KSerializer {
    public static final ApiDorriVanListSerializer INSTANCE = new ApiDorriVanListSerializer();
    public final ListSerializerDelegate listSerializer = new ListSerializerDelegate(ApiDorriVan.Companion.serializer(), 13);

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.listSerializer.decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.listSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw List cast throws ClassCastException for a non-list value, and element types are
        // not checked at this point.
        this.listSerializer.encode(encoder, (List) obj);
    }
}

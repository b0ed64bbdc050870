/*
 * Serializes EmptyResponse as a structure with no elements, using one shared instance created in
 * the static initializer. Decoding only checks that the input structure holds no fields and then
 * builds a fresh EmptyResponse. Writing delegates to EmptyResponse's own write method between
 * beginStructure and endStructure.
 */
package velvavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.core.components.zenbeDex.common.network.api.EmptyResponse;
import decoding.DecodingErrors;

public final class EmptyResponseSerializer implements GeneratedSerializer {
    public static final EmptyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmptyResponseSerializer serializer = new EmptyResponseSerializer();
        INSTANCE = serializer;
        // The element count is zero, so the descriptor has no fields, and childSerializers returns
        // an empty array to match.
        SerialDescriptor emptyDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.tinkoff.core.components.zenbeDex.common.network.api.EmptyResponse", serializer, 0);
        descriptor = emptyDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmptyResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Outside sequential mode a single decodeElementIndex call is enough. A result of -1 means
        // the structure is empty, and any other index has no matching element.
        if (!composite.decodeSequentially()) {
            int field = composite.decodeElementIndex(descriptor);
            if (field != -1) {
                // Any field found in the input is reported through DecodingErrors.unknownIndex,
                // and null is returned.
                DecodingErrors.unknownIndex(field);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // Nothing was decoded, so the constructor gets 0 and null.
        return new EmptyResponse(0, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EmptyResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmptyResponse empty = (EmptyResponse) value;
        SerialDescriptor descriptor = EmptyResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Element writing is left to EmptyResponse itself. This serializer only opens and closes
        // the structure.
        EmptyResponse.write$Self$ru_tinkoff_core_components_zenbeDex_network_api(empty, composite, descriptor);
        composite.endStructure(descriptor);
    }
}

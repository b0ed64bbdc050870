/*
 * Converts DeltaScopesBodyApi to and from a three-element structure: a required string id at index
 * 0, an optional nullable type at index 1, and an optional nullable cardIds list at index 2. type
 * is delegated to DeltaScopeTypeBodyTordaTro, and cardIds to the serializer in slot 2 of
 * DeltaScopesBodyApi.cachedSerializers. The descriptor's element order, the index checks in
 * deserialize, the mask bits and the constructor arguments all share one numbering, so a change to
 * any of them must be made in all of them.
 */
package talretor;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaScopeTypeBodyApi;

public final class DeltaScopesBodyTordaTro implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final DeltaScopesBodyTordaTro INSTANCE = new DeltaScopesBodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements. id is added with false, so a format treats it as required, while type
        // and cardIds are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaScopesBodyApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("cardIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cachedSerializers = DeltaScopesBodyApi.cachedSerializers;
        // "type" goes through DeltaScopeTypeBodyTordaTro, whose descriptor comes from
        // ScopeTypeSerializer.
        KSerializer nullableType = BuiltinSerializersKt.getNullable(DeltaScopeTypeBodyTordaTro.INSTANCE);
        KSerializer nullableCardIds = BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[2].getValue());
        // The order matches the descriptor: a plain string for id, and nullable wrappers for type
        // and cardIds.
        return new KSerializer[]{StringSerializer.INSTANCE, nullableType, nullableCardIds};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = DeltaScopesBodyApi.cachedSerializers;
        String id;
        DeltaScopeTypeBodyApi type;
        List cardIds;
        int seenMask;
        // In sequential mode all three elements are read once, in order, giving mask 7 (bits 0, 1
        // and 2).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = (DeltaScopeTypeBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DeltaScopeTypeBodyTordaTro.INSTANCE, null);
            cardIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), null);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            cardIds = null;
            id = null;
            type = null;
            // Reads indices until -1. For input holding id and cardIds but no type, the mask ends
            // as 1 | 4 = 5 and type stays null.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // id is read as a plain string, and a second id replaces the first.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // type and cardIds pass their current value as the previous value, so a
                    // repeated element is decoded with what was read before.
                    type = (DeltaScopeTypeBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DeltaScopeTypeBodyTordaTro.INSTANCE, type);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    cardIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), cardIds);
                    seenMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in descriptor order.
        return new DeltaScopesBodyApi(seenMask, id, type, cardIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeltaScopesBodyApi deltaScopesBodyApi = (DeltaScopesBodyApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = DeltaScopesBodyApi.cachedSerializers;
        String id = deltaScopesBodyApi.id;
        List cardIds = deltaScopesBodyApi.cardIds;
        DeltaScopeTypeBodyApi type = deltaScopesBodyApi.type;
        // id is written unconditionally because it is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // type and cardIds are each written only when non-null, or when the encoder asks for
        // defaults at their index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DeltaScopeTypeBodyTordaTro.INSTANCE, type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cardIds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) cachedSerializers[2].getValue(), cardIds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

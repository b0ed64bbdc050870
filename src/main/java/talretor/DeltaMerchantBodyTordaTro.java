/*
 * Converts DeltaMerchantBodyApi to and from a kotlinx.serialization structure with a single
 * optional, nullable list element called names at index 0. The list's own serializer comes lazily
 * from slot 0 of DeltaMerchantBodyApi.cachedSerializers. deserialize hands a presence mask and the
 * list to the DeltaMerchantBodyApi constructor, and serialize writes the list back only when
 * needed.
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

import decoding.DecodingErrors;

public final class DeltaMerchantBodyTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block because static initializers run in textual order, and the
     * descriptor is built with this instance.
     */
    public static final DeltaMerchantBodyTordaTro INSTANCE = new DeltaMerchantBodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // With one element, the mask needs only bit 0, and name and index stay fixed at names and
        // 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaMerchantBodyApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("names", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the list be null. Slot 0 of the lazy array is computed on first access.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DeltaMerchantBodyApi.cachedSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = DeltaMerchantBodyApi.cachedSerializers;
        // Starts at 1 because the sequential path always reads names. The loop path resets it to
        // 0.
        int seenMask = 1;
        List names;
        if (compositeDecoder.decodeSequentially()) {
            names = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            seenMask = 0;
            names = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop and 0 is the only valid index. Any other index is handed to
                // DecodingErrors.unknownIndex, after which null is returned without closing the
                // structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    names = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), names);
                    // A plain assignment is enough with a single bit. A repeated names element
                    // keeps the mask at 1 and passes the earlier list in as the previous value.
                    seenMask = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask is 1 when names was read, even as an explicit null, and 0 when it was absent
        // from the input.
        return new DeltaMerchantBodyApi(seenMask, names);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeltaMerchantBodyApi deltaMerchantBodyApi = (DeltaMerchantBodyApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = DeltaMerchantBodyApi.cachedSerializers;
        // names is written when it is non-null or when the encoder asks for the default at index
        // 0. Otherwise the structure closes with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || deltaMerchantBodyApi.names != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) cachedSerializers[0].getValue(), deltaMerchantBodyApi.names);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

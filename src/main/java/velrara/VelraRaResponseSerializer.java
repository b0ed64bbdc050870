/*
 * Converts VelraRaResponse to and from a two-element structure through kotlinx.serialization,
 * using one shared INSTANCE. The static block builds the descriptor once, and getDescriptor,
 * deserialize and serialize all read it. Decoding either reads both elements in order or loops
 * over element indices, recording each element it sees in a bit mask that goes to the
 * VelraRaResponse constructor. Encoding writes both elements every time.
 */
package velrara;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for VelraRaResponse with two elements: available at index 0 and a nullable mnpCode
 * at index 1.
 */
public final class VelraRaResponseSerializer implements GeneratedSerializer {
    public static final VelraRaResponseSerializer INSTANCE = new VelraRaResponseSerializer();
    /**
     * Built in the static block below, after INSTANCE is assigned, because the descriptor
     * constructor takes INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_details.dto.mnp.verify.VelraRaResponse", INSTANCE, 2);
        // The false flag marks each element as not optional; elements are added in index order 0
        // then 1, the indices that encode and decode use.
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("mnpCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: a boolean at 0 and a string serializer wrapped to
        // accept null at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean available;
        String mnpCode;
        int seenMask;
        // In sequential mode the elements arrive in declaration order with no index lookups, so
        // both are read directly and the mask is set to 3 (bit 1 for index 0, bit 2 for index 1).
        if (compositeDecoder.decodeSequentially()) {
            available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            mnpCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            // These defaults stand in for elements that never arrive, and the mask records which
            // elements did appear.
            boolean decoding = true;
            available = false;
            seenMask = 0;
            mnpCode = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; for example, input holding only
                // available ends with seenMask 1 and mnpCode still null.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier value available.
                    mnpCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mnpCode);
                    seenMask |= 2;
                } else {
                    // Any index beyond the two declared elements is handed to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        // Reached only after every element is consumed, on both decoding paths.
        compositeDecoder.endStructure(serialDescriptor);
        return new VelraRaResponse(seenMask, mnpCode, available);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a VelraRaResponse.
        VelraRaResponse velraRaResponse = (VelraRaResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, including when mnpCode is null.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, velraRaResponse.available);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, velraRaResponse.mnpCode);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

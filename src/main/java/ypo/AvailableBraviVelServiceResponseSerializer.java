/*
 * Converts AvailableBraviVelServiceResponse to and from any kotlinx.serialization format through a
 * single shared instance. deserialize collects the two values plus a presence mask and hands them
 * to the response constructor, which rejects input lacking availableReissue. serialize always
 * writes availableReissue, but writes rejectCode only when it is set or the format wants defaults.
 */
package ypo;

import decoding.DecodingErrors;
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

/**
 * Serializer for AvailableBraviVelServiceResponse. The order of addElement calls fixes the
 * element indices used in deserialize and serialize, and the seenMask bits read by the
 * constructor.
 */
public final class AvailableBraviVelServiceResponseSerializer implements GeneratedSerializer {
    public static final AvailableBraviVelServiceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvailableBraviVelServiceResponseSerializer availableBraviVelServiceResponseSerializer = new AvailableBraviVelServiceResponseSerializer();
        INSTANCE = availableBraviVelServiceResponseSerializer;
        // The second argument of addElement marks the element optional. So rejectCode may be
        // missing from input, while availableReissue may not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.reissue.card.v3.common.internal.service.AvailableBraviVelServiceResponse", availableBraviVelServiceResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("availableReissue", false);
        pluginGeneratedSerialDescriptor.addElement("rejectCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: a plain boolean serializer for index 0 and a
        // null-accepting string serializer for index 1.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean availableReissue;
        int seenMask;
        String rejectCode;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedRejectCode = null;
        // In sequential mode the decoder supplies every element in index order. Both are read
        // directly, and the mask is set to 3, meaning both bits are present.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            rejectCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            availableReissue = decodeBooleanElement;
            seenMask = 3;
        } else {
            availableReissue = false;
            boolean keepReading = true;
            seenMask = 0;
            // Otherwise elements arrive by index, in input order and possibly not all of them; the
            // loop ends when decodeElementIndex returns -1. Each index read sets its bit. Input
            // holding only rejectCode leaves seenMask=2, and the constructor then throws.
            while (keepReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    keepReading = false;
                } else if (decodeElementIndex == 0) {
                    availableReissue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read earlier is passed as the previous value, which only matters
                    // if the key appears more than once.
                    decodedRejectCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedRejectCode);
                    seenMask |= 2;
                } else {
                    // Any index outside 0..1 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            rejectCode = decodedRejectCode;
        }
        // Closes the structure opened by beginStructure before the object is built from the mask
        // and values.
        beginStructure.endStructure(serialDescriptor);
        return new AvailableBraviVelServiceResponse(seenMask, rejectCode, availableReissue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AvailableBraviVelServiceResponse availableBraviVelServiceResponse = (AvailableBraviVelServiceResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean availableReissue = availableBraviVelServiceResponse.availableReissue;
        String rejectCode = availableBraviVelServiceResponse.rejectCode;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, availableReissue);
        // A null rejectCode is left out unless the format asks to encode defaults. Decoding such
        // output leaves bit 2 clear, which yields null again, so the value round-trips.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rejectCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rejectCode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

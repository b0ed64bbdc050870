/*
 * Converts GainsScreenTimeoutsApi to and from a kotlinx.serialization encoder or decoder through
 * one shared descriptor with two required elements: method at index 0 and timeoutValueMs at index
 * 1. The string element uses StringSerializer directly, while the BigDecimal element uses the lazy
 * serializer in slot 1 of GainsScreenTimeoutsApi.serializers. Deserialization collects the values
 * and a presence mask, then leaves the required-field check to the GainsScreenTimeoutsApi
 * constructor.
 */
package timeouts;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class GainsScreenTimeoutsTordaTro implements GeneratedSerializer {
    public static final GainsScreenTimeoutsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GainsScreenTimeoutsTordaTro gainsScreenTimeoutsTordaTro = new GainsScreenTimeoutsTordaTro();
        INSTANCE = gainsScreenTimeoutsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.timeouts.GainsScreenTimeoutsApi", gainsScreenTimeoutsTordaTro, 2);
        // The order of these calls fixes the indices 0 and 1 that every decode and encode call
        // below uses, and the false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutValueMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor; slot 0 of the shared array is null, so the string
        // serializer is supplied here instead.
        Lazy[] lazyArr = GainsScreenTimeoutsApi.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String method;
        BigDecimal timeoutValueMs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GainsScreenTimeoutsApi.serializers;
        // In sequential mode the decoder gives every element in order, so both are read once and
        // the mask is set to 3 without tracking which elements arrived.
        if (beginStructure.decodeSequentially()) {
            method = beginStructure.decodeStringElement(serialDescriptor, 0);
            timeoutValueMs = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            String decodedMethod = null;
            BigDecimal decodedTimeout = null;
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedMethod = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                    // this method returns null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier value is passed back, so a repeated key is decoded with the
                    // previous result as its old value.
                    decodedTimeout = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedTimeout);
                    decodedMask |= 2;
                }
            }
            // A key that never appears leaves its bit clear and its value null, and the
            // constructor then throws.
            mask = decodedMask;
            method = decodedMethod;
            timeoutValueMs = decodedTimeout;
        }
        // endStructure runs before construction, so a missing-field error is raised only after the
        // decoder has finished the structure.
        beginStructure.endStructure(serialDescriptor);
        return new GainsScreenTimeoutsApi(mask, method, timeoutValueMs);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GainsScreenTimeoutsApi gainsScreenTimeoutsApi = (GainsScreenTimeoutsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GainsScreenTimeoutsApi.serializers;
        // Both elements are written unconditionally, which matches their required status in the
        // descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, gainsScreenTimeoutsApi.method);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), gainsScreenTimeoutsApi.timeoutValueMs);
        beginStructure.endStructure(serialDescriptor);
    }
}

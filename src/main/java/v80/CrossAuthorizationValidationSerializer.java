/*
 * Reads and writes CrossAuthorizationValidation as a structure of three required long elements at
 * indices 0 to 2. The static descriptor fixes their names and indices, and childSerializers,
 * deserialize and serialize all rely on that order. Decoding collects the values plus a bit mask
 * of which elements arrived, then passes both to the CrossAuthorizationValidation constructor.
 * That constructor rejects a mask that lacks any of the three bits.
 */
package v80;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class CrossAuthorizationValidationSerializer implements GeneratedSerializer {
    public static final CrossAuthorizationValidationSerializer INSTANCE = new CrossAuthorizationValidationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.CrossAuthorizationValidation", INSTANCE, 3);
        pluginDescriptor.addElement("validationCacheTimeout", false);
        pluginDescriptor.addElement("validationAttempts", false);
        pluginDescriptor.addElement("validationRequestsTimeout", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer instance is reused for every element, in descriptor order.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long cacheTimeout;
        long attempts;
        long requestsTimeout;
        int mask;
        // When the decoder guarantees all elements in order, each one is read by its fixed index
        // and the mask is set to 7 straight away.
        if (compositeDecoder.decodeSequentially()) {
            cacheTimeout = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            attempts = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            requestsTimeout = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            mask = 7;
        } else {
            boolean running = true;
            // The zeros are placeholders: an element that never arrives leaves its bit clear, and
            // the constructor then throws rather than keeping the 0.
            cacheTimeout = 0L;
            attempts = 0L;
            requestsTimeout = 0L;
            mask = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 ends the loop; elements may arrive in any order, and a repeated
                // element simply replaces the earlier value.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    cacheTimeout = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    attempts = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex, and no
                    // object is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    requestsTimeout = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the index order: the mask sits third, before
        // validationRequestsTimeout.
        return new CrossAuthorizationValidation(cacheTimeout, attempts, mask, requestsTimeout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrossAuthorizationValidation crossAuthorizationValidation = (CrossAuthorizationValidation) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, so the encoded output always carries all three
        // values that decoding requires.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, crossAuthorizationValidation.validationCacheTimeout);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, crossAuthorizationValidation.validationAttempts);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, crossAuthorizationValidation.validationRequestsTimeout);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts TrackBundleStatusToggleData to and from kotlinx.serialization formats, using a
 * four-element descriptor built once in the static block, with every element marked required.
 * Decoding reads either in order or by index and sets one mask bit per element seen. It passes the
 * mask to the data class constructor, which throws unless all four bits are set. Encoding always
 * writes all four fields in index order.
 */
package zaltetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TrackBundleStatusToggleDataSerializer implements GeneratedSerializer {

    public static final TrackBundleStatusToggleDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TrackBundleStatusToggleDataSerializer trackBundleStatusToggleDataSerializer = new TrackBundleStatusToggleDataSerializer();
        INSTANCE = trackBundleStatusToggleDataSerializer;
        // The serial name given here, not the Java class name, is the one this descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.landaza.LandaZaTrackBundleStatusToggleData", trackBundleStatusToggleDataSerializer, 4);
        // Element indexes follow these calls, 0 to 3, and must match the mask bits and the
        // childSerializers order; false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("retryTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("maxRetryCount", false);
        pluginGeneratedSerialDescriptor.addElement("debounceTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The one IntSerializer instance serves all three int elements at indexes 1 to 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        int debounceTimeout;
        int retryTimeout;
        int maxRetryCount;
        boolean enabled;
        // bit mask of the elements that were present in the input
        int presentMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode every element is read in order, so the mask is set to 15 directly.
        if (beginStructure.decodeSequentially()) {
            boolean decodedEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            int decodedRetryTimeout = beginStructure.decodeIntElement(serialDescriptor, 1);
            int decodedMaxRetryCount = beginStructure.decodeIntElement(serialDescriptor, 2);
            debounceTimeout = beginStructure.decodeIntElement(serialDescriptor, 3);
            enabled = decodedEnabled;
            maxRetryCount = decodedMaxRetryCount;
            retryTimeout = decodedRetryTimeout;
            presentMask = 15;
        } else {
            // These start at zero or false and hold a field once its key is read. Absent keys
            // leave zeros that the constructor's mask check then rejects.
            boolean currentEnabled = false;
            int currentRetryTimeout = 0;
            int currentDebounceTimeout = 0;
            int currentMaxRetryCount = 0;
            boolean reading = true;
            int currentMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements for this object.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    currentEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    currentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    currentRetryTimeout = beginStructure.decodeIntElement(serialDescriptor, 1);
                    currentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    currentMaxRetryCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    currentMask |= 4;
                } else if (decodeElementIndex == 3) {
                    currentDebounceTimeout = beginStructure.decodeIntElement(serialDescriptor, 3);
                    currentMask |= 8;
                } else {
                    // An index outside 0 to 3 is reported through DecodingErrors.unknownIndex, and
                    // the method returns null, skipping endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            debounceTimeout = currentDebounceTimeout;
            retryTimeout = currentRetryTimeout;
            enabled = currentEnabled;
            maxRetryCount = currentMaxRetryCount;
            presentMask = currentMask;
        }
        // endStructure runs before the constructor's mask check.
        beginStructure.endStructure(serialDescriptor);
        // Argument order differs from element order: enabled comes before the mask. Example: input
        // with only enabled and retryTimeout yields mask 3, and 3 & 15 is not 15, so construction
        // fails.
        return new TrackBundleStatusToggleData(enabled, presentMask, retryTimeout, maxRetryCount, debounceTimeout);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        TrackBundleStatusToggleData trackBundleStatusToggleData = (TrackBundleStatusToggleData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every field is a primitive, so there are no null or default checks and all four are
        // written, even when they equal the no-argument constructor's values.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, trackBundleStatusToggleData.enabled);
        beginStructure.encodeIntElement(serialDescriptor, 1, trackBundleStatusToggleData.retryTimeout);
        beginStructure.encodeIntElement(serialDescriptor, 2, trackBundleStatusToggleData.maxRetryCount);
        beginStructure.encodeIntElement(serialDescriptor, 3, trackBundleStatusToggleData.debounceTimeout);
        beginStructure.endStructure(serialDescriptor);
    }
}

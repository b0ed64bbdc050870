/*
 * Maps LanveNixConfigRemote to and from a kotlinx.serialization structure of three required float
 * elements at indices 0, 1 and 2: locationUpdateTimeInterval, backToLocationTimeInterval and
 * identifyMotionTimeout. The static descriptor, the child serializer list and both conversion
 * methods use that same index order. Decoding collects a three-bit presence mask that is passed to
 * the constructor together with the float values.
 */
package zenraro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.FloatSerializer;

public final class LanveNixConfigRemoteSerializer implements GeneratedSerializer {
    /**
     * Initialized first so the static block can hand it to the descriptor.
     */
    public static final LanveNixConfigRemoteSerializer INSTANCE = new LanveNixConfigRemoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.LanveNixConfigRemote", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("locationUpdateTimeInterval", false);
        pluginGeneratedSerialDescriptor.addElement("backToLocationTimeInterval", false);
        pluginGeneratedSerialDescriptor.addElement("identifyMotionTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One FloatSerializer instance serves all three elements because every element is a float.
        FloatSerializer serializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        // The floats start at 0.0f, so any element absent from the input reaches the constructor
        // as 0.0f with its mask bit unset.
        float identifyMotionTimeout = 0.0f;
        float locationUpdateTimeInterval = 0.0f;
        boolean reading = true;
        float backToLocationTimeInterval = 0.0f;
        // One bit per element that was read
        int seen = 0;
        // For sequential formats all three floats are read in index order and the mask becomes 7,
        // that is 1+2+4.
        if (beginStructure.decodeSequentially()) {
            locationUpdateTimeInterval = beginStructure.decodeFloatElement(serialDescriptor, 0);
            backToLocationTimeInterval = beginStructure.decodeFloatElement(serialDescriptor, 1);
            identifyMotionTimeout = beginStructure.decodeFloatElement(serialDescriptor, 2);
            seen = 7;
        } else {
            // Otherwise elements are consumed by index until -1; for example, input holding only
            // identifyMotionTimeout yields a mask of 4 and zeros for the other two.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    locationUpdateTimeInterval = beginStructure.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    backToLocationTimeInterval = beginStructure.decodeFloatElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    identifyMotionTimeout = beginStructure.decodeFloatElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed only after the last element was read or the loop saw -1.
        beginStructure.endStructure(serialDescriptor);
        // The arguments after the mask follow the element indices 0, 1 and 2.
        return new LanveNixConfigRemote(seen, locationUpdateTimeInterval, backToLocationTimeInterval, identifyMotionTimeout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LanveNixConfigRemote config = (LanveNixConfigRemote) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three floats are always written, in descriptor order.
        beginStructure.encodeFloatElement(serialDescriptor, 0, config.locationUpdateTimeInterval);
        beginStructure.encodeFloatElement(serialDescriptor, 1, config.backToLocationTimeInterval);
        beginStructure.encodeFloatElement(serialDescriptor, 2, config.identifyMotionTimeout);
        beginStructure.endStructure(serialDescriptor);
    }
}

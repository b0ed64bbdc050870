/*
 * Converts SwitchProfileRequest to and from a structure named
 * custom_profile_main_switchProfile_request. Its one element, value, is a
 * SwitchProfileRequestResultValue nested through
 * SwitchProfileRequestResultValueSerializer.INSTANCE. The static block creates INSTANCE and its
 * descriptor. deserialize decodes the nested value and passes a presence bit to the
 * SwitchProfileRequest constructor, and serialize writes value.value with the same child
 * serializer. The descriptor name equals the serial name ProfileMainWebViewPostMessageSerializer
 * gives the SwitchProfileRequestCommand object.
 */
package x350;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializes and deserializes the [SwitchProfileRequest] class.
 */
public final class SwitchProfileRequestSerializer implements GeneratedSerializer {
    public static final SwitchProfileRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SwitchProfileRequestSerializer switchProfileRequestSerializer = new SwitchProfileRequestSerializer();
        INSTANCE = switchProfileRequestSerializer;
        // The element count 1 matches the single addElement call that follows.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_main_switchProfile_request", switchProfileRequestSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This one entry serves index 0, the nested value.
        return new KSerializer[] {SwitchProfileRequestResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = input.beginStructure(descriptor);
        boolean reading = true;
        // i is 1 unless the loop path never meets index 0, in which case it is set to 0.
        int i = 1;
        SwitchProfileRequestResultValue value = null;
        if (composite.decodeSequentially()) {
            // No previous value exists in sequential mode, so null is passed.
            value = (SwitchProfileRequestResultValue) composite.decodeSerializableElement(descriptor, 0, SwitchProfileRequestResultValueSerializer.INSTANCE, null);
        } else {
            boolean seen = false;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 and -1 go to DecodingErrors.unknownIndex, after which
                    // deserialize returns null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value decoded so far is handed back so a repeated element can be
                    // combined with it.
                    value = (SwitchProfileRequestResultValue) composite.decodeSerializableElement(descriptor, 0, SwitchProfileRequestResultValueSerializer.INSTANCE,
                            value);
                    seen = true;
                }
            }
            if (!seen) {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        return new SwitchProfileRequest(i, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitchProfileRequest value = (SwitchProfileRequest) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The nested value is written as element 0 inside this structure, using the serializer
        // deserialize reads it with.
        composite.encodeSerializableElement(descriptor, 0, SwitchProfileRequestResultValueSerializer.INSTANCE, value.value);
        composite.endStructure(descriptor);
    }
}

/*
 * Converts SwitchProfileRequestResultValue to and from a structure with one boolean element,
 * isSwitchProfile. The static block creates INSTANCE and its descriptor. deserialize reads the
 * boolean and passes a presence bit to the SwitchProfileRequestResultValue constructor. serialize
 * writes value.isSwitchProfile. SwitchProfileRequestSerializer uses this INSTANCE for its nested
 * value element.
 */
package x350;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializes and deserializes the [SwitchProfileRequestResultValue] class.
 */
public final class SwitchProfileRequestResultValueSerializer implements GeneratedSerializer {
    public static final SwitchProfileRequestResultValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SwitchProfileRequestResultValueSerializer switchProfileRequestResultValueSerializer = new SwitchProfileRequestResultValueSerializer();
        INSTANCE = switchProfileRequestResultValueSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb.SwitchProfileRequestResult.Value", switchProfileRequestResultValueSerializer, 1);
        // isSwitchProfile is non-optional and sits at index 0.
        generatedDescriptor.addElement("isSwitchProfile", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = input.beginStructure(descriptor);
        boolean reading = true;
        // i stays 1 unless the loop path ends without seeing index 0, in which case it becomes 0.
        int i = 1;
        // false is only a placeholder for the primitive; when index 0 is missing, the constructor
        // receives i = 0 together with this false.
        boolean isSwitchProfile = false;
        if (composite.decodeSequentially()) {
            // Sequential mode reads index 0 directly, without the index loop.
            isSwitchProfile = composite.decodeBooleanElement(descriptor, 0);
        } else {
            boolean seen = false;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 and -1 go to DecodingErrors.unknownIndex; if that
                    // returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If index 0 repeats, the last boolean read is kept.
                    isSwitchProfile = composite.decodeBooleanElement(descriptor, 0);
                    seen = true;
                }
            }
            if (!seen) {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // For example, input with isSwitchProfile true yields (1, true), while an empty structure
        // in the loop path yields (0, false).
        return new SwitchProfileRequestResultValue(i, isSwitchProfile);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitchProfileRequestResultValue value = (SwitchProfileRequestResultValue) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, value.isSwitchProfile);
        composite.endStructure(descriptor);
    }
}

/*
 * Converts FuelFakePrinoNixRemote values to and from kotlinx.serialization formats as a structure
 * with two required elements. Element 0 is icon, a nested PrinoNixIcon handled by
 * PrinoNixIconSerializer, and element 1 is backgroundColor, a string. The static descriptor fixes
 * those names and indices, and childSerializers, deserialize and serialize all address the
 * elements by the same numbers. Decoding records which elements arrived in a bit mask that goes to
 * the model constructor together with the decoded values.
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
import kotlinx.serialization.internal.StringSerializer;

public final class FuelFakePrinoNixRemoteSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order
     * and the descriptor is built with this instance.
     */
    public static final FuelFakePrinoNixRemoteSerializer INSTANCE = new FuelFakePrinoNixRemoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelFakePrinoNixRemote", INSTANCE, 2);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PrinoNixIconSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PrinoNixIcon icon;
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        // One bit per element that was read
        int seen = 3;
        boolean reading = true;
        // If the format delivers every element in declaration order, both are read directly and
        // the mask keeps its initial 3, with bits 1 and 2 set.
        if (beginStructure.decodeSequentially()) {
            // icon is read through PrinoNixIconSerializer, matching entry 0 of childSerializers.
            icon = (PrinoNixIcon) beginStructure.decodeSerializableElement(serialDescriptor, 0, PrinoNixIconSerializer.INSTANCE, (Object) null);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
        } else {
            PrinoNixIcon decodedIcon = null;
            String decodedColor = null;
            // Otherwise elements may arrive in any order or be missing, so the mask restarts at 0
            // and each element sets its own bit; input with only backgroundColor ends with a mask
            // of 2 and a null icon.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier icon is passed as the previous value, so a repeated icon element
                    // can be merged by the decoder.
                    decodedIcon = (PrinoNixIcon) beginStructure.decodeSerializableElement(serialDescriptor, 0, PrinoNixIconSerializer.INSTANCE, decodedIcon);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedColor = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            icon = decodedIcon;
            str = decodedColor;
        }
        beginStructure.endStructure(serialDescriptor);
        return new FuelFakePrinoNixRemote(seen, icon, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelFakePrinoNixRemote badge = (FuelFakePrinoNixRemote) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in index order, with no default-value check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PrinoNixIconSerializer.INSTANCE, badge.icon);
        beginStructure.encodeStringElement(serialDescriptor, 1, badge.backgroundColor);
        beginStructure.endStructure(serialDescriptor);
    }
}

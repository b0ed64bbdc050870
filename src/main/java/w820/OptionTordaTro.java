/*
 * Converts OptionApi to and from a three-element structure: duration at index 0, handled by
 * DurationTordaTro as a nested structure, followed by the strings offerId and type. All three
 * elements are required. serialize therefore writes each one unconditionally, and deserialize
 * leaves the presence check to the OptionApi mask constructor. Reading follows either the format's
 * fixed order or an index loop that sets one mask bit per element.
 */
package w820;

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

public final class OptionTordaTro implements GeneratedSerializer {
    public static final OptionTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionTordaTro optionTordaTro = new OptionTordaTro();
        INSTANCE = optionTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payment.gate.data.entities.body.OptionApi", optionTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        // type is required in input even though direct construction of OptionApi supplies a fixed
        // value.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both string slots, and the order follows the descriptor
        // indices.
        return new KSerializer[]{DurationTordaTro.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object duration;
        String offerId;
        String type;
        int seenMask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Sequential formats deliver duration, offerId and type in order, so the mask is 7.
        if (compositeDecoder.decodeSequentially()) {
            duration = compositeDecoder.decodeSerializableElement(descriptor2, 0, DurationTordaTro.INSTANCE, null);
            String decodedOfferId = compositeDecoder.decodeStringElement(descriptor2, 1);
            type = compositeDecoder.decodeStringElement(descriptor2, 2);
            offerId = decodedOfferId;
            seenMask = 7;
        } else {
            Object decodedDuration = null;
            String decodedOfferId = null;
            boolean reading = true;
            String decodedType = null;
            int decodedMask = 0;
            while (reading) {
                // -1 ends the loop; any other value selects an element, and elements may come in
                // any order.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Nested decoding goes through DurationTordaTro, so a DurationApi missing unit
                    // or value fails there, before this object is built.
                    decodedDuration = compositeDecoder.decodeSerializableElement(descriptor2, 0, DurationTordaTro.INSTANCE, decodedDuration);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedOfferId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    decodedMask |= 2;
                } else {
                    // Any other index goes to DecodingErrors, and no object is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedType = compositeDecoder.decodeStringElement(descriptor2, 2);
                    decodedMask |= 4;
                }
            }
            duration = decodedDuration;
            offerId = decodedOfferId;
            type = decodedType;
            // Example: input with only duration and offerId gives mask 3. Bit 4 is clear, so the
            // constructor throws for type.
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(descriptor2);
        return new OptionApi(seenMask, (DurationApi) duration, offerId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionApi option = (OptionApi) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // duration is written as a nested structure through DurationTordaTro.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, DurationTordaTro.INSTANCE, option.duration);
        compositeEncoder.encodeStringElement(descriptor2, 1, option.offerId);
        compositeEncoder.encodeStringElement(descriptor2, 2, option.type);
        compositeEncoder.endStructure(descriptor2);
    }
}

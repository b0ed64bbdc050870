/*
 * Encodes and decodes vibrate messages with two required elements: a type string at index 0 and a
 * VibrateValue at index 1, which has its own serializer. Decoding either reads both in order, or
 * loops over element indices, setting bit 0 or bit 1 of a mask for each element seen. The mask and
 * the values then go to the Vibrate constructor. Encoding hands the fields to Vibrate.writeSelf
 * between beginStructure and endStructure.
 */
package webactions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class VibrateSerializer implements GeneratedSerializer {
    public static final VibrateSerializer INSTANCE = new VibrateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes type at index 0 and value at index 1, and both are added as not
        // optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("vibrate", INSTANCE, 2);
        descriptor1.addElement("type", false);
        descriptor1.addElement("value", false);
        descriptor1.pushClassAnnotation(new serialmeta.IntClassAnnotation(24));
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializers follow the element indices: a string for type, then the nested
        // serializer for value.
        return new KSerializer[]{StringSerializer.INSTANCE, VibrateValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        VibrateValue value;
        // Bit set of the element indices that were decoded
        int seenMask;
        boolean reading;
        unknownElement:
        {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            type = null;
            value = null;
            seenMask = 0;
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                value = composite.decodeSerializableElement(serialDescriptor, 1, VibrateValueSerializer.INSTANCE, null);
                // Sequential mode marks both bits, 1|2 = 3.
                seenMask = 3;
            } else {
                reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                // A repeated value element is decoded with the earlier value
                                // passed as the previous value.
                                value = composite.decodeSerializableElement(serialDescriptor, 1, VibrateValueSerializer.INSTANCE, value);
                                seenMask |= 2;
                            } else {
                                // Any index other than 0 or 1 is reported through unknownIndex and
                                // leaves the labelled block, skipping endStructure.
                                DecodingErrors.unknownIndex(index);
                                break unknownElement;
                            }
                        } else {
                            type = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // Example: an input holding only value gives seenMask 2 and a null type.
            return new Vibrate(seenMask, type, value);
        }

        // Reached only after an unknown index, if unknownIndex returns.
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Vibrate vibrate = (Vibrate) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the fields through the open composite encoder, so the call has to sit
        // between beginStructure and endStructure.
        Vibrate.writeSelf(vibrate, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}

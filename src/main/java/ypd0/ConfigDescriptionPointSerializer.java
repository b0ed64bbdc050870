/*
 * Encodes and decodes ConfigDescriptionPoint as a two-element structure of strings, with text at
 * index 0 and icon at index 1. One shared instance builds the descriptor in its static block, and
 * every method uses that descriptor. Decoding records which elements arrived in a bit mask and
 * leaves the required-field check to the ConfigDescriptionPoint constructor.
 */
package ypd0;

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

public final class ConfigDescriptionPointSerializer implements GeneratedSerializer {

    public static final ConfigDescriptionPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigDescriptionPointSerializer instance = new ConfigDescriptionPointSerializer();
        INSTANCE = instance;
        // The element count 2 must match the addElement calls, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.your_tinkoff.dto.config.ConfigDescriptionPoint", instance, 2);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("icon", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text;
        String icon;
        int seen;
        // In sequential mode the decoder yields elements in index order, so both are read directly
        // and seen is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            icon = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            String decodedText = null;
            boolean reading = true;
            int decodedSeen = 0;
            icon = null;

            // Indices may arrive in any order until the decoder returns -1. Each read ORs in its
            // bit, 1 for text and 2 for icon, so receiving icon alone gives seen 2.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            // An index other than 0 or 1 is reported through DecodingErrors, and
                            // no object is built.
                            return null;
                        } else {
                            icon = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            decodedSeen |= 2;
                        }
                    } else {
                        decodedText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        decodedSeen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            text = decodedText;
            seen = decodedSeen;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // A missing element leaves its string null and its bit clear, and the constructor turns
        // that into a missing field exception.
        return new ConfigDescriptionPoint(seen, text, icon);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        ConfigDescriptionPoint point = (ConfigDescriptionPoint) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written in descriptor index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, point.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, point.icon);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

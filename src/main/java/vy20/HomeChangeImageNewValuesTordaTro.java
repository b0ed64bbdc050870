/*
 * Reads and writes image-change values made of one required string, imageId. Decoding keeps a
 * 0-or-1 flag for whether imageId appeared and passes it with the string to the
 * HomeChangeImageNewValuesApi constructor. Encoding always writes imageId as element 0.
 */
package vy20;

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

public final class HomeChangeImageNewValuesTordaTro implements GeneratedSerializer {
    /**
     * This is the one instance; it is built ahead of the descriptor, which is constructed with a
     * reference to it.
     */
    public static final HomeChangeImageNewValuesTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeChangeImageNewValuesTordaTro homeChangeImageNewValuesTordaTro = new HomeChangeImageNewValuesTordaTro();
        INSTANCE = homeChangeImageNewValuesTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.HomeChangeImageNewValuesApi", homeChangeImageNewValuesTordaTro, 1);
        // False makes imageId a required element.
        pluginGeneratedSerialDescriptor.addElement("imageId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because the sequential path always reads imageId; the loop path sets it to 0
        // first.
        int seen = 1;
        String str;
        // A sequential decoder delivers the single element in order, so no index is requested.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            str = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // With one element a plain assignment is enough; if imageId repeats, the last
                    // string read wins.
                    seen = 1;
                } else {
                    // Other indices are sent to DecodingErrors.unknownIndex, and null is returned
                    // if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An input without imageId reaches this point with seen at 0 and str null.
        return new HomeChangeImageNewValuesApi(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeChangeImageNewValuesApi homeChangeImageNewValuesApi = (HomeChangeImageNewValuesApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // imageId is written unconditionally, with no check for null or defaults.
        beginStructure.encodeStringElement(serialDescriptor, 0, homeChangeImageNewValuesApi.imageId);
        beginStructure.endStructure(serialDescriptor);
    }
}

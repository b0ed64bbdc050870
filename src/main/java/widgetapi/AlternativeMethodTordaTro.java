/*
 * Reads and writes AlternativeMethodApi as a structure of two required string elements, widgetId
 * at index 0 and description at index 1. The single instance shares a static descriptor that is
 * built once, and childSerializers, deserialize and serialize all index into it in that same
 * order. Decoding only collects a bitmask of the fields it saw and leaves the missing-field check
 * to the AlternativeMethodApi constructor.
 */
package widgetapi;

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

public final class AlternativeMethodTordaTro implements GeneratedSerializer {
    public static final AlternativeMethodTordaTro INSTANCE = new AlternativeMethodTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fully qualified entity name rather than this class's name; the
        // descriptor declares exactly two elements, and false marks each as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.AlternativeMethodApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("widgetId", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in element index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        int i;
        // In sequential mode the decoder supplies every element in order, so both strings are read
        // directly and the mask is set to 3 without any checking.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            String str3 = null;
            boolean reading = true;
            i = 0;
            String str4 = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the structure; each known index sets its own bit, so a
                // repeated key overwrites the string but leaves the mask unchanged.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index other than 0 or 1 is reported through DecodingErrors, and null is
                    // returned if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = str3;
            str2 = str4;
        }
        beginStructure.endStructure(serialDescriptor);
        // If only widgetId arrived, i is 1 and the constructor rejects the value; endStructure has
        // already run by this point.
        return new AlternativeMethodApi(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlternativeMethodApi alternativeMethodApi = (AlternativeMethodApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, alternativeMethodApi.widgetId);
        beginStructure.encodeStringElement(serialDescriptor, 1, alternativeMethodApi.description);
        beginStructure.endStructure(serialDescriptor);
    }
}

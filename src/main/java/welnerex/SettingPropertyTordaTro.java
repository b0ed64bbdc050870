/*
 * Reads and writes SettingPropertyApi as a structure of two required strings, code and value.
 * deserialize gathers them in fixed order or by index into a bitmask, which SettingPropertyApi's
 * constructor checks. serialize writes both strings in index order.
 */
package welnerex;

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

public final class SettingPropertyTordaTro implements GeneratedSerializer {
    public static final SettingPropertyTordaTro INSTANCE = new SettingPropertyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.feature.csat.impl.data.api.entities.SettingPropertyApi", INSTANCE, 2);
        // Both elements are registered as required, matching the mask 3 that the model's
        // constructor demands.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code;
        String propertyValue;
        int seenFields;
        // Sequential formats supply both strings in order, so the mask becomes 3 without any
        // per-element bookkeeping.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            propertyValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            code = null;
            propertyValue = null;
            boolean readMore = true;
            seenFields = 0;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure. Keys may come in any order, and one that
                // never appears leaves its bit clear: input with only code gives mask 1, and the
                // constructor then throws.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    propertyValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                    // object is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs before the constructor's mask check, so a missing element is reported
        // only after the whole structure has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new SettingPropertyApi(seenFields, code, propertyValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingPropertyApi value = (SettingPropertyApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

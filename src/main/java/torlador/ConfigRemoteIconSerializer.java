/*
 * Converts ConfigRemoteIcon to and from kotlinx.serialization formats as a structure of two
 * required strings: group at index 0 and name at index 1. deserialize reads the strings with a
 * presence bitmask and relies on the ConfigRemoteIcon constructor to throw when either bit is
 * missing. serialize always writes both. The static block fixes the element order that the indices
 * refer to.
 */
package torlador;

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

public final class ConfigRemoteIconSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfigRemoteIconSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are non-nullable strings, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String group;
        String name;
        int seen;
        // Sequential formats deliver both strings in order, so the mask is set to 3 without
        // checks.
        if (beginStructure.decodeSequentially()) {
            group = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            group = null;
            name = null;
            boolean reading = true;
            seen = 0;
            // The loop runs until -1. For example, input holding only name yields seen = 2, and
            // the constructor then throws because 2 & 3 is not 3.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    group = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to DecodingErrors as an unknown
                    // field.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // group or name may still be null here when absent; the constructor rejects that case
        // before assigning.
        return new ConfigRemoteIcon(seen, group, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no null or default check: both elements are required, so each is always
        // written.
        beginStructure.encodeStringElement(serialDescriptor, 0, ((ConfigRemoteIcon) value).group);
        beginStructure.encodeStringElement(serialDescriptor, 1, ((ConfigRemoteIcon) value).name);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor, which takes it as an argument. Both elements
        // are marked non-optional.
        INSTANCE = new ConfigRemoteIconSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.tariff.remote.ConfigRemoteIcon", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

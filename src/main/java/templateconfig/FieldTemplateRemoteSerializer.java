/*
 * Converts FieldTemplateRemote to and from any kotlinx.serialization format as a two-element
 * structure: index 0 is providerField and index 1 is regex, both strings. The static block builds
 * one shared instance and the descriptor that fixes those names and indices, and deserialize,
 * serialize and childSerializers all follow that order. Decoding gathers the elements it sees into
 * a bit mask, and the FieldTemplateRemote constructor checks that mask.
 */
package templateconfig;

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

public final class FieldTemplateRemoteSerializer implements GeneratedSerializer {
    public static final FieldTemplateRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both elements use the same StringSerializer, listed in element-index order to match the
        // descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        String regex;
        String providerField;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder delivers the elements in declaration order, so both are
        // read by fixed index and the mask is set straight to 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            providerField = beginStructure.decodeStringElement(serialDescriptor, 0);
            regex = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            boolean reading = true;
            // one bit per element that was read
            int readMask = 0;
            String readProviderField = null;
            String readRegex = null;
            // Reads keys in whatever order the format supplies until decodeElementIndex returns
            // -1; a key that appears twice overwrites the earlier string.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readProviderField = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    // An index other than 0, 1 or -1 is passed to DecodingErrors.unknownIndex, and
                    // the method returns null without building an object.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readRegex = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            regex = readRegex;
            providerField = readProviderField;
            seenMask = readMask;
        }
        // The structure is closed before the object is built; if a key was absent, for example
        // only regex read giving mask 2, the constructor throws because 2 & 3 is not 3.
        beginStructure.endStructure(serialDescriptor);
        return new FieldTemplateRemote(seenMask, providerField, regex);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FieldTemplateRemote fieldTemplateRemote = (FieldTemplateRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Always writes both elements in index order.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, fieldTemplateRemote.providerField);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, fieldTemplateRemote.regex);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes the
        // serializer; the element count 2 matches the two addElement calls, and false marks each
        // element as required.
        FieldTemplateRemoteSerializer fieldTemplateRemoteSerializer = new FieldTemplateRemoteSerializer();
        INSTANCE = fieldTemplateRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.template.impl.config.FieldTemplateRemote", fieldTemplateRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("providerField", false);
        pluginGeneratedSerialDescriptor.addElement("regex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

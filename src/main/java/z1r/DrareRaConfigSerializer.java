/*
 * Encodes and decodes the top-level DrareRaConfig, whose two elements are both ContentBlock values
 * handled by ContentBlockSerializer. Decoding gathers the two blocks with a presence mask and
 * passes them to the DrareRaConfig constructor. Encoding delegates the element writes to
 * DrareRaConfig's static write method between beginStructure and endStructure. DrareRaConfigSpecs
 * passes DrareRaConfig.Companion.serializer() into each ConfigSpec it builds.
 */
package z1r;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DrareRaConfig, with two required ContentBlock elements: resident at
 * index 0 and nonresident at index 1.
 */
public final class DrareRaConfigSerializer implements GeneratedSerializer {
    public static final DrareRaConfigSerializer INSTANCE = new DrareRaConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        ContentBlockSerializer contentBlockSerializer = ContentBlockSerializer.INSTANCE;
        // Both slots use the same ContentBlock serializer, in descriptor order: resident, then
        // nonresident.
        return new KSerializer[]{contentBlockSerializer, contentBlockSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ContentBlock resident = null;
        ContentBlock nonresident = null;
        // In sequential mode both blocks are read in index order and the mask is 3, meaning both
        // are present.
        if (beginStructure.decodeSequentially()) {
            ContentBlockSerializer contentBlockSerializer = ContentBlockSerializer.INSTANCE;
            resident = (ContentBlock) beginStructure.decodeSerializableElement(serialDescriptor, 0, contentBlockSerializer, null);
            nonresident = (ContentBlock) beginStructure.decodeSerializableElement(serialDescriptor, 1, contentBlockSerializer, null);
            mask = 3;
        } else {
            boolean reading = true;
            int decodedMask = 0;
            // Otherwise indices are read until -1; bit 1 marks resident and bit 2 nonresident, so
            // input carrying only resident gives mask 1 and leaves nonresident null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    resident = (ContentBlock) beginStructure.decodeSerializableElement(serialDescriptor, 0, ContentBlockSerializer.INSTANCE, resident);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    nonresident = (ContentBlock) beginStructure.decodeSerializableElement(serialDescriptor, 1, ContentBlockSerializer.INSTANCE, nonresident);
                    decodedMask |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex and no config
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The final argument is null here; the mask and both blocks carry everything that was
        // decoded.
        return new DrareRaConfig(mask, resident, nonresident, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        DrareRaConfig self = (DrareRaConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder desc = encoder.beginStructure(serialDescriptor);
        // Element writes live in DrareRaConfig's static write method; this method only opens the
        // structure before it and closes it after.
        DrareRaConfig.write$Self$feature_credit_platform_applications_edit_confirmed_income_ui(self, desc, serialDescriptor);
        desc.endStructure(serialDescriptor);
    }

    static {
        // Declares two elements, neither optional, in the index order the decode branches use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("resident", false);
        pluginGeneratedSerialDescriptor.addElement("nonresident", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

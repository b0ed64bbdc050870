/*
 * Encodes and decodes HarvesterFingerprintSettings as three elements: the long fallbackTime at
 * index 0, and two HarvesterFields values, sendHeavyFields at index 1 and excludeFields at index
 * 2. Both nested elements go through the one HarvesterFieldsSerializer.INSTANCE, so each is itself
 * an android and ios pair of lists. deserialize reads the three elements in order or by index and
 * marks each in a three-bit mask. It then passes the mask and the values to the four-argument
 * HarvesterFingerprintSettings constructor.
 */
package v80;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HarvesterFingerprintSettingsSerializer implements GeneratedSerializer<HarvesterFingerprintSettings> {
    /**
     * This is declared ahead of the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final HarvesterFingerprintSettingsSerializer INSTANCE = new HarvesterFingerprintSettingsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        HarvesterFieldsSerializer harvesterFieldsSerializer = HarvesterFieldsSerializer.INSTANCE;
        // The same serializer appears twice, once for index 1 and once for index 2, following
        // descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, harvesterFieldsSerializer, harvesterFieldsSerializer};
    }

    @Override
    public final HarvesterFingerprintSettings deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These values stay null or 0 for any element missing from the input. The mask, not the
        // values, shows which elements were read.
        HarvesterFields harvesterFields = null;
        int i = 0;
        HarvesterFields harvesterFields2 = null;
        long jDecodeLongElement = 0;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
            HarvesterFieldsSerializer harvesterFieldsSerializer = HarvesterFieldsSerializer.INSTANCE;
            harvesterFields = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, harvesterFieldsSerializer, null);
            harvesterFields2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, harvesterFieldsSerializer, null);
            // 7 is binary 111, one bit for each of the three elements.
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 stand for indices 0, 1 and 2. Reading only fallbackTime and
                    // excludeFields gives 1 | 4 = 5, which leaves bit 2 clear for sendHeavyFields.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The earlier value for this index is passed as previousValue, so a repeated
                    // sendHeavyFields key reaches HarvesterFieldsSerializer together with what was
                    // already read.
                    harvesterFields = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, HarvesterFieldsSerializer.INSTANCE, harvesterFields);
                    i |= 2;
                } else {
                    // Any index other than 0, 1, 2 or -1 goes to DecodingErrors.unknownIndex,
                    // and null is returned.
                    if (iDecodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // This works the same way as index 1, but keeps excludeFields separate from
                    // sendHeavyFields even though they share a serializer.
                    harvesterFields2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, HarvesterFieldsSerializer.INSTANCE, harvesterFields2);
                    i |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new HarvesterFingerprintSettings(i, jDecodeLongElement, harvesterFields, harvesterFields2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, HarvesterFingerprintSettings harvesterFingerprintSettings) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0, 1, 2, which the sequential decode path relies on.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, harvesterFingerprintSettings.fallbackTime);
        HarvesterFieldsSerializer harvesterFieldsSerializer = HarvesterFieldsSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, harvesterFieldsSerializer, harvesterFingerprintSettings.sendHeavyFields);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, harvesterFieldsSerializer, harvesterFingerprintSettings.excludeFields);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count 3 must match the three addElement calls and the three indices used in
        // encode and decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.HarvesterFingerprintSettings", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("fallbackTime", false);
        pluginGeneratedSerialDescriptor.addElement("sendHeavyFields", false);
        pluginGeneratedSerialDescriptor.addElement("excludeFields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

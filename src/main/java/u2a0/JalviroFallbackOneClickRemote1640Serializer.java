/*
 * Reads and writes JalviroFallbackOneClickRemote1640FeatureData for kotlinx.serialization formats
 * through one shared instance whose descriptor is fixed in the static block. deserialize either
 * reads both elements in order or loops over whatever indexes the input supplies. While it reads,
 * it collects a bit mask of the elements seen and hands the mask, the deeplink and the enabled
 * flag to the data class constructor. serialize writes each element only when it differs from its
 * default or when the encoder wants defaults.
 */
package u2a0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for JalviroFallbackOneClickRemote1640FeatureData. It has "enabled" (boolean, index 0)
 * then "deeplink" (nullable string, index 1), both optional.
 */
public final class JalviroFallbackOneClickRemote1640Serializer implements GeneratedSerializer {
    public static final JalviroFallbackOneClickRemote1640Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is constructed
        // with it as its generated serializer.
        JalviroFallbackOneClickRemote1640Serializer jalviroFallbackOneClickRemote1640Serializer = new JalviroFallbackOneClickRemote1640Serializer();
        INSTANCE = jalviroFallbackOneClickRemote1640Serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.jalviro.JalviroFallbackOneClickRemote1640FeatureData", jalviroFallbackOneClickRemote1640Serializer, 2);
        // Both elements are added as optional, so the input may omit either one; the order here
        // fixes index 0 for enabled and index 1 for deeplink.
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("deeplink", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The entries line up with descriptor indexes: a boolean serializer for enabled, then a
        // nullable string serializer for deeplink.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean enabled;
        String deeplink;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are guaranteed present in order, so the mask is set to
        // 3, with both bits on.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            deeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            // These starting values are what the constructor receives for any element the input
            // leaves out.
            deeplink = null;
            enabled = false;
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 1 records that enabled was read, and bit 2 records deeplink. Example:
                    // input holding only deeplink ends with mask 2 and enabled false.
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index past 1 is sent to DecodingErrors.unknownIndex, and no value is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Passing the earlier deeplink as the previous value covers a key that appears
                    // twice.
                    deeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deeplink);
                    decodedMask |= 2;
                }
            }
            mask = decodedMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new JalviroFallbackOneClickRemote1640FeatureData(mask, deeplink, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JalviroFallbackOneClickRemote1640FeatureData value = (JalviroFallbackOneClickRemote1640FeatureData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // false is treated as the default for enabled. With enabled false, deeplink null and an
        // encoder that skips defaults, the structure is written empty.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
        }
        // deeplink is skipped when it is null, unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.deeplink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deeplink);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

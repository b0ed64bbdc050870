/*
 * Converts TordeNiaZenteNixFallbackRemote5165FeatureData to and from kotlinx.serialization formats
 * through a shared instance and a descriptor built once in the static block. deserialize reads
 * deeplink and enabled either in declared order or by looping over the indexes the input reports.
 * It marks each element seen in a bit mask and hands the mask and values to the data class
 * constructor. serialize writes an element only when it is not at its default or when the encoder
 * wants defaults.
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
 * Serializer for TordeNiaZenteNixFallbackRemote5165FeatureData. It has "deeplink" at index 0
 * and "enabled" at index 1, both optional. This is the reverse of the order in the 1568 and 1640
 * serializers.
 */
public final class TordeNiaZenteNixFallbackRemote5165Serializer implements GeneratedSerializer {
    public static final TordeNiaZenteNixFallbackRemote5165Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is published before the descriptor is built, because the descriptor is
        // constructed with it as its generated serializer.
        TordeNiaZenteNixFallbackRemote5165Serializer tordeNiaZenteNixFallbackRemote5165Serializer = new TordeNiaZenteNixFallbackRemote5165Serializer();
        INSTANCE = tordeNiaZenteNixFallbackRemote5165Serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.jalviro.TordeNiaZenteNixFallbackRemote5165FeatureData", tordeNiaZenteNixFallbackRemote5165Serializer, 2);
        // The call order sets indexes: deeplink at 0 and enabled at 1, both optional. Swapping
        // these calls would change which bit and which child serializer each element uses.
        pluginDescriptor.addElement("deeplink", true);
        pluginDescriptor.addElement("enabled", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indexes: a nullable string serializer first, then a boolean
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deeplink;
        boolean enabled;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode guarantees both elements in order, so the mask is 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            deeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            // Omitted elements reach the constructor as a null deeplink and a false enabled.
            String decodedDeeplink = null;
            enabled = false;
            int decodedMask = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedDeeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedDeeplink);
                    // Here bit 1 stands for deeplink and bit 2 for enabled. Example: input with
                    // only enabled gives mask 2 and a null deeplink.
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 is passed to DecodingErrors.unknownIndex, and
                        // no value is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // enabled is read with an explicit index of 1 to match its position in the
                    // descriptor.
                    enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
            }
            deeplink = decodedDeeplink;
            mask = decodedMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new TordeNiaZenteNixFallbackRemote5165FeatureData(mask, deeplink, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TordeNiaZenteNixFallbackRemote5165FeatureData value = (TordeNiaZenteNixFallbackRemote5165FeatureData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null deeplink is skipped unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.deeplink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.deeplink);
        }
        // enabled is written only when it is true or defaults are requested. With deeplink null
        // and enabled false, an encoder that skips defaults writes an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.enabled) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value.enabled);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts NbJalviroSphereFallback1568FeatureData to and from kotlinx.serialization formats
 * through a single shared instance whose descriptor is built once in the static block. When
 * decoding, it reads enabled and deeplink either in fixed order or in whatever order the input
 * gives their indexes. A mask of the elements seen goes to the data class constructor along with
 * the values. When encoding, each element is written only if it holds a non-default value or the
 * encoder requests defaults.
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
 * Serializer for NbJalviroSphereFallback1568FeatureData. It has "enabled" (boolean, index 0) then
 * "deeplink" (nullable string, index 1), both optional.
 */
public final class NbJalviroSphereFallback1568Serializer implements GeneratedSerializer {
    public static final NbJalviroSphereFallback1568Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is instantiated before the descriptor because the descriptor constructor
        // takes it as its generated serializer.
        NbJalviroSphereFallback1568Serializer nbJalviroSphereFallback1568Serializer = new NbJalviroSphereFallback1568Serializer();
        INSTANCE = nbJalviroSphereFallback1568Serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.jalviro.NbJalviroSphereFallback1568FeatureData", nbJalviroSphereFallback1568Serializer, 2);
        // Both elements are optional; the call order puts enabled at index 0 and deeplink at index
        // 1.
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("deeplink", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The array order must match the descriptor: a boolean serializer, then a nullable string
        // serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean enabled;
        String deeplink;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the format guarantees every element in order, both are read directly and the mask
        // is 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            deeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            // Absent elements reach the constructor as false and null.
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
                    // Bit 1 stands for enabled and bit 2 for deeplink. Example: input with only
                    // enabled true yields mask 1 and a null deeplink.
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                        // method returns without a value.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The earlier deeplink is supplied as the previous value if the key appears
                    // again.
                    deeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deeplink);
                    decodedMask |= 2;
                }
            }
            mask = decodedMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new NbJalviroSphereFallback1568FeatureData(mask, deeplink, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NbJalviroSphereFallback1568FeatureData value = (NbJalviroSphereFallback1568FeatureData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // enabled false is the default and is left out unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
        }
        // A null deeplink is likewise left out unless defaults are requested, so an all-default
        // value can encode as an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.deeplink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deeplink);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts ZenroVanConfigResponse to and from kotlinx.serialization formats as a structure with
 * one optional, nullable string element, onboardingDescription. A static block creates the single
 * shared instance and its descriptor, which deserialize and serialize both use between
 * beginStructure and endStructure. Decoding gathers the string and a presence mask, then hands
 * both to the ZenroVanConfigResponse constructor.
 */
package zenrovan;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ZenroVanConfigResponseSerializer implements GeneratedSerializer<ZenroVanConfigResponse> {
    public static final ZenroVanConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZenroVanConfigResponseSerializer zenroVanConfigResponseSerializer = new ZenroVanConfigResponseSerializer();
        INSTANCE = zenroVanConfigResponseSerializer;
        // The descriptor declares exactly one element, and the true flag marks it optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.config.data.entity.zenrovan.ZenroVanConfigResponse", zenroVanConfigResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("onboardingDescription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Index 0 gets a nullable string serializer, matching the single element in the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ZenroVanConfigResponse deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder reads element 0 directly without reporting indices, so
        // its presence bit is set to 1 unconditionally.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            str = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // An index of -1 means the structure is finished; 0 is the only known element, so
                // any other index stops decoding.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Reports the unexpected element index.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Setting i2 to 1 records that element 0 was present in the input.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 = 1;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // Bit 0 of the mask shows whether the description came from the input; for example, an
        // empty object gives mask 0 and a null string.
        return new ZenroVanConfigResponse(i, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ZenroVanConfigResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written only when it is non-null or when the encoder requests defaults,
        // so a null description is normally left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.onboardingDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.onboardingDescription);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

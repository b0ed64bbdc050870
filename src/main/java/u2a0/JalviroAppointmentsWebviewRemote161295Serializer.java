/*
 * Converts JalviroAppointmentsWebviewRemote161295FeatureData to and from any kotlinx.serialization
 * format through one shared instance and a descriptor built once in the static block. Both
 * deserialize and serialize open a structure on that descriptor, handle the single deeplink
 * element, and close it. Decoding also builds a bit mask of which elements arrived and passes it,
 * with the decoded value, to the data class constructor.
 */
package u2a0;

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

/**
 * Serializer for JalviroAppointmentsWebviewRemote161295FeatureData. It has one optional element,
 * "deeplink", a nullable string at index 0.
 */
public final class JalviroAppointmentsWebviewRemote161295Serializer implements GeneratedSerializer {
    public static final JalviroAppointmentsWebviewRemote161295Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published first because the descriptor built next takes it
        // as its generated serializer.
        JalviroAppointmentsWebviewRemote161295Serializer serializer = new JalviroAppointmentsWebviewRemote161295Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.jalviro.JalviroAppointmentsWebviewRemote161295FeatureData", serializer, 1);
        // The true flag marks deeplink optional, so input without it still decodes.
        pluginDescriptor.addElement("deeplink", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The count and order of child serializers must match the descriptor: one nullable string
        // serializer for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String deeplink;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declared order, the single element is read
        // directly and the mask is set to 1 without a loop.
        boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
        int deeplinkBit = 1;
        if (sequential) {
            deeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            String decodedDeeplink = null;
            while (reading) {
                // A result of -1 means the input has no more elements; for this one-element
                // descriptor, any other result except 0 is unexpected.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // An unexpected index goes to DecodingErrors.unknownIndex, and the method
                    // stops without building a value.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // The earlier result is passed as the previous value in case the key repeats.
                    decodedDeeplink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedDeeplink);
                    // Example: input with deeplink gives mask 1, while empty input leaves mask 0
                    // and deeplink null.
                    mask |= deeplinkBit;
                }
            }
            deeplink = decodedDeeplink;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new JalviroAppointmentsWebviewRemote161295FeatureData(mask, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JalviroAppointmentsWebviewRemote161295FeatureData value = (JalviroAppointmentsWebviewRemote161295FeatureData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null deeplink counts as the default, so it is written only when it is non-null or the
        // encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.deeplink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.deeplink);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

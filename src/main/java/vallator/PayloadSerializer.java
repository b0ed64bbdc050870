/*
 * Encodes and decodes Payload as a two-field structure: a required "action" string and an
 * optional, nullable "image" string. During decoding, a bit mask records which fields were
 * present. The mask and the values are then passed together to the Payload constructor.
 */
package vallator;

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

public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayloadSerializer payloadSerializer = new PayloadSerializer();
        INSTANCE = payloadSerializer;
        // The descriptor declares two elements, and their indexes 0 and 1 are the ones used by the
        // decode and encode paths below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.navigation.avatar.dsdk.CustomVallaTorEvent.Result.Payload", payloadSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        // The true flag marks "image" as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: a plain string for action, and a nullable string
        // for image.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode, both elements are read in index order, so both presence bits are set
        // (3 = 1 | 2).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            // Mask bit 1 means action was read and bit 2 means image was read. For example, input
            // with only "action" ends with a mask of 1 and image still null.
            i = 0;
            str = null;
            str2 = null;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 means the structure has no more elements.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            // This handles an index that the descriptor does not define; the
                            // method returns null after reporting it.
                            DecodingErrors.unknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        // The value read so far is passed as the previous value, so a repeated
                        // "image" key replaces the earlier one.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else {
                        str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Payload(i, str2, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Payload payload = (Payload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = payload.action;
        String str2 = payload.image;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // When image is null, it is written only if the encoder is configured to encode default
        // values.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

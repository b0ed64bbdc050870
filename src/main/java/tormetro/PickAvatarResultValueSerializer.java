/*
 * Converts PickAvatarResultValue to and from a structure with a required status enum at index 0
 * and an optional nullable image string at index 1. deserialize builds a two-bit presence mask and
 * passes it to the mask constructor of PickAvatarResultValue, which turns a missing image into
 * null. serialize always writes status. It writes image only when the value is non-null or the
 * encoder asks for defaults to be written, so a null image is normally left out.
 */
package tormetro;

import decoding.DecodingErrors;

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

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarStatus;

public final class PickAvatarResultValueSerializer implements GeneratedSerializer {
    public static final PickAvatarResultValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PickAvatarResultValueSerializer pickAvatarResultValueSerializer = new PickAvatarResultValueSerializer();
        INSTANCE = pickAvatarResultValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb.PickAvatarResult.Value", pickAvatarResultValueSerializer, 2);
        // false makes status required; the mask constructor enforces it after decoding.
        serialDescriptor.addElement("status", false);
        // true marks image optional, so inputs without it still decode; its value then comes out
        // as null.
        serialDescriptor.addElement("image", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The image slot is wrapped as nullable, matching the decodeNullableSerializableElement
        // calls below.
        return new KSerializer[]{PickAvatarStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PickAvatarStatus pickAvatarStatus;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Holds image; left null unless an image element is decoded.
        String str = null;
        if (beginStructure.decodeSequentially()) {
            pickAvatarStatus = (PickAvatarStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, PickAvatarStatusSerializer.INSTANCE, null);
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // The sequential path reads both elements, so both bits are set: 1 + 2 = 3.
            i = 3;
        } else {
            pickAvatarStatus = null;
            boolean z = true;
            // Bits are ORed in as elements arrive; input with only status ends with i = 1, and the
            // constructor then sets image to null.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    pickAvatarStatus = (PickAvatarStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, PickAvatarStatusSerializer.INSTANCE, pickAvatarStatus);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and decoding
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // An explicit null in the input still sets bit 2, but the resulting image is
                    // null in both cases.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PickAvatarResultValue(i, pickAvatarStatus, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickAvatarResultValue pickAvatarResultValue = (PickAvatarResultValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PickAvatarStatus status = pickAvatarResultValue.status;
        String image = pickAvatarResultValue.image;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PickAvatarStatusSerializer.INSTANCE, status);
        // Writes image only if the encoder wants default values written or image is non-null; for
        // example, a null image under default settings produces no image element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

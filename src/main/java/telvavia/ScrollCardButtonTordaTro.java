/*
 * Encodes and decodes ScrollCardButtonApi as a structure whose only element is the required string
 * text, at index 0. The static descriptor serves both directions. Deserialize collects the text
 * and a presence mask, then leaves the required-field check to the ScrollCardButtonApi
 * constructor.
 */
package telvavia;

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

public final class ScrollCardButtonTordaTro implements GeneratedSerializer {
    public static final ScrollCardButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must come before the descriptor is created, because the descriptor takes INSTANCE so
        // that it can later query childSerializers.
        INSTANCE = new ScrollCardButtonTordaTro();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.ScrollCardButtonApi", INSTANCE, 1);
        // Marked not optional, so any decoded object without text fails the constructor's mask
        // check.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer for index 0; the array order must follow the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding skips index lookups: text is read at index 0 and the mask is set to
        // 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            i2 = 1;
        } else {
            boolean zDecodeElementIndex = true;
            int i3 = 0;
            str = null;
            while (zDecodeElementIndex) {
                // A value of -1 ends the loop; reaching it without text leaves mask 0 and str
                // null, so construction throws a missing-field exception.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        // Any index other than 0 is handed to DecodingErrors.unknownIndex, and
                        // null is returned.
                        return null;
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // A duplicate text key overwrites str, and OR-ing keeps the mask at 1.
                    i3 |= 1;
                }
            }
            i2 = i3;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ScrollCardButtonApi(i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollCardButtonApi scrollCardButtonApi = (ScrollCardButtonApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // text is written unconditionally because it is required.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, scrollCardButtonApi.text);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

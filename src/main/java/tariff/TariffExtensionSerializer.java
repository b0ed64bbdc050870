/*
 * Reads and writes TariffExtension as a structure with one required element, benefit at index 0,
 * encoded by BigDecimalSerializer. Decoding records whether benefit appeared in a one-bit mask and
 * passes that mask to the TariffExtension constructor, which rejects a mask of 0.
 */
package tariff;

import decoding.DecodingErrors;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.BigDecimalSerializer;

public final class TariffExtensionSerializer implements GeneratedSerializer {
    public static final TariffExtensionSerializer INSTANCE = new TariffExtensionSerializer();
    /**
     * Assigned right after INSTANCE, so the descriptor holds a non-null serializer. Its element is
     * added in the static block that follows.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.tariff.dto.tariff.TariffExtension", INSTANCE, 1);

    static {
        // The field is typed as SerialDescriptor, so the cast is needed to reach addElement.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.addElement("benefit", false);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigDecimalSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly, and the mask is set to 1 without
        // checking any index.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            i = 0;
            Object obj2 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure. An object with no elements leaves obj2 null
                // and the mask at 0.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists here. Anything else is handed to
                    // DecodingErrors.unknownIndex, and null is returned.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed along, so a repeated benefit element is decoded
                    // against it and the latest result is kept.
                    obj2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, (BigDecimal) obj2);
                    i = 1;
                }
            }
            obj = obj2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with benefit present yields mask 1 and a built object. An empty object
        // yields mask 0 and the constructor's missing-field exception.
        return new TariffExtension(i, (BigDecimal) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TariffExtension tariffExtension = (TariffExtension) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, tariffExtension.benefit);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

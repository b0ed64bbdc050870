/*
 * Reads and writes TariffServicePrepaid as a two-element structure: typeCode at index 0 as a
 * string and volume at index 1 as a double, both required. Decoding collects the values and a
 * two-bit presence mask and passes them to the TariffServicePrepaid constructor, which rejects a
 * mask missing either bit. Encoding writes both elements in index order.
 */
package tariff;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.DoubleSerializer;

public final class TariffServicePrepaidSerializer implements GeneratedSerializer {
    public static final TariffServicePrepaidSerializer INSTANCE = new TariffServicePrepaidSerializer();
    /**
     * Built after INSTANCE, so it receives the live serializer. Its two elements are added by the
     * static block below.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.tariff.dto.tariff.TariffServicePrepaid", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.addElement("typeCode", false);
        pluginGeneratedSerialDescriptor.addElement("volume", false);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match indices 0 and 1, and neither element is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String strDecodeStringElement;
        int i;
        double dDecodeDoubleElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads typeCode then volume directly and marks both present with mask 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
            i = 3;
        } else {
            // Unseen fields default to a null typeCode, a volume of 0.0 and mask 0. A missing
            // volume is caught by the mask, not by the 0.0.
            strDecodeStringElement = null;
            boolean z2 = true;
            i = 0;
            dDecodeDoubleElement = 0.0d;
            while (z2) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, while indices 0 and 1 set bits 1 and 2.
                if (iDecodeElementIndex2 != -1) {
                    if (iDecodeElementIndex2 == 0) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex2 != 1) {
                            // Any other index is passed to DecodingErrors.unknownIndex, and null
                            // is returned without endStructure.
                            DecodingErrors.unknownIndex(iDecodeElementIndex2);
                            return null;
                        }
                        dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    z2 = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes volume first, then the mask, then typeCode. Example: input with
        // only typeCode gives mask 1, and the constructor raises a missing-field exception.
        return new TariffServicePrepaid(dDecodeDoubleElement, i, strDecodeStringElement);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TariffServicePrepaid tariffServicePrepaid = (TariffServicePrepaid) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written in descriptor order, so sequential decoders read typeCode before volume.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, tariffServicePrepaid.typeCode);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, tariffServicePrepaid.volume);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

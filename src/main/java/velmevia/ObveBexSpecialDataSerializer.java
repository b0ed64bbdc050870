/*
 * Converts ObveBexSpecialData to and from kotlinx.serialization. Its one optional element is
 * written under the name created_by rather than the field name. Deserialize tracks in a one-bit
 * mask whether that element was read and passes the mask to the masked constructor, so absent
 * input yields the default. AuthorizedApplicationInfoSerializer uses INSTANCE for its nested
 * element.
 */
package velmevia;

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

public final class ObveBexSpecialDataSerializer implements GeneratedSerializer<ObveBexSpecialData> {
    public static final ObveBexSpecialDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObveBexSpecialDataSerializer obveBexSpecialDataSerializer = new ObveBexSpecialDataSerializer();
        INSTANCE = obveBexSpecialDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.sme.velmevia.data.ObveBexSpecialData", obveBexSpecialDataSerializer, 1);
        // The optional flag lets input leave out created_by entirely.
        pluginGeneratedSerialDescriptor.addElement("created_by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ObveBexSpecialData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode always reads the element, so the mask starts at 1 and stays there.
        int i = 1;
        String str = null;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean z = true;
            // Keyed mode clears the mask. An empty object leaves i = 0 and str = null, so the
            // constructor uses "mobile_bank".
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    i = 1;
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ObveBexSpecialData(i, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ObveBexSpecialData obveBexSpecialData) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes createdBy, even when it equals the default.
        beginStructure.encodeStringElement(serialDescriptor, 0, obveBexSpecialData.createdBy);
        beginStructure.endStructure(serialDescriptor);
    }
}

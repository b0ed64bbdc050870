/*
 * Encodes and decodes TogglesResponse as a three-element structure: toggles_header_sign and
 * toggles_header as strings, and toggles_general_id_map through the serializer held in slot 1 of
 * TogglesResponse.lazySerializers. The static block fixes element indices 0, 1 and 2 in that
 * order, and deserialize, serialize and childSerializers all rely on them. Decoding records each
 * element read as a bit in presentFields, and the TogglesResponse constructor rejects the result
 * unless all three bits are set.
 */
package toggles;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TogglesResponseSerializer implements GeneratedSerializer {

    public static final TogglesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TogglesResponseSerializer togglesResponseSerializer = new TogglesResponseSerializer();
        INSTANCE = togglesResponseSerializer;
        // Elements are added in index order, so their position decides the number each decoding
        // branch matches; reordering these calls changes which field each index fills.
        PluginGeneratedSerialDescriptor pluginSerialDesc = 
            new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.dco.impl.data.model.TogglesResponse",
                togglesResponseSerializer, 3);
        pluginSerialDesc.addElement("toggles_header_sign", false);
        pluginSerialDesc.addElement("toggles_general_id_map", false);
        pluginSerialDesc.addElement("toggles_header", false);
        descriptor = pluginSerialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TogglesResponse.lazySerializers;
        // Reading slot 1 here makes the lazy map serializer get built on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, 
            (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = TogglesResponse.lazySerializers;
        int continueDecoding;
        String sign;
        Map generalIdMap;
        String header;
        // Bit mask of the elements that were read
        int presentFields = 0;
        // In sequential mode the elements arrive in declared order, so each is read once by its
        // fixed index and the mask is set to 7, bits 0 through 2.
        if (beginStructure.decodeSequentially()) {
            sign = beginStructure.decodeStringElement(serialDesc, 0);
            generalIdMap = (Map) beginStructure.decodeSerializableElement(serialDesc, 1, 
                (DeserializationStrategy) lazySerializers[1].getValue(), null);
            header = beginStructure.decodeStringElement(serialDesc, 2);
            presentFields = 7;
        } else {
            continueDecoding = 1;
            sign = null;
            generalIdMap = null;
            header = null;
            // Index -1 ends the loop; fields never seen stay null and their bits stay clear.
            // Example: input with only toggles_header and toggles_header_sign yields mask 4 | 1 =
            // 5, which the constructor reports as missing element 1.
            while (continueDecoding != 0) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    continueDecoding = 0;
                } else if (index == 0) {
                    sign = beginStructure.decodeStringElement(serialDesc, 0);
                    presentFields |= 1;
                } else if (index == 1) {
                    generalIdMap = (Map) beginStructure.decodeSerializableElement(serialDesc, 1, 
                        (DeserializationStrategy) lazySerializers[1].getValue(), generalIdMap);
                    presentFields |= 2;
                } else if (index == 2) {
                    header = beginStructure.decodeStringElement(serialDesc, 2);
                    presentFields |= 4;
                } else {
                    // Any index outside 0..2 goes to DecodingErrors.unknownIndex before endStructure
                    // is reached.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments go as sign, header, map to match the constructor's order, not the
        // descriptor's.
        return new TogglesResponse(presentFields, sign, header, generalIdMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TogglesResponse togglesResponse = (TogglesResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = TogglesResponse.lazySerializers;
        // Writes all three elements in index order; each is required, so none is skipped.
        beginStructure.encodeStringElement(serialDesc, 0, togglesResponse.sign);
        beginStructure.encodeSerializableElement(serialDesc, 1, 
            (SerializationStrategy) lazySerializers[1].getValue(), togglesResponse.generalIdMap);
        beginStructure.encodeStringElement(serialDesc, 2, togglesResponse.header);
        beginStructure.endStructure(serialDesc);
    }
}

/*
 * Converts ExtensionsRemote to and from any kotlinx.serialization format as a six-element
 * structure of id, price, benefit, typeCode, codes and prepaid, all required. One descriptor,
 * built once in the static block, fixes the element names and indices that deserialize, serialize
 * and childSerializers all share. Decoding reads elements either in fixed order or by index,
 * records each one seen as a bit in a mask, and hands the mask with the values to the
 * ExtensionsRemote constructor. Three elements take their serializers from
 * ExtensionsRemote.lazySerializers, while prepaid is nested through PelteBexRemoteSerializer.
 */
package tariff;

import java.math.BigDecimal;
import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ExtensionsRemoteSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by ExtensionsRemoteCompanion.serializer().
     */
    public static final ExtensionsRemoteSerializer INSTANCE;
    /**
     * Element layout for every encode and decode; indices 0 to 5 here must match the switch cases,
     * the bit values and the childSerializers order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ExtensionsRemoteSerializer serializer = new ExtensionsRemoteSerializer();
        INSTANCE = serializer;
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // this serializer; the final 6 is the element count.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.ExtensionsRemote", serializer, 6);
        // The false flag marks each element as not optional, so none of the six is treated as
        // having a default.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("price", false);
        pluginSerialDescriptor.addElement("benefit", false);
        pluginSerialDescriptor.addElement("typeCode", false);
        pluginSerialDescriptor.addElement("codes", false);
        pluginSerialDescriptor.addElement("prepaid", false);
        descriptor = pluginSerialDescriptor;
    }

    public ExtensionsRemoteSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ExtensionsRemote.lazySerializers;
        // Array position equals element index: int for 0, string for 3, PelteBexRemoteSerializer
        // for 5, and lazily resolved serializers from ExtensionsRemote.lazySerializers for 1, 2
        // and 4, whose other slots are not read here.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), PelteBexRemoteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ExtensionsRemote.lazySerializers;
        Object prepaid = null;
        Object codes = null;
        String typeCode = null;
        Object price = null;
        Object benefit = null;
        int id = 0;
        // Bit n set means element n was decoded; all six together give 1+2+4+8+16+32 = 63.
        int mask = 0;
        // When the decoder reports sequential mode, all six elements are read straight in index
        // order with no index lookups, so every bit is set at once.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            price = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            benefit = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            typeCode = beginStructure.decodeStringElement(serialDescriptor, 3);
            codes = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            prepaid = beginStructure.decodeSerializableElement(serialDescriptor, 5, PelteBexRemoteSerializer.INSTANCE, null);
            mask = 63;
        } else {
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; one missing from the input leaves its local at
                // null or 0 and its bit clear, so input without typeCode ends with mask 63 - 8 =
                // 55.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals that all elements have been read
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The earlier price is passed as the old value, so a repeated price key is
                        // decoded with the previous result available rather than null.
                        price = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), price);
                        mask |= 2;
                        break;
                    case 2:
                        benefit = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), benefit);
                        mask |= 4;
                        break;
                    case 3:
                        typeCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        codes = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), codes);
                        mask |= 16;
                        break;
                    case 5:
                        prepaid = beginStructure.decodeSerializableElement(serialDescriptor, 5, PelteBexRemoteSerializer.INSTANCE, prepaid);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached after either branch, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Values follow the mask in element order; the casts rely on the lazy serializers yielding
        // BigDecimal for price and benefit and a List for codes.
        return new ExtensionsRemote(mask, id, (BigDecimal) price, (BigDecimal) benefit, typeCode, (List) codes, (PelteBexRemote) prepaid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtensionsRemote extensionsRemote = (ExtensionsRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ExtensionsRemote.lazySerializers;
        // All six elements are written in index order every time, with no default check since none
        // is optional.
        beginStructure.encodeIntElement(serialDescriptor, 0, extensionsRemote.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), extensionsRemote.price);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), extensionsRemote.benefit);
        beginStructure.encodeStringElement(serialDescriptor, 3, extensionsRemote.typeCode);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), extensionsRemote.codes);
        // prepaid is nested through the same PelteBexRemoteSerializer used when decoding index 5.
        beginStructure.encodeSerializableElement(serialDescriptor, 5, PelteBexRemoteSerializer.INSTANCE, extensionsRemote.prepaid);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts TariffPackagesRemote values to and from kotlinx.serialization formats as a structure of
 * seven elements. The static block creates the single INSTANCE and a descriptor whose order fixes
 * indices 0 to 6: id, price, typeCode, period, prepaids, messageCode and benefit. Only messageCode
 * is marked optional. id and typeCode use the built-in int and string handling, period uses
 * TariffPeriodRemoteSerializer and messageCode uses a nullable string serializer. The serializers
 * for price, prepaids and benefit come from TariffPackagesRemote.lazySerializers at the matching
 * index. Decoding gathers the values and a mask of seen elements for the TariffPackagesRemote
 * constructor, and encoding writes them back in index order.
 */
package tariff;

import java.math.BigDecimal;
import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TariffPackagesRemoteSerializer implements GeneratedSerializer {
    public static final TariffPackagesRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TariffPackagesRemoteSerializer tariffPackagesRemoteSerializer = new TariffPackagesRemoteSerializer();
        INSTANCE = tariffPackagesRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.TariffPackagesRemote", tariffPackagesRemoteSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("typeCode", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("prepaids", false);
        // The true flag marks messageCode as optional, so the descriptor allows input without it
        // and encoding may skip it.
        pluginGeneratedSerialDescriptor.addElement("messageCode", true);
        pluginGeneratedSerialDescriptor.addElement("benefit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TariffPackagesRemote.lazySerializers;
        // Entry 5 wraps the string serializer with getNullable so that messageCode can hold null.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, TariffPeriodRemoteSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[6].getValue()};
    }
    public final Object deserialize(Decoder decoder) {
        // Each bit of seenMask marks an element that was read.
        int seenMask;
        String typeCode;
        Object benefit;
        Object messageCode;
        Object period;
        Object price;
        int id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TariffPackagesRemote.lazySerializers;
        Object prepaids = null;
        // In sequential mode all seven elements are read in order and the mask is 127, which has
        // every bit from 0 to 6 set, including the bit for the optional messageCode.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            price = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            typeCode = beginStructure.decodeStringElement(serialDescriptor, 2);
            seenMask = 127;
            period = beginStructure.decodeSerializableElement(serialDescriptor, 3, TariffPeriodRemoteSerializer.INSTANCE, null);
            prepaids = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            // Unlike the other elements, messageCode is read with the nullable variant, so a null
            // value is accepted.
            messageCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            benefit = beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
        } else {
            boolean reading = true;
            seenMask = 0;
            typeCode = null;
            benefit = null;
            messageCode = null;
            period = null;
            price = null;
            id = 0;
            // Reads elements in whatever order the format gives until it gets -1, and element i
            // sets bit 2^i. For example, input with every field except messageCode ends with mask
            // 127 - 32 = 95.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Primitive int and string elements are read directly and take no previous
                        // value.
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Passing the earlier value lets the library merge or replace it if the
                        // key is repeated.
                        price = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), price);
                        seenMask |= 2;
                        break;
                    case 2:
                        typeCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        period = beginStructure.decodeSerializableElement(serialDescriptor, 3, TariffPeriodRemoteSerializer.INSTANCE, period);
                        seenMask |= 8;
                        break;
                    case 4:
                        prepaids = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), prepaids);
                        seenMask |= 16;
                        break;
                    case 5:
                        messageCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageCode);
                        seenMask |= 32;
                        break;
                    case 6:
                        benefit = beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), benefit);
                        seenMask |= 64;
                        break;
                    // Indices above 6 go to DecodingErrors.unknownIndex, and the method returns
                    // null without ending the structure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened above, once the sequential reads or the loop have finished.
        beginStructure.endStructure(serialDescriptor);
        // Unread elements arrive here as null, or as 0 for id, so an id of 0 may mean either
        // absent or read as 0. Only the mask tells the two apart.
        return new TariffPackagesRemote(seenMask, id, (BigDecimal) price, typeCode, (TariffPeriodRemote) period, (List) prepaids, (String) messageCode, (BigDecimal) benefit);
    }
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public final void serialize(Encoder encoder, Object obj) {
        TariffPackagesRemote tariffPackage = (TariffPackagesRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TariffPackagesRemote.lazySerializers;
        int id = tariffPackage.id;
        String messageCode = tariffPackage.messageCode;
        beginStructure.encodeIntElement(serialDescriptor, 0, id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), tariffPackage.price);
        beginStructure.encodeStringElement(serialDescriptor, 2, tariffPackage.typeCode);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, TariffPeriodRemoteSerializer.INSTANCE, tariffPackage.period);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), tariffPackage.prepaids);
        // messageCode is written whenever the encoder asks for elements that hold default values.
        // Otherwise it is written only when it is non-null, so a null messageCode is left out of
        // the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageCode);
        } else if (messageCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageCode);
        }
        // benefit is written last, which keeps the writes in the descriptor's index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), tariffPackage.benefit);
        beginStructure.endStructure(serialDescriptor);
    }
}

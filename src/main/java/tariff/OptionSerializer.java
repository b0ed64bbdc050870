/*
 * Converts Option to and from a six-element structure of id, price, typeCode, messageCode, benefit
 * and isPromo, where only messageCode is optional and nullable. One static descriptor fixes names
 * and indices for decoding, encoding and childSerializers. Decoding tracks each element read as a
 * bit in a mask and passes it with the values to the Option constructor, whose argument order (id,
 * typeCode, messageCode, price, benefit, isPromo) differs from the element order. Encoding leaves
 * messageCode out when it is null unless the format asks for defaults.
 */
package tariff;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class OptionSerializer implements GeneratedSerializer {
    public static final OptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionSerializer serializer = new OptionSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned first because the descriptor is built around this serializer; 6 is
        // the element count.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.Option", serializer, 6);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("price", false);
        pluginSerialDescriptor.addElement("typeCode", false);
        // true marks messageCode as optional, the only such element here, so input may leave it
        // out.
        pluginSerialDescriptor.addElement("messageCode", true);
        pluginSerialDescriptor.addElement("benefit", false);
        pluginSerialDescriptor.addElement("isPromo", false);
        descriptor = pluginSerialDescriptor;
    }

    public OptionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Option.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 wraps the string serializer as nullable so messageCode can hold null; slots 1 and
        // 4 come lazily from Option.lazySerializers.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[4].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Option.lazySerializers;
        int mask = 0;
        Object price = null;
        Object benefit = null;
        String typeCode = null;
        Object messageCode = null;
        int id = 0;
        // Elements absent from the input reach the constructor with these initial values and their
        // bit clear.
        boolean isPromo = false;
        // Sequential mode reads all six elements in index order, messageCode included, and sets
        // mask to 63.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            price = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            typeCode = beginStructure.decodeStringElement(serialDescriptor, 2);
            // Nullable decoding lets an explicit null arrive for messageCode.
            messageCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            benefit = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            isPromo = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            mask = 63;
        } else {
            boolean reading = true;
            while (reading) {
                // Element n sets bit 1<<n, so input lacking only messageCode ends with mask 63 - 8
                // = 55 and messageCode null.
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
                        price = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), price);
                        mask |= 2;
                        break;
                    case 2:
                        typeCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        messageCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, messageCode);
                        mask |= 8;
                        break;
                    case 4:
                        benefit = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), benefit);
                        mask |= 16;
                        break;
                    case 5:
                        isPromo = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 go to DecodingErrors.unknownIndex; null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // typeCode and messageCode come before price and benefit here, unlike the element indices;
        // the BigDecimal casts rely on lazy slots 1 and 4.
        return new Option(mask, id, typeCode, (String) messageCode, (BigDecimal) price, (BigDecimal) benefit, isPromo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Option option = (Option) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Option.lazySerializers;
        int id = option.id;
        String messageCode = option.messageCode;
        beginStructure.encodeIntElement(serialDescriptor, 0, id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), option.price);
        beginStructure.encodeStringElement(serialDescriptor, 2, option.typeCode);
        // messageCode is written when non-null, or when null but shouldEncodeElementDefault asks
        // for index 3; otherwise it is left out, and a later decode sees it as absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || messageCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, messageCode);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), option.benefit);
        // isPromo is always written, false included.
        beginStructure.encodeBooleanElement(serialDescriptor, 5, option.isPromo);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts RowSeatApi to and from a four-element structure: price, seatIds, seatNames and the
 * optional ticketTypeIds. The list serializers come from RowSeatApi.lazySerializers, so
 * childSerializers, deserialize and serialize all share the same instances. deserialize builds a
 * presence bit mask and leaves required-field checks to the RowSeatApi constructor. serialize
 * omits a null ticketTypeIds unless the encoder asks for defaults.
 */
package u6g;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import kotlinx.serialization.internal.DoubleSerializer;

public final class RowSeatTordaTro implements GeneratedSerializer {
    public static final RowSeatTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RowSeatApi.lazySerializers;
        // Positions follow element indices. Index 3 is wrapped with getNullable because
        // ticketTypeIds may hold null.
        return new KSerializer[]{DoubleSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        List list2;
        int i;
        double d;
        List list3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RowSeatApi.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            double decodeDoubleElement = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            // Each element is read exactly once here, so null is passed as the previous value.
            List list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            // 15 sets bits 0 to 3, since the sequential path decodes all four elements, including
            // the optional ticketTypeIds.
            i = 15;
            list2 = list4;
            d = decodeDoubleElement;
        } else {
            // These are placeholders until the matching index is decoded. If price never arrives,
            // bit 0 stays clear and the RowSeatApi constructor throws, so 0.0 never reaches a
            // built object.
            double d2 = 0.0d;
            List list5 = null;
            list = null;
            List list6 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far for this index is passed as the previous value, so a
                    // repeated element is decoded with the earlier list available to the strategy.
                    list6 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list6);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    list5 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list5);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0..3 goes to DecodingErrors.unknownIndex. Null is
                    // returned only if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Decoded as nullable, so an explicit null still sets bit 3 (value 8) and
                    // yields a null ticketTypeIds, the same result as leaving the element out.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list);
                    i2 |= 8;
                }
            }
            i = i2;
            d = d2;
            // list6 holds seatIds (index 1) and list5 holds seatNames (index 2). These moves put
            // them into list2 and list3 to match the constructor's argument order.
            List list7 = list5;
            list2 = list6;
            list3 = list7;
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order mask, price, seatIds, seatNames, ticketTypeIds. The
        // required-field check runs inside the constructor, after endStructure.
        return new RowSeatApi(i, d, list2, list3, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RowSeatApi value = (RowSeatApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RowSeatApi.lazySerializers;
        beginStructure.encodeDoubleElement(serialDescriptor, 0, value.price);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.seatIds);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.seatNames);
        // A null ticketTypeIds is left out unless the encoder asks for defaults. On decoding, its
        // bit then stays clear and the constructor sets null again, so the value survives a round
        // trip.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.ticketTypeIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.ticketTypeIds);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        RowSeatTordaTro rowSeatTordaTro = new RowSeatTordaTro();
        INSTANCE = rowSeatTordaTro;
        // 4 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.performance.scheme.data.entities.RowSeatApi", rowSeatTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("seatIds", false);
        pluginGeneratedSerialDescriptor.addElement("seatNames", false);
        // true marks ticketTypeIds as optional, which matches the constructor requiring only bits
        // 0 to 2.
        pluginGeneratedSerialDescriptor.addElement("ticketTypeIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

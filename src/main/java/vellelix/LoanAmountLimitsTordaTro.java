/*
 * Converts LoanAmountLimitsApi to and from a two-element structure, with max at index 0 and min at
 * index 1, both required. A single instance built in the static block owns the descriptor. The
 * element serializers come from LoanAmountLimitsApi.lazySerializers, so the same lazy values serve
 * encoding, decoding and childSerializers. Decoding records each element it reads as a bit in a
 * mask and hands that mask to the LoanAmountLimitsApi constructor, which throws when either bit is
 * missing.
 */
package vellelix;

import java.math.BigDecimal;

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

import decoding.DecodingErrors;

public final class LoanAmountLimitsTordaTro implements GeneratedSerializer {

    public static final LoanAmountLimitsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoanAmountLimitsTordaTro serializer = new LoanAmountLimitsTordaTro();
        INSTANCE = serializer;

        // The order of the addElement calls fixes the indices 0 and 1 used everywhere below. The
        // false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.origination.wm.vellelix.pledge.deposit.impl.data.service.entities.LoanAmountLimitsApi", serializer, 2);
        elemDesc.addElement("max", false);
        elemDesc.addElement("min", false);
        descriptor = elemDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cachedSerializers = LoanAmountLimitsApi.lazySerializers;
        // Calling getValue resolves both lazy serializers, so the array holds the max serializer
        // and then the min serializer, in element order.
        return new KSerializer[]{(KSerializer) cachedSerializers[0].getValue(), (KSerializer) cachedSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input;
        int seen1 = 0;
        boolean flag = true;
        int index = 0;
        BigDecimal max = null;
        BigDecimal min = null;

        input = decoder.beginStructure(desc);
        Lazy[] cachedSerializers = LoanAmountLimitsApi.lazySerializers;
        // In sequential mode the elements arrive in index order with none omitted. Both are
        // therefore read directly and the mask is set to 3 without looping.
        if (input.decodeSequentially()) {
            max = (BigDecimal) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), null);
            min = (BigDecimal) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) cachedSerializers[1].getValue(), null);
            seen1 = 3;
        } else {
            while (flag) {
                // A return of -1 ends the structure. Otherwise elements may come in any order or
                // repeat, and a repeated element is decoded again with the earlier value passed in
                // as the previous value.
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        max = (BigDecimal) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), max);
                        // Max sets bit 1 and min sets bit 2. Input holding only min leaves the
                        // mask at 2, so the constructor throws.
                        seen1 |= 1;
                        break;
                    case 1:
                        min = (BigDecimal) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) cachedSerializers[1].getValue(), min);
                        seen1 |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed after the last element is read and before the object is built.
        input.endStructure(desc);
        return new LoanAmountLimitsApi(seen1, max, min);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoanAmountLimitsApi obj = (LoanAmountLimitsApi) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] cachedSerializers = LoanAmountLimitsApi.lazySerializers;

        // Both elements are always written in index order, through the same lazy serializers that
        // decoding uses.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) cachedSerializers[0].getValue(), obj.max);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) cachedSerializers[1].getValue(), obj.min);
        output.endStructure(desc);
    }
}

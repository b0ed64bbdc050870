/*
 * Converts PayScheduleLine values to and from any kotlinx.serialization format through one shared
 * instance and one cached twelve-element descriptor. The descriptor lists eleven nullable Int
 * elements, each marked optional, followed by a required String element at index 11.
 * childSerializers, deserialize and serialize all depend on these indexes matching. Decoding reads
 * the elements either in fixed order or by index in a loop, records which indexes were seen in a
 * bit mask, and passes the mask and values to the PayScheduleLine constructor. Encoding skips null
 * Int elements unless the encoder asks for defaults, and always writes the String.
 */
package velnerio;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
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

public final class PayScheduleLineSerializer implements GeneratedSerializer {

    /**
     * Created in the static block and returned by PayScheduleLineCompanion.serializer().
     */
    public static final PayScheduleLineSerializer $INSTANCE;
    /**
     * Built once in the static block; getDescriptor and both the encode and decode paths use this
     * same object, so element indexes stay consistent.
     */
    private static final SerialDescriptor $cachedDescriptor;
    static {
        PayScheduleLineSerializer gciSerializer = new PayScheduleLineSerializer();
        $INSTANCE = gciSerializer;
        // The count 12 must equal the number of addElement calls below, because each element's
        // index is its position in call order (debt is 0, stmtDate is 11).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.valtebex.db.entity.VelneRioDb.PayScheduleLine", gciSerializer, 12);
        // The second argument marks an element optional; every Int element passes true, so any of
        // them may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("debt", true);
        pluginGeneratedSerialDescriptor.addElement("fee", true);
        pluginGeneratedSerialDescriptor.addElement("insurance", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentCr", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentFee", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentFull", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentIFL4", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentIns", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentNum", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentPers", true);
        pluginGeneratedSerialDescriptor.addElement("regPaymentVac", true);
        // stmtDate is the only element marked required.
        pluginGeneratedSerialDescriptor.addElement("stmtDate", false);
        $cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One entry per descriptor element, in index order: eleven nullable Int serializers, then
        // a plain String serializer for index 11. Reordering this array would pair elements with
        // the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        Integer num8;
        Integer num9;
        Integer num10;
        Integer num11;
        int i2;
        SerialDescriptor serialDescriptor = $cachedDescriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, all twelve elements are read in index
        // order without asking for indexes.
        if (beginStructure.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            num7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            num6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            num5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            num3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
            num2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
            num8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
            num11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
            num9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
            num10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
            num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
            str = beginStructure.decodeStringElement(serialDescriptor, 11);
            // 4095 is 2^12 - 1, so bits 0 through 11 are all set and every element counts as
            // present.
            i2 = 4095;
        } else {
            // Otherwise elements are read by index until the decoder signals the end, so optional
            // elements may be missing or arrive in any order.
            boolean z = true;
            // bit mask of the elements that were present in the input
            int i3 = 0;
            Integer num15 = null;
            Integer num16 = null;
            Integer num17 = null;
            Integer num18 = null;
            Integer num19 = null;
            Integer num20 = null;
            Integer num21 = null;
            Integer num22 = null;
            Integer num23 = null;
            Integer num24 = null;
            String str2 = null;
            num = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the end-of-structure marker and stops the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier value available, and the latest read is the one
                        // kept.
                        num15 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num15);
                        // Bit k marks element k: index 0 sets 1, index 8 sets 256 and index 11
                        // sets 2048.
                        i3 |= 1;
                        continue;
                    case 1:
                        num16 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num16);
                        i3 |= 2;
                        continue;
                    case 2:
                        num17 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num17);
                        i3 |= 4;
                        continue;
                    case 3:
                        num18 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num18);
                        i3 |= 8;
                        continue;
                    case 4:
                        num19 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num19);
                        i3 |= 16;
                        continue;
                    case 5:
                        num20 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num20);
                        i3 |= 32;
                        continue;
                    case 6:
                        num21 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num21);
                        i3 |= 64;
                        continue;
                    case 7:
                        num22 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num22);
                        i3 |= 128;
                        continue;
                    case 8:
                        num23 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num23);
                        i3 |= 256;
                        continue;
                    case 9:
                        num24 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num24);
                        i3 |= 512;
                        continue;
                    case 10:
                        num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num);
                        i3 |= 1024;
                        continue;
                    case 11:
                        // If stmtDate never appears, str2 stays null and bit 2048 stays clear in
                        // the mask.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 11);
                        i3 |= 2048;
                        continue;
                    default:
                        // Any index outside 0..11 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The loop results are copied into the shared locals so that both branches reach the
            // constructor the same way.
            str = str2;
            i2 = i3;
            num7 = num15;
            num6 = num16;
            num5 = num17;
            num4 = num18;
            num3 = num19;
            num2 = num20;
            num8 = num21;
            num11 = num22;
            num9 = num23;
            num10 = num24;
        }
        // endStructure runs after every element has been read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The presence mask comes first, then the values in element index order (num7 is index 0,
        // num is index 10, str is index 11). For example, input holding only fee and stmtDate
        // gives mask 2 | 2048 = 2050, with null in every other Int slot.
        return new PayScheduleLine(i2, num7, num6, num5, num4, num3, num2, num8, num11, num9, num10, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return $cachedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // If obj is not a PayScheduleLine, this cast throws ClassCastException.
        PayScheduleLine value = (PayScheduleLine) obj;
        SerialDescriptor serialDescriptor = $cachedDescriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Each Int element is written when it is non-null, or when the encoder asks for
        // default-valued elements anyway. For example, with debt null and a format that omits
        // defaults, index 0 is left out of the output entirely, while a debt of 7 is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.debt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.debt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.fee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.insurance != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.insurance);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.regPaymentCr != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.regPaymentCr);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.regPaymentFee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.regPaymentFee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.regPaymentFull != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.regPaymentFull);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.regPaymentIFL4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.regPaymentIFL4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.regPaymentIns != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.regPaymentIns);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.regPaymentNum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.regPaymentNum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.regPaymentPers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.regPaymentPers);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.regPaymentVac != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.regPaymentVac);
        }
        // stmtDate is written unconditionally, matching its required flag in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 11, value.stmtDate);
        // Closing the structure after the last element completes the encoded object.
        beginStructure.endStructure(serialDescriptor);
    }

}

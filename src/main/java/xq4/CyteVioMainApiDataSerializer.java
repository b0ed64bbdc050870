/*
 * Converts CyteVioMainApiData to and from kotlinx.serialization structures through a single
 * INSTANCE whose static descriptor lists twelve elements at indices 0 to 11. Booleans and the
 * String at index 5 use primitive encode and decode calls, index 10 uses JalreNexSerializer, index
 * 3 uses StringSerializer, and the remaining elements take lazily resolved serializers from
 * CyteVioMainApiData.childSerializers. deserialize collects each element and a 12-bit presence
 * mask, then hands them to the CyteVioMainApiData constructor in that constructor's own parameter
 * order. serialize writes every required element and writes the two optional ones only when the
 * encoder asks for defaults or the value is non-null.
 */
package xq4;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for CyteVioMainApiData with twelve elements. Only intensiveStreakCount (index 2)
 * and intensiveStreakText (index 3) are optional.
 */
public final class CyteVioMainApiDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be assigned before the static block, because Java runs static initializers in
     * text order and the descriptor constructor below receives INSTANCE as its owner.
     */
    public static final CyteVioMainApiDataSerializer INSTANCE = new CyteVioMainApiDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // 12 is the element count. The addElement calls below must keep this order, because the
        // position of each call is the index every other method in this class uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.evmebex.loyalty.feature.cashback.day.data.api.entity.CyteVioMainApi.Data",
                        INSTANCE,
                        12);

        pluginGeneratedSerialDescriptor.addElement("justVisited", false);
        pluginGeneratedSerialDescriptor.addElement("notification", false);
        // true marks intensiveStreakCount as optional in the descriptor, and serialize relies on
        // that to decide when it may leave this element out.
        pluginGeneratedSerialDescriptor.addElement("intensiveStreakCount", true);
        pluginGeneratedSerialDescriptor.addElement("intensiveStreakText", true);
        pluginGeneratedSerialDescriptor.addElement("cycleSize", false);
        pluginGeneratedSerialDescriptor.addElement("prizeCategoryCode", false);
        pluginGeneratedSerialDescriptor.addElement("cycleStart", false);
        pluginGeneratedSerialDescriptor.addElement("visitCount", false);
        pluginGeneratedSerialDescriptor.addElement("prevCycleInterrupted", false);
        pluginGeneratedSerialDescriptor.addElement("prizeAwarded", false);
        pluginGeneratedSerialDescriptor.addElement("jalreNex", false);
        pluginGeneratedSerialDescriptor.addElement("allDaysOffers", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = CyteVioMainApiData.childSerializers;

        // One local serves both index 5, where it is used bare, and index 3, where it is wrapped
        // as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Entries 0, 1, 8 and 9 are booleans, 5 is a non-null String and 10 is
        // JalreNexSerializer, so those lazyArr slots are not read. Only entries 2 and 3 are
        // wrapped in getNullable to accept null.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()),
                BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) lazyArr[4].getValue(),
                stringSerializer,
                (KSerializer) lazyArr[6].getValue(),
                (KSerializer) lazyArr[7].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                JalreNexSerializer.INSTANCE,
                (KSerializer) lazyArr[11].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CyteVioMainApiData.childSerializers;

        // The locals do not follow element order: bigDecimal is index 2, bigDecimal2 is index 4,
        // bigDecimal4 is index 6, bigDecimal3 is index 7, string is index 3, string2 is index 5,
        // and z2 to z5 are indices 0, 1, 8 and 9.
        JalreNex jalreNex = null;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        List list = null;
        BigDecimal bigDecimal3 = null;
        BigDecimal bigDecimal4 = null;
        String string = null;
        String string2 = null;

        int i = 0;
        boolean z = true;

        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;

        // In sequential mode all twelve elements are read in index order, and the mask becomes
        // 4095, which is 2^12 - 1 with all twelve bits set.
        if (beginStructure.decodeSequentially()) {
            z2 = beginStructure.decodeBooleanElement(descriptor, 0);
            z3 = beginStructure.decodeBooleanElement(descriptor, 1);
            // Indices 2 and 3 go through decodeNullableSerializableElement, so a null in the input
            // decodes to null instead of reaching the inner serializer.
            bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            string = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            bigDecimal2 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            string2 = beginStructure.decodeStringElement(descriptor, 5);
            bigDecimal4 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            bigDecimal3 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            z4 = beginStructure.decodeBooleanElement(descriptor, 8);
            z5 = beginStructure.decodeBooleanElement(descriptor, 9);
            jalreNex = (JalreNex) beginStructure.decodeSerializableElement(descriptor, 10, JalreNexSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), null);
            i = 4095;
        } else {
            // The loop runs until decodeElementIndex returns -1, and each case ORs in 1 << index.
            // For example, input holding only indices 0, 5 and 11 leaves i = 1 | 32 | 2048 = 2081.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);

                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;

                    case 0:
                        z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                        break;

                    case 1:
                        z3 = beginStructure.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                        break;

                    case 2:
                        // The earlier value is passed back in, so a repeated index is decoded
                        // against the previous result.
                        bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), bigDecimal);
                        i |= 4;
                        break;

                    case 3:
                        string = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, string);
                        i |= 8;
                        break;

                    case 4:
                        bigDecimal2 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), bigDecimal2);
                        i |= 16;
                        break;

                    case 5:
                        string2 = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;

                    case 6:
                        bigDecimal4 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), bigDecimal4);
                        i |= 64;
                        break;

                    case 7:
                        bigDecimal3 = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), bigDecimal3);
                        i |= 128;
                        break;

                    case 8:
                        z4 = beginStructure.decodeBooleanElement(descriptor, 8);
                        i |= 256;
                        break;

                    case 9:
                        z5 = beginStructure.decodeBooleanElement(descriptor, 9);
                        i |= 512;
                        break;

                    case 10:
                        jalreNex = (JalreNex) beginStructure.decodeSerializableElement(descriptor, 10, JalreNexSerializer.INSTANCE, jalreNex);
                        i |= 1024;
                        break;

                    case 11:
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), list);
                        i |= 2048;
                        break;

                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // The constructor takes bigDecimal4 (cycleStart, index 6) before bigDecimal3 (visitCount,
        // index 7). Both are BigDecimal, so swapping them would compile and silently exchange the
        // two values.
        return new CyteVioMainApiData(i, z2, z3, bigDecimal, string, bigDecimal2, string2, bigDecimal4, bigDecimal3, z4, z5, jalreNex, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CyteVioMainApiData self = (CyteVioMainApiData) obj;
        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = CyteVioMainApiData.childSerializers;

        // The optional values are read into locals first, so each null check and its encode call
        // below see the same value.
        boolean justVisited = self.justVisited;
        String intensiveStreakText = self.intensiveStreakText;
        BigDecimal intensiveStreakCount = self.intensiveStreakCount;

        beginStructure.encodeBooleanElement(descriptor, 0, justVisited);
        beginStructure.encodeBooleanElement(descriptor, 1, self.notification);

        // Index 2 is written when shouldEncodeElementDefault returns true or the count is
        // non-null. When that call returns false and the count is null, the output gets no entry
        // at index 2 at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || intensiveStreakCount != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    (SerializationStrategy) lazyArr[2].getValue(),
                    intensiveStreakCount
            );
        }

        // Index 3 follows the same rule, so a non-null text is always written even when defaults
        // are not encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || intensiveStreakText != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer.INSTANCE,
                    intensiveStreakText
            );
        }

        // The required elements 4 to 11 are written unconditionally in index order.
        // prizeCategoryCode at index 5 uses encodeStringElement, matching decodeStringElement on
        // the read side.
        beginStructure.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), self.cycleSize);
        beginStructure.encodeStringElement(descriptor, 5, self.prizeCategoryCode);
        beginStructure.encodeSerializableElement(descriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), self.cycleStart);
        beginStructure.encodeSerializableElement(descriptor, 7, (SerializationStrategy) lazyArr[7].getValue(), self.visitCount);
        beginStructure.encodeBooleanElement(descriptor, 8, self.prevCycleInterrupted);
        beginStructure.encodeBooleanElement(descriptor, 9, self.prizeAwarded);
        // jalreNex is declared required and uses JalreNexSerializer with no nullable wrapper,
        // both when writing and when reading.
        beginStructure.encodeSerializableElement(descriptor, 10, JalreNexSerializer.INSTANCE, self.jalreNex);
        beginStructure.encodeSerializableElement(descriptor, 11, (SerializationStrategy) lazyArr[11].getValue(), self.offers);

        // endStructure closes the structure only after the twelfth element has been written.
        beginStructure.endStructure(descriptor);
    }

}

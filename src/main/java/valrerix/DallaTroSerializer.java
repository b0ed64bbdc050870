/*
 * Converts DallaTro to and from kotlinx.serialization encoders and decoders. A static block
 * creates the single instance and a 17-element descriptor that names each field. When the decoder
 * allows, deserialize reads the elements in one fixed pass. Otherwise it loops over whatever
 * indices the format reports and records each one as a bit. It then hands the bits and values to
 * the DallaTro constructor, which enforces the required fields. serialize writes every element in
 * index order, and it skips position and termination when they are null unless the encoder asks
 * for defaults.
 */
package valrerix;

import java.math.BigDecimal;
import java.time.LocalDate;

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

import money.Money;
import pridaria.MoneySerializer;
import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountTerminationApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountTerminationTordaTro;

/**
 * Reads and writes DallaTro as a 17-element structure. An element's index is its position in the
 * descriptor. It must match its bit in seenFields, its slot in DallaTro.lazySerializers, its
 * place in childSerializers and its place in the constructor argument list.
 */
public final class DallaTroSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built. DallaTro's constructor reaches the descriptor
     * through INSTANCE when it reports a missing field.
     */
    public static final DallaTroSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists first because the descriptor constructor takes the serializer
        // itself. The 17 passed next must equal the number of addElement calls below.
        DallaTroSerializer dallaTroSerializer = new DallaTroSerializer();
        INSTANCE = dallaTroSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountApi.DallaTro", dallaTroSerializer, 17);
        // The second argument marks an element optional. Only position and termination are
        // optional, which matches the 130303 mask in the DallaTro constructor.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("openedDate", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("isVisible", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        // Elements 8 and 9 may be absent from the input. DallaTro then stores null for them.
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("termination", true);
        pluginGeneratedSerialDescriptor.addElement("expectedYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDay", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedAverageYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedAverageYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        // Published only after all 17 elements are added, so getDescriptor never returns a partly
        // built descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in index order. Element 8 and element 9 are wrapped as
     * nullable so that a null value can be written and read. Each call builds a fresh array and
     * forces the lazy slots 4, 11, 13 and 15, creating those serializers if no earlier call has.
     */
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DallaTro.lazySerializers;
        KSerializer[] dallaTroArr = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, ElveVexTypeTordaTro.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), PortfoliosAccountStatusTordaTro.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PortfoliosAccountPositionTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(PortfoliosAccountTerminationTordaTro.INSTANCE), MoneySerializer.INSTANCE, (KSerializer) lazySerializers[11].getValue(), MoneySerializer.INSTANCE, (KSerializer) lazySerializers[13].getValue(), MoneySerializer.INSTANCE, (KSerializer) lazySerializers[15].getValue(), MoneySerializer.INSTANCE};
        return dallaTroArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // INSTANCE.getDescriptor() returns the same static descriptor that serialize uses, so
        // reads and writes agree on element names and indices.
        DallaTroSerializer dallaTroSerializer = INSTANCE;
        SerialDescriptor serialDescriptor = dallaTroSerializer.getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The same slots that serialize uses, so the date and decimal elements go through the same
        // serializer objects in both directions.
        Lazy[] lazySerializers = DallaTro.lazySerializers;
        // Each local keeps its starting value (null, 0 or false) until its element is read. An
        // element that never arrives also leaves its bit in seenFields clear, which is how the
        // constructor tells absent from present.
        boolean decoding = true;
        int seenFields = 0;
        BigDecimal expectedAverageYieldRelative = null;
        BigDecimal expectedYieldPerDayRelative = null;
        LocalDate openedDate = null;
        ElveVexTypeApi elveVexType = null;
        PortfoliosAccountPositionApi position = null;
        String type = null;
        String elveVexId = null;
        String name = null;
        PortfoliosAccountStatusApi status = null;
        PortfoliosAccountTerminationApi termination = null;
        Money expectedYield = null;
        Money expectedYieldPerDay = null;
        Money expectedAverageYield = null;
        Money totalAmount = null;
        BigDecimal expectedYieldRelative = null;
        int duration = 0;
        boolean isVisible = false;
        // In kotlinx.serialization, a decoder returning true here promises every element in index
        // order. So each element is read exactly once, with no index loop and null as the previous
        // value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            elveVexId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            elveVexType = (ElveVexTypeApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ElveVexTypeTordaTro.INSTANCE, null);
            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            // Slot 4 is the lazily created date serializer. getValue builds it on the first decode
            // if childSerializers or serialize has not already done so.
            openedDate = (LocalDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            status = (PortfoliosAccountStatusApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, PortfoliosAccountStatusTordaTro.INSTANCE, null);
            isVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
            duration = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
            // The nullable variant accepts an explicit null in the input, so position can be null
            // here even though its bit gets set.
            position = (PortfoliosAccountPositionApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PortfoliosAccountPositionTordaTro.INSTANCE, null);
            termination = (PortfoliosAccountTerminationApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PortfoliosAccountTerminationTordaTro.INSTANCE, null);
            expectedYield = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, MoneySerializer.INSTANCE, null);
            expectedYieldRelative = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
            expectedYieldPerDay = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, MoneySerializer.INSTANCE, null);
            expectedYieldPerDayRelative = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), null);
            expectedAverageYield = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, MoneySerializer.INSTANCE, null);
            expectedAverageYieldRelative = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), null);
            // After this last read, seenFields becomes 131071, which is 2^17 − 1, bits 0 through
            // 16. That passes the constructor's 130303 test.
            totalAmount = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 16, MoneySerializer.INSTANCE, null);
            // all 17 elements present
            seenFields = 131071;
        } else {
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more. The order depends on the input, not on the descriptor.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Ending here leaves every element not yet seen at its starting value with its
                    // bit clear. The constructor then decides whether that is allowed.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, case 10 sets 1024 and case
                        // 16 sets 65536, matching the masks the constructor tests.
                        seenFields |= 1;
                        break;
                    case 1:
                        elveVexId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, which a format
                        // may use if the same index appears twice. The bit is set again either
                        // way.
                        elveVexType = (ElveVexTypeApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ElveVexTypeTordaTro.INSTANCE, elveVexType);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        openedDate = (LocalDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), openedDate);
                        seenFields |= 16;
                        break;
                    case 5:
                        status = (PortfoliosAccountStatusApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, PortfoliosAccountStatusTordaTro.INSTANCE, status);
                        seenFields |= 32;
                        break;
                    case 6:
                        isVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        duration = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // An explicit null still sets bit 256. The constructor then keeps the
                        // decoded null, the same result as an absent element.
                        position = (PortfoliosAccountPositionApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PortfoliosAccountPositionTordaTro.INSTANCE, position);
                        seenFields |= 256;
                        break;
                    case 9:
                        termination = (PortfoliosAccountTerminationApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PortfoliosAccountTerminationTordaTro.INSTANCE, termination);
                        seenFields |= 512;
                        break;
                    case 10:
                        expectedYield = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, MoneySerializer.INSTANCE, expectedYield);
                        seenFields |= 1024;
                        break;
                    case 11:
                        expectedYieldRelative = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), expectedYieldRelative);
                        seenFields |= 2048;
                        break;
                    case 12:
                        expectedYieldPerDay = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, MoneySerializer.INSTANCE, expectedYieldPerDay);
                        seenFields |= 4096;
                        break;
                    case 13:
                        expectedYieldPerDayRelative = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), expectedYieldPerDayRelative);
                        seenFields |= 8192;
                        break;
                    case 14:
                        expectedAverageYield = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, MoneySerializer.INSTANCE, expectedAverageYield);
                        seenFields |= 16384;
                        break;
                    case 15:
                        expectedAverageYieldRelative = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), expectedAverageYieldRelative);
                        seenFields |= 32768;
                        break;
                    case 16:
                        totalAmount = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 16, MoneySerializer.INSTANCE, totalAmount);
                        seenFields |= 65536;
                        break;
                    // Indices outside 0–16 are handed to DecodingErrors.unknownIndex. If that
                    // returns, deserialize returns null without calling endStructure or building a
                    // DallaTro.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after the decoder has finished this object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor validates seenFields. The argument order must match the DallaTro
        // constructor exactly, because several neighbours share a type (String, Money, BigDecimal)
        // and a swap would still compile.
        return new DallaTro(seenFields, type, elveVexId, elveVexType, name, openedDate, status, isVisible, duration, position, termination, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, expectedAverageYield, expectedAverageYieldRelative, totalAmount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements strictly in descriptor order, 0 to 16, with the index passed to each
     * call matching the descriptor. Required elements are written unconditionally from the fields.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a DallaTro fails here with ClassCastException.
        DallaTro dallaTro = (DallaTro) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DallaTro.lazySerializers;
        // Element 0 is read through getType; every other element is read straight from its public
        // field.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, dallaTro.getType());
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, dallaTro.elveVexId);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, ElveVexTypeTordaTro.INSTANCE, dallaTro.elveVexType);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, dallaTro.name);
        // Uses the slot 4 date serializer, the same one deserialize reads with, so the encoded
        // form of openedDate matches what decoding expects.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), dallaTro.openedDate);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, PortfoliosAccountStatusTordaTro.INSTANCE, dallaTro.status);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, dallaTro.isVisible);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, dallaTro.duration);
        // Element 8 is written when the encoder wants defaults, such as an encodeDefaults setting,
        // or when position is non-null. If it is skipped, a later decode leaves bit 256 clear and
        // DallaTro stores null, so the round trip still holds.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || dallaTro.position != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, PortfoliosAccountPositionTordaTro.INSTANCE, dallaTro.position);
        }
        // Same rule for element 9. A null termination is omitted unless the encoder wants
        // defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || dallaTro.termination != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PortfoliosAccountTerminationTordaTro.INSTANCE, dallaTro.termination);
        }
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, MoneySerializer.INSTANCE, dallaTro.expectedYield);
        // Slots 11, 13 and 15 carry the decimal serializers for the three relative yields,
        // interleaved with the Money elements at 10, 12, 14 and 16.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), dallaTro.expectedYieldRelative);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, MoneySerializer.INSTANCE, dallaTro.expectedYieldPerDay);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), dallaTro.expectedYieldPerDayRelative);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 14, MoneySerializer.INSTANCE, dallaTro.expectedAverageYield);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 15, (SerializationStrategy) lazySerializers[15].getValue(), dallaTro.expectedAverageYieldRelative);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 16, MoneySerializer.INSTANCE, dallaTro.totalAmount);
        // Closes the structure opened above; every begin needs this matching end for the encoder
        // to finish the object.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

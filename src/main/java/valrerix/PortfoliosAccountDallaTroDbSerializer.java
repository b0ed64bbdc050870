/*
 * Converts PortfoliosAccountDallaTroDb to and from any kotlinx.serialization format as a structure
 * of sixteen named elements. The static block builds a single INSTANCE and its descriptor once;
 * the descriptor marks position and termination as optional. serialize writes the elements in
 * index order, leaving out a null position or termination unless the encoder asks for defaults.
 * deserialize either reads every element in order, when the decoder allows it, or loops over the
 * indices the decoder reports while recording arrivals in a bit mask. It then passes the values
 * and the mask to the entity's checking constructor. Element serializers are either fixed INSTANCE
 * objects or entries of the entity's lazySerializers table.
 */
package valrerix;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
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

import money.MoneyValue;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.ElveVexTypeDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountStatusDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountTerminationDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountTerminationDbSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for PortfoliosAccountDallaTroDb with 16 elements. Indices 0 to 15 are shared by the
 * descriptor, childSerializers, deserialize, serialize and the entity's lazySerializers array.
 * Reordering or inserting an element means changing all of them together.
 */
public final class PortfoliosAccountDallaTroDbSerializer implements GeneratedSerializer<PortfoliosAccountDallaTroDb> {
    /**
     * The one instance in use; the companion's serializer() returns it, and the entity's mask
     * constructor reads its descriptor when reporting missing fields.
     */
    public static final PortfoliosAccountDallaTroDbSerializer INSTANCE;
    /**
     * Built once in the static block and returned unchanged by getDescriptor, so every call sees
     * the same element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountDallaTroDbSerializer portfoliosAccountDallaTroDbSerializer = new PortfoliosAccountDallaTroDbSerializer();
        INSTANCE = portfoliosAccountDallaTroDbSerializer;
        // 16 is the element count; exactly one addElement call follows for each index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountDallaTroDb", portfoliosAccountDallaTroDbSerializer, 16);
        // The call order assigns indices 0 to 15. The boolean marks an element optional, meaning
        // decoders accept input without it.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("elveVexId", false);
        pluginDescriptor.addElement("elveVexType", false);
        pluginDescriptor.addElement("openedDate", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("isVisible", false);
        pluginDescriptor.addElement("duration", false);
        // position and termination are the only optional elements; in the decode mask they are
        // bits 128 and 256.
        pluginDescriptor.addElement("position", true);
        pluginDescriptor.addElement("termination", true);
        pluginDescriptor.addElement("expectedYield", false);
        pluginDescriptor.addElement("expectedYieldRelative", false);
        pluginDescriptor.addElement("expectedYieldPerDay", false);
        pluginDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginDescriptor.addElement("expectedAverageYield", false);
        pluginDescriptor.addElement("expectedAverageYieldRelative", false);
        pluginDescriptor.addElement("totalAmount", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element in index order. position and termination get nullable
     * wrappers because their fields may hold null. Calling getValue() forces the lazy slots 3 and
     * 9 to 15 to be created here if they were not created already.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<Object>>[] serializers = PortfoliosAccountDallaTroDb.lazySerializers;
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ElveVexTypeDbSerializer.INSTANCE, serializers[3].getValue(), PortfoliosAccountStatusDbSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AccountPositionDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PortfoliosAccountTerminationDbSerializer.INSTANCE), serializers[9].getValue(), serializers[10].getValue(), serializers[11].getValue(), serializers[12].getValue(), serializers[13].getValue(), serializers[14].getValue(), serializers[15].getValue()};
    }

    @Override
    public PortfoliosAccountDallaTroDb deserialize(Decoder decoder) {
        // Bit mask of decoded elements: reading element n sets bit 1 << n.
        int i;
        String name;
        String elveVexId;
        ElveVexTypeDb elveVexType;
        DateTime openedDate;
        PortfoliosAccountStatusDb status;
        boolean isVisible;
        int duration;
        AccountPositionDb position;
        PortfoliosAccountTerminationDb termination;
        MoneyValue expectedYield;
        BigDecimal expectedYieldRelative;
        MoneyValue expectedYieldPerDay;
        BigDecimal expectedYieldPerDayRelative;
        MoneyValue expectedAverageYield;
        BigDecimal expectedAverageYieldRelative;
        MoneyValue totalAmount;
        SerialDescriptor serialDesc = descriptor;
        // Opens the structure that endStructure closes below. An exception from any element decode
        // propagates out and skips the close.
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDesc);
        Lazy<KSerializer<Object>>[] serializers = PortfoliosAccountDallaTroDb.lazySerializers;
        // A decoder that returns true guarantees all elements in index order, so each is read once
        // without asking for indices.
        if (decoderBeginStructure.decodeSequentially()) {
            name = decoderBeginStructure.decodeStringElement(serialDesc, 0);
            elveVexId = decoderBeginStructure.decodeStringElement(serialDesc, 1);
            elveVexType = (ElveVexTypeDb) decoderBeginStructure.decodeSerializableElement(serialDesc, 2, ElveVexTypeDbSerializer.INSTANCE, null);
            // Uses the lazily built serializer from slot 3. The null argument means there is no
            // earlier value to merge into.
            openedDate = (DateTime) decoderBeginStructure.decodeSerializableElement(serialDesc, 3, serializers[3].getValue(), null);
            status = (PortfoliosAccountStatusDb) decoderBeginStructure.decodeSerializableElement(serialDesc, 4, PortfoliosAccountStatusDbSerializer.INSTANCE, null);
            isVisible = decoderBeginStructure.decodeBooleanElement(serialDesc, 5);
            duration = decoderBeginStructure.decodeIntElement(serialDesc, 6);
            // The nullable decode accepts an explicit null for position, and likewise for
            // termination on the next line.
            position = (AccountPositionDb) decoderBeginStructure.decodeNullableSerializableElement(serialDesc, 7, AccountPositionDbSerializer.INSTANCE, null);
            termination = (PortfoliosAccountTerminationDb) decoderBeginStructure.decodeNullableSerializableElement(serialDesc, 8, PortfoliosAccountTerminationDbSerializer.INSTANCE, null);
            expectedYield = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 9, serializers[9].getValue(), null);
            expectedYieldRelative = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 10, serializers[10].getValue(), null);
            expectedYieldPerDay = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 11, serializers[11].getValue(), null);
            expectedYieldPerDayRelative = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 12, serializers[12].getValue(), null);
            expectedAverageYield = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 13, serializers[13].getValue(), null);
            expectedAverageYieldRelative = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 14, serializers[14].getValue(), null);
            totalAmount = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 15, serializers[15].getValue(), null);
            // 65535 has all sixteen bits set. Every element counts as present, so the
            // constructor's check passes and keeps position and termination exactly as decoded.
            i = 65535;
        } else {
            // Each local starts at null, false or zero, so an element the input never names keeps
            // that value. The mask then tells the constructor which elements really arrived.
            i = 0;
            duration = 0;
            isVisible = false;
            int reading = 1;
            expectedAverageYield = null;
            expectedYieldPerDay = null;
            totalAmount = null;
            expectedYieldRelative = null;
            expectedYield = null;
            position = null;
            termination = null;
            expectedAverageYieldRelative = null;
            name = null;
            status = null;
            elveVexType = null;
            openedDate = null;
            elveVexId = null;
            expectedYieldPerDayRelative = null;
            // The loop stops only at the end marker or when an unknown index exits the method.
            while (reading != 0) {
                int elementIndex = decoderBeginStructure.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                    // remain.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        name = decoderBeginStructure.decodeStringElement(serialDesc, 0);
                        // Each case sets the power of two for its index, for example 16 for index
                        // 4 and 32768 for index 15.
                        i |= 1;
                        break;
                    case 1:
                        elveVexId = decoderBeginStructure.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Passing the current value as the previous value lets a format that
                        // repeats a key update it. OR-ing the same bit a second time leaves the
                        // mask unchanged.
                        elveVexType = (ElveVexTypeDb) decoderBeginStructure.decodeSerializableElement(serialDesc, 2, ElveVexTypeDbSerializer.INSTANCE, elveVexType);
                        i |= 4;
                        break;
                    case 3:
                        openedDate = (DateTime) decoderBeginStructure.decodeSerializableElement(serialDesc, 3, serializers[3].getValue(), openedDate);
                        i |= 8;
                        break;
                    case 4:
                        status = (PortfoliosAccountStatusDb) decoderBeginStructure.decodeSerializableElement(serialDesc, 4, PortfoliosAccountStatusDbSerializer.INSTANCE, status);
                        i |= 16;
                        break;
                    case 5:
                        isVisible = decoderBeginStructure.decodeBooleanElement(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        duration = decoderBeginStructure.decodeIntElement(serialDesc, 6);
                        i |= 64;
                        break;
                    case 7:
                        // Same nullable handling as the sequential path, so an explicit null still
                        // sets bit 128 and the constructor keeps that null.
                        position = (AccountPositionDb) decoderBeginStructure.decodeNullableSerializableElement(serialDesc, 7, AccountPositionDbSerializer.INSTANCE, position);
                        i |= 128;
                        break;
                    case 8:
                        termination = (PortfoliosAccountTerminationDb) decoderBeginStructure.decodeNullableSerializableElement(serialDesc, 8, PortfoliosAccountTerminationDbSerializer.INSTANCE, termination);
                        i |= 256;
                        break;
                    case 9:
                        expectedYield = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 9, serializers[9].getValue(), expectedYield);
                        i |= 512;
                        break;
                    case 10:
                        expectedYieldRelative = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 10, serializers[10].getValue(), expectedYieldRelative);
                        i |= 1024;
                        break;
                    case 11:
                        expectedYieldPerDay = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 11, serializers[11].getValue(), expectedYieldPerDay);
                        i |= 2048;
                        break;
                    case 12:
                        expectedYieldPerDayRelative = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 12, serializers[12].getValue(), expectedYieldPerDayRelative);
                        i |= 4096;
                        break;
                    case 13:
                        expectedAverageYield = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 13, serializers[13].getValue(), expectedAverageYield);
                        i |= 8192;
                        break;
                    case 14:
                        expectedAverageYieldRelative = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 14, serializers[14].getValue(), expectedAverageYieldRelative);
                        i |= 16384;
                        break;
                    case 15:
                        totalAmount = (MoneyValue) decoderBeginStructure.decodeSerializableElement(serialDesc, 15, serializers[15].getValue(), totalAmount);
                        i |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 is handed to DecodingErrors.unknownIndex, and
                        // the method returns null without building an entity.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // Closes the structure before the entity is built, so a missing-field exception from the
        // constructor is raised only after the decoder has finished this object.
        decoderBeginStructure.endStructure(serialDesc);
        // The mask decides which values are accepted. For example, mask 65407 (65535 - 128,
        // position absent) passes the 65151 check and yields a null position.
        return new PortfoliosAccountDallaTroDb(i, name, elveVexId, elveVexType, openedDate, status, isVisible, duration, position, termination, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, expectedAverageYield, expectedAverageYieldRelative, totalAmount);
    }

    /**
     * Returns the static descriptor, which is shared with deserialize, serialize and the entity's
     * missing-field check.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in descriptor order between beginStructure and endStructure. Only
     * indices 7 and 8 can be left out.
     */
    @Override
    public void serialize(Encoder encoder, PortfoliosAccountDallaTroDb portfoliosAccountDallaTroDb) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDesc);
        // Slots 3 and 9 to 15 of this table supply the serializers for the date, money and decimal
        // fields; the other indices use fixed instances.
        Lazy<KSerializer<Object>>[] serializers = PortfoliosAccountDallaTroDb.lazySerializers;
        String name = portfoliosAccountDallaTroDb.name;
        PortfoliosAccountTerminationDb termination = portfoliosAccountDallaTroDb.termination;
        AccountPositionDb position = portfoliosAccountDallaTroDb.position;
        encoderBeginStructure.encodeStringElement(serialDesc, 0, name);
        encoderBeginStructure.encodeStringElement(serialDesc, 1, portfoliosAccountDallaTroDb.elveVexId);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 2, ElveVexTypeDbSerializer.INSTANCE, portfoliosAccountDallaTroDb.elveVexType);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 3, serializers[3].getValue(), portfoliosAccountDallaTroDb.openedDate);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 4, PortfoliosAccountStatusDbSerializer.INSTANCE, portfoliosAccountDallaTroDb.status);
        encoderBeginStructure.encodeBooleanElement(serialDesc, 5, portfoliosAccountDallaTroDb.isVisible);
        encoderBeginStructure.encodeIntElement(serialDesc, 6, portfoliosAccountDallaTroDb.duration);
        // Optional elements are skipped when they hold their default null value
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDesc, 7) || position != null) {
            // Uses a nullable serializer, so when the format asks for defaults a null position is
            // written as an explicit null.
            encoderBeginStructure.encodeNullableSerializableElement(serialDesc, 7, AccountPositionDbSerializer.INSTANCE, position);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDesc, 8) || termination != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDesc, 8, PortfoliosAccountTerminationDbSerializer.INSTANCE, termination);
        }
        // Indices 9 to 15 are written on every call, regardless of the encoder's default setting.
        encoderBeginStructure.encodeSerializableElement(serialDesc, 9, serializers[9].getValue(), portfoliosAccountDallaTroDb.expectedYield);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 10, serializers[10].getValue(), portfoliosAccountDallaTroDb.expectedYieldRelative);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 11, serializers[11].getValue(), portfoliosAccountDallaTroDb.expectedYieldPerDay);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 12, serializers[12].getValue(), portfoliosAccountDallaTroDb.expectedYieldPerDayRelative);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 13, serializers[13].getValue(), portfoliosAccountDallaTroDb.expectedAverageYield);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 14, serializers[14].getValue(), portfoliosAccountDallaTroDb.expectedAverageYieldRelative);
        encoderBeginStructure.encodeSerializableElement(serialDesc, 15, serializers[15].getValue(), portfoliosAccountDallaTroDb.totalAmount);
        // Must follow the last element so the format can close the structure that beginStructure
        // opened.
        encoderBeginStructure.endStructure(serialDesc);
    }
}

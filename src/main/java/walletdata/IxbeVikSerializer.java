/*
 * Converts IxbeVik values to and from any kotlinx.serialization format by describing them as a
 * fixed structure of fifteen named elements. The static descriptor fixes each element's name,
 * index and optional flag. childSerializers, deserialize and serialize all address elements by
 * those same indices, so the three must change together. Decoding reads either every element in
 * order or whatever elements the format reports, records which ones arrived in a bit mask, and
 * hands the values and the mask to the IxbeVik constructor. Encoding is handed to IxbeVik's own
 * write method between the begin and end of the structure.
 */
package walletdata;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVik;
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikStatus;
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikWallet;
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikWalletSerializer;
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.TorreRelElveVexType;

import decoding.DecodingErrors;

/**
 * Serializer for IxbeVik with 15 elements. Only wallet is optional, and the other fourteen
 * are required by the descriptor.
 */
public final class IxbeVikSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block below runs, because Java runs static initialisers in
     * textual order. The descriptor is built with this instance, so moving this line under the
     * block would hand the descriptor null.
     */
    public static final IxbeVikSerializer INSTANCE = new IxbeVikSerializer();
    /**
     * Set once by the static block and shared by every call. Its element order defines the indices
     * 0 to 14 used throughout this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the qualified IxbeVik class name and the element count is 15, which
        // must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVik", INSTANCE, 15);
        // Elements are added in index order, so this call fixes type at index 0 and the last call
        // fixes totalAmount at 14. Inserting a name in the middle shifts every later index.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("wallet", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("openedDate", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("isVisible", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDay", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedAverageYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedAverageYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must match descriptor indices. openedDate (5) and the three relative yields (9,
        // 11, 13) use lazy serializers from IxbeVik. The four amounts share
        // MoneyAmountSerializer, and status uses the defaulting enum serializer.
        Lazy[] lazyArr = IxbeVik.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Wallet alone is wrapped with getNullable, matching the decodeNullableSerializableElement
        // call used for index 3 in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, TorreRelElveVexTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IxbeVikWalletSerializer.INSTANCE), stringSerializer, (KSerializer) lazyArr[5].getValue(), IxbeVikStatusSerializer.INSTANCE, BooleanSerializer.INSTANCE, MoneyAmountSerializer.INSTANCE, (KSerializer) lazyArr[9].getValue(), MoneyAmountSerializer.INSTANCE, (KSerializer) lazyArr[11].getValue(), MoneyAmountSerializer.INSTANCE, (KSerializer) lazyArr[13].getValue(), MoneyAmountSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. Both decoding branches close it again with endStructure before the
        // object is built.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Shared array of lazily built serializers owned by IxbeVik. Only indices 5, 9, 11 and 13
        // are read from it here.
        Lazy[] lazyArr = IxbeVik.$childSerializers;
        // True when the decoder supplies all elements in index order, which lets the first branch
        // skip index lookups entirely.
        boolean sequential = structureDecoder.decodeSequentially();
        MoneyAmount expectedAverageYield = null;
        String type;
        BigDecimal expectedAverageYieldRelative;
        MoneyAmount totalAmount;
        LocalDate openedDate;
        String elveVexId;
        BigDecimal expectedYieldRelative;
        boolean isVisible;
        IxbeVikStatus status;
        IxbeVikWallet wallet;
        MoneyAmount expectedYield;
        String name;
        TorreRelElveVexType elveVexType;
        // Each bit marks an element that was present in the input.
        int seenMask;
        MoneyAmount expectedYieldPerDay;
        BigDecimal expectedYieldPerDayRelative;
        // Sequential branch: reads indices 0 to 14 once each, passing null as the previous value
        // because nothing was decoded before.
        if (sequential) {
            type = structureDecoder.decodeStringElement(serialDescriptor, 0);
            elveVexId = structureDecoder.decodeStringElement(serialDescriptor, 1);
            elveVexType = (TorreRelElveVexType) structureDecoder.decodeSerializableElement(serialDescriptor, 2, TorreRelElveVexTypeSerializer.INSTANCE, null);
            wallet = (IxbeVikWallet) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IxbeVikWalletSerializer.INSTANCE, null);
            name = structureDecoder.decodeStringElement(serialDescriptor, 4);
            openedDate = (LocalDate) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            status = (IxbeVikStatus) structureDecoder.decodeSerializableElement(serialDescriptor, 6, IxbeVikStatusSerializer.INSTANCE, null);
            isVisible = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
            // One local reference reused for the four amount elements at indices 8, 10, 12 and 14.
            MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
            expectedYield = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 8, moneyAmountSerializer, null);
            expectedYieldRelative = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            expectedYieldPerDay = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 10, moneyAmountSerializer, null);
            expectedYieldPerDayRelative = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), null);
            expectedAverageYield = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 12, moneyAmountSerializer, null);
            expectedAverageYieldRelative = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), null);
            totalAmount = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 14, moneyAmountSerializer, null);
            // 32767 is fifteen one bits, marking indices 0 to 14 as present, since this branch
            // reads every element.
            seenMask = 32767;
        } else {
            // Loop branch: locals start as null, or false for isVisible, so each is definitely
            // assigned even when its element never appears. The mask records which ones really
            // arrived.
            seenMask = 0;
            isVisible = false;
            boolean decoding = true;
            expectedYieldPerDayRelative = null;
            totalAmount = null;
            expectedAverageYieldRelative = null;
            expectedYieldPerDay = null;
            status = null;
            expectedYield = null;
            expectedYieldRelative = null;
            openedDate = null;
            type = null;
            elveVexId = null;
            wallet = null;
            name = null;
            elveVexType = null;
            // Asks the decoder for the next element index until it reports -1 for the end of the
            // structure. Elements may arrive in any order and some may be absent.
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element with the serializer that childSerializers lists
                // for that index, then sets bit 1 << index. For example, input holding only type
                // and name gives 1 | 16 = 17.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        type = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        elveVexId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous value, so if the same
                        // element appears twice the decoder receives what was decoded first.
                        elveVexType = (TorreRelElveVexType) structureDecoder.decodeSerializableElement(serialDescriptor, 2, TorreRelElveVexTypeSerializer.INSTANCE, elveVexType);
                        seenMask |= 4;
                        continue;
                    case 3:
                        wallet = (IxbeVikWallet) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IxbeVikWalletSerializer.INSTANCE, wallet);
                        seenMask |= 8;
                        continue;
                    case 4:
                        name = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        openedDate = (LocalDate) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), openedDate);
                        seenMask |= 32;
                        continue;
                    case 6:
                        status = (IxbeVikStatus) structureDecoder.decodeSerializableElement(serialDescriptor, 6, IxbeVikStatusSerializer.INSTANCE, status);
                        seenMask |= 64;
                        continue;
                    case 7:
                        isVisible = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        expectedYield = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 8, MoneyAmountSerializer.INSTANCE, expectedYield);
                        seenMask |= 256;
                        continue;
                    case 9:
                        expectedYieldRelative = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), expectedYieldRelative);
                        seenMask |= 512;
                        continue;
                    case 10:
                        expectedYieldPerDay = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 10, MoneyAmountSerializer.INSTANCE, expectedYieldPerDay);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        expectedYieldPerDayRelative = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), expectedYieldPerDayRelative);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        expectedAverageYield = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 12, MoneyAmountSerializer.INSTANCE, expectedAverageYield);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        expectedAverageYieldRelative = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), expectedAverageYieldRelative);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        totalAmount = (MoneyAmount) structureDecoder.decodeSerializableElement(serialDescriptor, 14, MoneyAmountSerializer.INSTANCE, totalAmount);
                        seenMask |= 16384;
                        continue;
                    // Any index outside 0 to 14 goes to DecodingErrors.unknownIndex. If that call
                    // returns, the method returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened above. It runs after either branch and before the object is
        // built.
        structureDecoder.endStructure(serialDescriptor);
        // All fifteen values go to the constructor in descriptor index order, after the mask,
        // which is the only record of which elements arrived.
        return new IxbeVik(seenMask, type, elveVexId, elveVexType, wallet, name, openedDate, status, isVisible, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, expectedAverageYield, expectedAverageYieldRelative, totalAmount, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The same static instance is returned to every caller, and serialize and deserialize use
        // it too.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an IxbeVik throws ClassCastException here, before any structure is
        // begun on the encoder.
        IxbeVik account = (IxbeVik) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to IxbeVik's own static write method, which receives the open
        // composite encoder and this descriptor.
        IxbeVik.write$Self$feature_payments_torrerel_ui(account, structureEncoder, serialDescriptor);
        // Closes the structure after all fields are written, pairing with beginStructure above.
        structureEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts TalvoVioAccountApi to and from kotlinx.serialization formats using a fixed 14-element
 * descriptor that is built once in the static block. deserialize reads the elements either in
 * order or by index in a loop, and records each element it reads as a bit in an int mask. It then
 * passes that mask, followed by the 14 values, to the TalvoVioAccountApi constructor. serialize
 * opens a structure and leaves the per-element writing to TalvoVioAccountApi.writeSelf. Status and
 * type go through the two fallback enum serializers, money through MoneyAmountSerializer, and the
 * two list elements through serializers taken from TalvoVioAccountApi.lazySerializers().
 */
package talvovio;

import commonserializers.DateTimeSerializer;
import commonserializers.MoneyAmountSerializer;

import java.util.List;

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

import money.MoneyAmount;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountStatusApi;
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountTypeApi;

import decoding.DecodingErrors;

/**
 * Serializer for TalvoVioAccountApi. Indices 0–13 must stay the same across the descriptor,
 * childSerializers, deserialize and writeSelf.
 */
public final class TalvoVioAccountTordaTro implements GeneratedSerializer {
    public static final TalvoVioAccountTordaTro INSTANCE = new TalvoVioAccountTordaTro();
    /**
     * Shared by the descriptor, deserialize and serialize. Static initializers run in textual
     * order, so INSTANCE already exists when the static block below hands it to the descriptor
     * constructor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the entity's full class name and 14 is the element count. Each
        // addElement call below fixes one index, from elveVexId at 0 to ticker at 13, and that
        // order must match childSerializers, deserialize and writeSelf.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountApi", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        // The second argument marks an element as optional. Here agreementSignDate (1) and indices
        // 7 to 13 may be absent from input, while 0 and 2 to 6 are added as required.
        pluginGeneratedSerialDescriptor.addElement("agreementSignDate", true);
        pluginGeneratedSerialDescriptor.addElement("elveVexStatus", false);
        pluginGeneratedSerialDescriptor.addElement("totalBalance", false);
        pluginGeneratedSerialDescriptor.addElement("authBalance", false);
        pluginGeneratedSerialDescriptor.addElement("totalYield", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("balances", true);
        pluginGeneratedSerialDescriptor.addElement("autoApp", true);
        pluginGeneratedSerialDescriptor.addElement("isBlocked", true);
        pluginGeneratedSerialDescriptor.addElement("yields", true);
        pluginGeneratedSerialDescriptor.addElement("integrationId", true);
        pluginGeneratedSerialDescriptor.addElement("elveVexName", true);
        pluginGeneratedSerialDescriptor.addElement("ticker", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 7 and 10 of this array are read, for balances and yields; Lazy.getValue
        // builds each serializer on its first access and returns the same one afterwards.
        Lazy[] lazyArr = TalvoVioAccountApi.lazySerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position in this array equals element index. Nullable wrappers sit at 1, 8, 9, 11, 12
        // and 13, matching the decodeNullableSerializableElement calls in deserialize. Indices 0,
        // 2 to 7 and 10 use plain serializers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE), TalvoVioAccountStatusTordaTro.INSTANCE, moneyAmountSerializer, moneyAmountSerializer, moneyAmountSerializer, TalvoVioAccountTypeTordaTro.INSTANCE, (KSerializer) lazyArr[7].getValue(), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), (KSerializer) lazyArr[10].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that have been decoded
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        // Every path that reaches the constructor first closes this structure with endStructure
        // below.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once per call so that both decoding paths read the balances and yields
        // serializers from the same array, at slots 7 and 10.
        Lazy[] lazyArr = TalvoVioAccountApi.lazySerializers();
        // All 14 locals start as null, so an element that never appears in the input reaches the
        // constructor as null with its mask bit left clear.
        String elveVexId = null;
        DateTime agreementSignDate = null;
        TalvoVioAccountStatusApi elveVexStatus = null;
        MoneyAmount totalBalance = null;
        MoneyAmount authBalance = null;
        MoneyAmount totalYield = null;
        TalvoVioAccountTypeApi elveVexType = null;
        List balances = null;
        Boolean autoApp = null;
        Boolean isBlocked = null;
        List yields = null;
        String integrationId = null;
        String elveVexName = null;
        String ticker = null;
        // In sequential mode the decoder supplies every element in index order without any index
        // lookup. Each value is therefore decoded exactly once, with null as the previous value.
        if (beginStructure.decodeSequentially()) {
            elveVexId = beginStructure.decodeStringElement(serialDescriptor, 0);
            agreementSignDate = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DateTimeSerializer.INSTANCE, null);
            elveVexStatus = (TalvoVioAccountStatusApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, TalvoVioAccountStatusTordaTro.INSTANCE, null);
            MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
            totalBalance = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 3, moneyAmountSerializer, null);
            authBalance = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 4, moneyAmountSerializer, null);
            totalYield = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 5, moneyAmountSerializer, null);
            elveVexType = (TalvoVioAccountTypeApi) beginStructure.decodeSerializableElement(serialDescriptor, 6, TalvoVioAccountTypeTordaTro.INSTANCE, null);
            // balances is decoded with the non-null serializer from slot 7, unlike the optional
            // scalar elements that use the nullable calls.
            balances = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            autoApp = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, null);
            isBlocked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, null);
            yields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            integrationId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            elveVexName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            ticker = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            // 16383 is 2^14 − 1, which sets bits 0 to 13, because the sequential path reads every
            // element.
            i = 16383;
        } else {
            // The mask starts empty, and each case ORs in 1 shifted left by its index. For
            // example, input that holds only elveVexId, elveVexStatus and balances gives 1 | 4 |
            // 128 = 133.
            i = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices can arrive in any order, and required elements may never arrive; the
                // mask records which ones were seen. An element that arrives twice is decoded
                // again and overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // −1 is the library's DECODE_DONE value, which signals that no elements remain
                    // and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        elveVexId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // In this path the value read so far is passed as the previous value,
                        // whereas the sequential path passes null.
                        agreementSignDate = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DateTimeSerializer.INSTANCE, agreementSignDate);
                        i |= 2;
                        break;
                    case 2:
                        elveVexStatus = (TalvoVioAccountStatusApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, TalvoVioAccountStatusTordaTro.INSTANCE, elveVexStatus);
                        i |= 4;
                        break;
                    case 3:
                        totalBalance = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 3, MoneyAmountSerializer.INSTANCE, totalBalance);
                        i |= 8;
                        break;
                    case 4:
                        authBalance = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 4, MoneyAmountSerializer.INSTANCE, authBalance);
                        i |= 16;
                        break;
                    case 5:
                        totalYield = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 5, MoneyAmountSerializer.INSTANCE, totalYield);
                        i |= 32;
                        break;
                    case 6:
                        elveVexType = (TalvoVioAccountTypeApi) beginStructure.decodeSerializableElement(serialDescriptor, 6, TalvoVioAccountTypeTordaTro.INSTANCE, elveVexType);
                        i |= 64;
                        break;
                    case 7:
                        balances = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), balances);
                        i |= 128;
                        break;
                    case 8:
                        autoApp = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, autoApp);
                        i |= 256;
                        break;
                    case 9:
                        isBlocked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isBlocked);
                        i |= 512;
                        break;
                    case 10:
                        yields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), yields);
                        i |= 1024;
                        break;
                    case 11:
                        integrationId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, integrationId);
                        i |= 2048;
                        break;
                    case 12:
                        elveVexName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, elveVexName);
                        i |= 4096;
                        break;
                    case 13:
                        ticker = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, ticker);
                        i |= 8192;
                        break;
                    // Any index outside 0–13 is handed to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // After unknownIndex the method returns null at once, so in this case
                        // endStructure is not called and no TalvoVioAccountApi is built.
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the 14 values in index order, so bit n of the mask
        // lines up with the nth value.
        return new TalvoVioAccountApi(i, elveVexId, agreementSignDate, elveVexStatus, totalBalance, authBalance, totalYield, elveVexType, balances, autoApp, isBlocked, yields, integrationId, elveVexName, ticker);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any object that is not a TalvoVioAccountApi.
        TalvoVioAccountApi talvoVioAccountApi = (TalvoVioAccountApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The elements are written by TalvoVioAccountApi.writeSelf, which must use this
        // descriptor and the same index order.
        TalvoVioAccountApi.writeSelf(talvoVioAccountApi, beginStructure, serialDescriptor);
        // The structure is closed only after writeSelf has written all of its elements.
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts WheelyDetailsApi to and from any kotlinx encoder or decoder as an eleven-element
 * structure whose element indices are fixed by the order of the addElement calls. Elements 0 to 4
 * use the built-in boolean, string and int serializers, element 5 uses WheelyLoyaltyInfoTordaTro,
 * and elements 6 to 10 take serializers from WheelyDetailsApi.lazySerializers at the same index.
 * Decoding gathers values plus a bit mask of elements seen, and the WheelyDetailsApi constructor
 * then rejects any mask that lacks an element. Encoding writes every element in index order.
 */
package wheely;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

import org.joda.time.DateTime;

public final class WheelyDetailsTordaTro implements GeneratedSerializer {
    public static final WheelyDetailsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WheelyDetailsTordaTro wheelyDetailsTordaTro = new WheelyDetailsTordaTro();
        INSTANCE = wheelyDetailsTordaTro;
        // Declares eleven elements, and each addElement call passes false, so none is optional.
        // Their order fixes the indices 0 to 10 that every decode and encode call, the mask bits
        // and the lazySerializers slots all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.wheely.ui.data.entities.WheelyDetailsApi", wheelyDetailsTordaTro, 11);
        pluginGeneratedSerialDescriptor.addElement("isActivated", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("maxServiceName", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        pluginGeneratedSerialDescriptor.addElement("plannedAddBalance", false);
        pluginGeneratedSerialDescriptor.addElement("loyaltyInfo", false);
        pluginGeneratedSerialDescriptor.addElement("ralbeVex", false);
        pluginGeneratedSerialDescriptor.addElement("netIncomeSteps", false);
        pluginGeneratedSerialDescriptor.addElement("clientBalance", false);
        pluginGeneratedSerialDescriptor.addElement("currentNetIncome", false);
        pluginGeneratedSerialDescriptor.addElement("nextPeriodStart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns serializers in the same index order as the descriptor. Reading slots 6 to 10 calls
     * getValue, which forces those lazy serializers to be built.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = WheelyDetailsApi.lazySerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WheelyLoyaltyInfoTordaTro.INSTANCE, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue(), (KSerializer) lazyArr[10].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Opens a structure on the decoder and then takes one of two paths. On either path it ends the
     * structure and hands the collected values, together with the mask of elements read, to the
     * constructor that validates them.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WheelyDetailsApi.lazySerializers;
        int mask = 0;
        WheelyLoyaltyInfoApi loyaltyInfo = null;
        boolean isActivated;
        String deeplink;
        String maxServiceName;
        int balance;
        int plannedAddBalance;
        List ralbeVex;
        List netIncomeSteps;
        WheelyMoneyAmountApi clientBalance;
        WheelyMoneyAmountApi currentNetIncome;
        DateTime nextPeriodStart;
        // When the decoder reports sequential decoding, it supplies all eleven elements in index
        // order. Each one is read once, and the mask is set straight to 2047.
        if (beginStructure.decodeSequentially()) {
            isActivated = beginStructure.decodeBooleanElement(descriptor2, 0);
            deeplink = beginStructure.decodeStringElement(descriptor2, 1);
            maxServiceName = beginStructure.decodeStringElement(descriptor2, 2);
            balance = beginStructure.decodeIntElement(descriptor2, 3);
            plannedAddBalance = beginStructure.decodeIntElement(descriptor2, 4);
            loyaltyInfo = (WheelyLoyaltyInfoApi) beginStructure.decodeSerializableElement(descriptor2, 5, WheelyLoyaltyInfoTordaTro.INSTANCE, null);
            ralbeVex = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            netIncomeSteps = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            clientBalance = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
            currentNetIncome = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            nextPeriodStart = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            mask = 2047;
        } else {
            // Fields start at defaults (false, 0, null) so that elements the input leaves out
            // reach the constructor as placeholders. The constructor's mask check is what rejects
            // them.
            boolean decoding = true;
            isActivated = false;
            balance = 0;
            plannedAddBalance = 0;
            nextPeriodStart = null;
            ralbeVex = null;
            clientBalance = null;
            netIncomeSteps = null;
            currentNetIncome = null;
            maxServiceName = null;
            deeplink = null;
            // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure value. Each
            // case sets bit 1 << index, so input holding only isActivated and balance ends with a
            // mask of 1 | 8 = 9, which fails the check. A repeated key overwrites the earlier
            // value and leaves its bit set.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        isActivated = beginStructure.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deeplink = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        maxServiceName = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        balance = beginStructure.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        plannedAddBalance = beginStructure.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The value already held is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available to the element
                        // serializer.
                        loyaltyInfo = (WheelyLoyaltyInfoApi) beginStructure.decodeSerializableElement(descriptor2, 5, WheelyLoyaltyInfoTordaTro.INSTANCE, loyaltyInfo);
                        mask |= 32;
                        break;
                    case 6:
                        ralbeVex = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) lazyArr[6].getValue(), ralbeVex);
                        mask |= 64;
                        break;
                    case 7:
                        netIncomeSteps = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) lazyArr[7].getValue(), netIncomeSteps);
                        mask |= 128;
                        break;
                    case 8:
                        clientBalance = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazyArr[8].getValue(), clientBalance);
                        mask |= 256;
                        break;
                    case 9:
                        currentNetIncome = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArr[9].getValue(), currentNetIncome);
                        mask |= 512;
                        break;
                    case 10:
                        nextPeriodStart = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 10, (DeserializationStrategy) lazyArr[10].getValue(), nextPeriodStart);
                        mask |= 1024;
                        break;
                    default:
                        // For an index outside 0 to 10, the unknown-index handler runs, and if it
                        // returns, null is returned without ending the structure or building a
                        // record.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor is raised only after the decoder has finished the whole structure.
        beginStructure.endStructure(descriptor2);
        return new WheelyDetailsApi(mask, isActivated, deeplink, maxServiceName, balance, plannedAddBalance, loyaltyInfo, ralbeVex, netIncomeSteps, clientBalance, currentNetIncome, nextPeriodStart);
    }

    /**
     * Writes all eleven elements unconditionally because none is optional. It uses the same
     * per-index serializers as deserialize, so encoded output can be read back by the sequential
     * or looping path.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        WheelyDetailsApi value = (WheelyDetailsApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr;
        lazyArr = WheelyDetailsApi.lazySerializers;
        beginStructure.encodeBooleanElement(descriptor2, 0, value.isActivated);
        beginStructure.encodeStringElement(descriptor2, 1, value.deeplink);
        beginStructure.encodeStringElement(descriptor2, 2, value.maxServiceName);
        beginStructure.encodeIntElement(descriptor2, 3, value.balance);
        beginStructure.encodeIntElement(descriptor2, 4, value.plannedAddBalance);
        beginStructure.encodeSerializableElement(descriptor2, 5, WheelyLoyaltyInfoTordaTro.INSTANCE, value.loyaltyInfo);
        beginStructure.encodeSerializableElement(descriptor2, 6, (SerializationStrategy) lazyArr[6].getValue(), value.ralbeVex);
        beginStructure.encodeSerializableElement(descriptor2, 7, (SerializationStrategy) lazyArr[7].getValue(), value.netIncomeSteps);
        beginStructure.encodeSerializableElement(descriptor2, 8, (SerializationStrategy) lazyArr[8].getValue(), value.clientBalance);
        beginStructure.encodeSerializableElement(descriptor2, 9, (SerializationStrategy) lazyArr[9].getValue(), value.currentNetIncome);
        beginStructure.encodeSerializableElement(descriptor2, 10, (SerializationStrategy) lazyArr[10].getValue(), value.nextPeriodStart);
        beginStructure.endStructure(descriptor2);
    }
}

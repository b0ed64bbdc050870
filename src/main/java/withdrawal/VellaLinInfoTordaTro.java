/*
 * Converts VellaLinInfoApi to and from any kotlinx.serialization format through one shared
 * singleton and its static descriptor. The static block creates INSTANCE first and hands it to the
 * descriptor, then registers seven required elements in a fixed order. Both deserialize and
 * serialize take the BigDecimal serializers for slots 1 to 6 from VellaLinInfoApi.lazySerializers
 * and handle the currency slot as a plain string. deserialize records which elements it read in a
 * bit mask and passes that mask to the VellaLinInfoApi constructor.
 */
package withdrawal;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for VellaLinInfoApi with seven elements: a currency string and six
 * BigDecimal amounts. Index i in the descriptor, in childSerializers, in deserialize and in
 * serialize always refers to the same field, so reordering the addElement calls changes every one
 * of them.
 */
public final class VellaLinInfoTordaTro implements GeneratedSerializer {
    /**
     * Single shared serializer, which VellaLinInfoApiCompanion.serializer returns.
     */
    public static final VellaLinInfoTordaTro INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * in this class passes it.
     */
    private static final SerialDescriptor descriptor;

    static {
        VellaLinInfoTordaTro vellaLinInfoTordaTro = new VellaLinInfoTordaTro();
        INSTANCE = vellaLinInfoTordaTro;
        // The descriptor gets this serializer and an element count of 7. That count must match the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.VellaLinInfoApi", vellaLinInfoTordaTro, 7);
        // The false flag marks the element as not optional in the descriptor, and all seven
        // elements are registered this way.
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("amountWithTax", false);
        pluginGeneratedSerialDescriptor.addElement("realTax", false);
        pluginGeneratedSerialDescriptor.addElement("beforeBrokerBalance", false);
        pluginGeneratedSerialDescriptor.addElement("afterBrokerBalance", false);
        pluginGeneratedSerialDescriptor.addElement("beforeDebitBalance", false);
        pluginGeneratedSerialDescriptor.addElement("afterDebitBalance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. The library calls this when it needs the
     * element serializers, for example to build the descriptor's element descriptors.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = VellaLinInfoApi.lazySerializers;
        // Slot 0 uses StringSerializer directly and lazyArr[0] is never read. Slots 1 to 6 must
        // line up with the BigDecimal serializers in VellaLinInfoApi.lazySerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue()};
    }

    /**
     * Reads either in one fixed pass or in an index-driven loop, depending on the decoder. Both
     * paths collect a mask in which bit i is set for each element i that was read.
     */
    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        BigDecimal realTax;
        BigDecimal beforeBrokerBalance;
        BigDecimal afterBrokerBalance;
        BigDecimal beforeDebitBalance;
        BigDecimal amountWithTax;
        BigDecimal afterDebitBalance;
        String currency;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VellaLinInfoApi.lazySerializers;
        BigDecimal loopAmountWithTax = null;
        // Sequential mode: the decoder supplies every element in descriptor order, so all seven
        // are read by index. The mask is therefore 127, that is 1+2+4+8+16+32+64 with bits 0 to 6
        // set.
        if (compositeDecoder.decodeSequentially()) {
            String sequentialCurrency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // The previous value is null because each element is read exactly once in this branch.
            BigDecimal sequentialAmountWithTax = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            BigDecimal sequentialRealTax = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            BigDecimal sequentialBeforeBrokerBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            BigDecimal sequentialAfterBrokerBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            BigDecimal sequentialBeforeDebitBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            afterDebitBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            currency = sequentialCurrency;
            beforeBrokerBalance = sequentialBeforeBrokerBalance;
            afterBrokerBalance = sequentialAfterBrokerBalance;
            beforeDebitBalance = sequentialBeforeDebitBalance;
            realTax = sequentialRealTax;
            amountWithTax = sequentialAmountWithTax;
            mask = 127;
        } else {
            // Loop mode: the decoder returns element indices one at a time, in any order, and any
            // subset of elements may be present.
            String loopCurrency = null;
            realTax = null;
            BigDecimal loopBeforeBrokerBalance = null;
            boolean decoding = true;
            BigDecimal loopAfterBrokerBalance = null;
            BigDecimal loopBeforeDebitBalance = null;
            BigDecimal loopAfterDebitBalance = null;
            int loopMask = 0;
            while (decoding) {
                // The value -1 is CompositeDecoder.DECODE_DONE and means no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        loopCurrency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1<<index. For example, if only currency and realTax
                        // arrive, the mask is 1|4 = 5 and the other amounts stay null.
                        loopMask |= 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous value, so a repeated
                        // index reaches the serializer along with the earlier result. Its bit is
                        // simply set again.
                        loopAmountWithTax = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), loopAmountWithTax);
                        loopMask |= 2;
                        break;
                    case 2:
                        realTax = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), realTax);
                        loopMask |= 4;
                        break;
                    case 3:
                        loopBeforeBrokerBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), loopBeforeBrokerBalance);
                        loopMask |= 8;
                        break;
                    case 4:
                        loopAfterBrokerBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), loopAfterBrokerBalance);
                        loopMask |= 16;
                        break;
                    case 5:
                        loopBeforeDebitBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), loopBeforeDebitBalance);
                        loopMask |= 32;
                        break;
                    case 6:
                        loopAfterDebitBalance = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), loopAfterDebitBalance);
                        loopMask |= 64;
                        break;
                    default:
                        // Any index outside -1..6 goes to DecodingErrors.unknownIndex. This path
                        // returns without calling endStructure or building an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            currency = loopCurrency;
            beforeBrokerBalance = loopBeforeBrokerBalance;
            afterBrokerBalance = loopAfterBrokerBalance;
            beforeDebitBalance = loopBeforeDebitBalance;
            amountWithTax = loopAmountWithTax;
            afterDebitBalance = loopAfterDebitBalance;
            mask = loopMask;
        }
        // endStructure runs after all elements have been consumed and before the object is built,
        // so the decoder can finish the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first argument, followed by the fields in element index order 0 to 6.
        return new VellaLinInfoApi(mask, currency, amountWithTax, realTax, beforeBrokerBalance, afterBrokerBalance, beforeDebitBalance, afterDebitBalance);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all seven elements in index order and skips none, whatever their values.
     */
    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VellaLinInfoApi value = (VellaLinInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VellaLinInfoApi.lazySerializers;
        // Currency uses the string element call, matching decodeStringElement at index 0 in
        // deserialize.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.currency);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.amountWithTax);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.realTax);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.beforeBrokerBalance);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), value.afterBrokerBalance);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), value.beforeDebitBalance);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), value.afterDebitBalance);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

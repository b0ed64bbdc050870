/*
 * Converts MelleLorApi objects to and from a kotlinx.serialization format as a twelve-element
 * structure of flags, counts, BigDecimal amounts, a float rate and two enum values. The static
 * block builds the single INSTANCE and then its descriptor. getDescriptor and childSerializers
 * expose these to the format. deserialize reads the elements either in fixed order or by index,
 * and records a bit mask of the elements that arrived. serialize writes all twelve back in index
 * order. The BigDecimal elements take their serializers from MelleLorApi.LAZY_SERIALIZERS, and the
 * enum elements use MelleLorTypeTordaTro and MelleLorFeeTypeTordaTro.
 */
package tranches;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.FloatSerializer;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorApi;
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorFeeTypeApi;
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorTypeApi;

import valritra.MelleLorTypeTordaTro;

/**
 * Serializer for MelleLorApi. The addElement order below fixes element indices 0 to 11.
 * childSerializers, deserialize and serialize all use these same indices, so adding or reordering
 * a field means changing all four places together.
 */
public final class MelleLorTordaTro implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes this
     * instance as the generator of its element serializers.
     */
    public static final MelleLorTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MelleLorTordaTro instance;
        instance = new MelleLorTordaTro();
        INSTANCE = instance;
        // The element count 12 must match the number of addElement calls below, and these indices
        // 0 to 11 are also the bit positions used for the mask in deserialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorApi", instance, 12);
        // The false argument marks the element as not optional, and it is false for all twelve
        // here, unlike the two optional elements of TrancheNorneTiaTordaTro.
        pluginGeneratedSerialDescriptor.addElement("isMinimalFee", false);
        pluginGeneratedSerialDescriptor.addElement("isMinimalMp", false);
        pluginGeneratedSerialDescriptor.addElement("minPaymentValue", false);
        pluginGeneratedSerialDescriptor.addElement("monthlyFee", false);
        pluginGeneratedSerialDescriptor.addElement("offerSerno", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        pluginGeneratedSerialDescriptor.addElement("statementsCount", false);
        pluginGeneratedSerialDescriptor.addElement("totalFee", false);
        // Index 8 is the only float element, so it pairs with FloatSerializer, decodeFloatElement
        // and encodeFloatElement in the methods below.
        pluginGeneratedSerialDescriptor.addElement("clientMonthlyFeeRate", false);
        pluginGeneratedSerialDescriptor.addElement("offerType", false);
        pluginGeneratedSerialDescriptor.addElement("feeType", false);
        // The last element, index 11, is the fourth BigDecimal that is served from the lazy table.
        pluginGeneratedSerialDescriptor.addElement("minMonthlyPayment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2, 3, 7 and 11 are BigDecimal fields whose serializers come from
        // MelleLorApi's lazy table. Each array slot must equal its element index.
        final Lazy minPaymentValueLazy = MelleLorApi.LAZY_SERIALIZERS[2];
        final Lazy monthlyFeeLazy = MelleLorApi.LAZY_SERIALIZERS[3];
        // One BooleanSerializer fills slots 0 and 1. IntSerializer fills slots 4 to 6, and slots 9
        // and 10 get the two enum serializers.
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // No slot is wrapped with getNullable, which matches the plain decodeSerializableElement
        // calls used for every object element in deserialize.
        return (KSerializer[])new KSerializer[] { (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)minPaymentValueLazy.getValue(), (KSerializer)monthlyFeeLazy.getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)MelleLorApi.LAZY_SERIALIZERS[7].getValue(), FloatSerializer.INSTANCE, MelleLorTypeTordaTro.INSTANCE, MelleLorFeeTypeTordaTro.INSTANCE, (KSerializer)MelleLorApi.LAZY_SERIALIZERS[11].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MelleLorTordaTro.descriptor;
        // The structure opened here is closed by endStructure after either branch has finished.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = MelleLorApi.LAZY_SERIALIZERS;
        // When the decoder reports sequential mode, every element comes in index order, so the
        // first branch reads each once without asking for indices. Otherwise the loop asks
        // decodeElementIndex for each element in whatever order the input holds.
        final boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // This is the only local set at its declaration, because the else branch resets the others
        // itself but never assigns this one before the loop.
        BigDecimal minMonthlyPayment = null;
        boolean isMinimalFee;
        MelleLorFeeTypeApi feeType;
        MelleLorTypeApi offerType;
        int statementsCount;
        int priority;
        float clientMonthlyFeeRate;
        int offerSerno;
        // bit i is set when element i has been read
        int mask;
        BigDecimal totalFee;
        BigDecimal monthlyFee;
        BigDecimal minPaymentValue;
        boolean isMinimalMp;
        if (decodeSequentially) {
            isMinimalFee = compositeDecoder.decodeBooleanElement(descriptor, 0);
            isMinimalMp = compositeDecoder.decodeBooleanElement(descriptor, 1);
            // The previous value passed is null because nothing has been read yet in a single
            // sequential pass.
            minPaymentValue = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)null);
            monthlyFee = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
            offerSerno = compositeDecoder.decodeIntElement(descriptor, 4);
            priority = compositeDecoder.decodeIntElement(descriptor, 5);
            statementsCount = compositeDecoder.decodeIntElement(descriptor, 6);
            totalFee = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), (Object)null);
            clientMonthlyFeeRate = compositeDecoder.decodeFloatElement(descriptor, 8);
            offerType = (MelleLorTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 9, MelleLorTypeTordaTro.INSTANCE, (Object)null);
            feeType = (MelleLorFeeTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 10, MelleLorFeeTypeTordaTro.INSTANCE, (Object)null);
            minMonthlyPayment = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), (Object)null);
            // 4095 is 0xFFF, which sets bits 0 to 11 for all twelve elements that were just read.
            mask = 4095;
        }
        else {
            // These starting values, false, 0, 0.0f and null, are what the constructor receives
            // for any element the input leaves out, and that element's mask bit stays clear.
            monthlyFee = null;
            minPaymentValue = null;
            boolean decoding = true;
            mask = 0;
            statementsCount = 0;
            priority = 0;
            offerSerno = 0;
            isMinimalMp = false;
            clientMonthlyFeeRate = 0.0f;
            totalFee = null;
            offerType = null;
            feeType = null;
            isMinimalFee = false;
            while (decoding) {
                // Returns the index of the next element in the input, or -1 when the structure has
                // no more elements.
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 ends the loop, and control then goes on to endStructure with whatever
                    // mask has built up so far.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        isMinimalFee = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        // Each case sets the bit 1 << index. For example, input holding only
                        // isMinimalFee and offerSerno leaves mask = 0x1 | 0x10 = 17.
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        isMinimalMp = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        // The current value is passed as the previous value, so if the same
                        // element appears again, its decoder has the earlier result available.
                        minPaymentValue = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), minPaymentValue);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        monthlyFee = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), monthlyFee);
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        offerSerno = compositeDecoder.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        priority = compositeDecoder.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        statementsCount = compositeDecoder.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        totalFee = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), totalFee);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        clientMonthlyFeeRate = compositeDecoder.decodeFloatElement(descriptor, 8);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        offerType = (MelleLorTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 9, MelleLorTypeTordaTro.INSTANCE, offerType);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        feeType = (MelleLorFeeTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 10, MelleLorFeeTypeTordaTro.INSTANCE, feeType);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        minMonthlyPayment = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), minMonthlyPayment);
                        mask |= 0x800;
                        break;
                    }
                    // Any index outside -1 to 11 goes to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first so the constructor can tell which elements actually arrived, apart
        // from the default values held in the locals.
        return new MelleLorApi(mask, isMinimalFee, isMinimalMp, minPaymentValue, monthlyFee, offerSerno, priority, statementsCount, totalFee, clientMonthlyFeeRate, offerType, feeType, minMonthlyPayment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This is the same descriptor object built in the static block, and deserialize and
        // serialize use it for every element call.
        return MelleLorTordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any object that is not a MelleLorApi fails here with ClassCastException.
        final MelleLorApi melleLorApi = (MelleLorApi)o;
        final SerialDescriptor descriptor = MelleLorTordaTro.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = MelleLorApi.LAZY_SERIALIZERS;
        // All twelve elements are written unconditionally in index order, with no
        // shouldEncodeElementDefault check, so the output always holds every field.
        compositeEncoder.encodeBooleanElement(descriptor, 0, melleLorApi.isMinimalFee);
        compositeEncoder.encodeBooleanElement(descriptor, 1, melleLorApi.isMinimalMp);
        // The BigDecimal slots 2, 3, 7 and 11 use the same lazy table entries that
        // childSerializers and deserialize use.
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), (Object)melleLorApi.minPaymentValue);
        compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), (Object)melleLorApi.monthlyFee);
        compositeEncoder.encodeIntElement(descriptor, 4, melleLorApi.offerSerno);
        compositeEncoder.encodeIntElement(descriptor, 5, melleLorApi.priority);
        compositeEncoder.encodeIntElement(descriptor, 6, melleLorApi.statementsCount);
        compositeEncoder.encodeSerializableElement(descriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), (Object)melleLorApi.totalFee);
        compositeEncoder.encodeFloatElement(descriptor, 8, melleLorApi.clientMonthlyFeeRate);
        // The enum elements use the shared INSTANCE objects directly rather than the lazy table.
        compositeEncoder.encodeSerializableElement(descriptor, 9, MelleLorTypeTordaTro.INSTANCE, (Object)melleLorApi.offerType);
        compositeEncoder.encodeSerializableElement(descriptor, 10, MelleLorFeeTypeTordaTro.INSTANCE, (Object)melleLorApi.feeType);
        compositeEncoder.encodeSerializableElement(descriptor, 11, (SerializationStrategy)lazySerializers[11].getValue(), (Object)melleLorApi.minMonthlyPayment);
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Reads and writes ZalbeLorIssueResponse through kotlinx.serialization, using
 * DoubleValueSerializer for every amount. A static block builds one INSTANCE and a descriptor
 * listing ten optional elements. deserialize opens the structure and fills ten local Doubles,
 * either in one fixed pass or through an index loop. It then closes the structure and hands the
 * values and their presence mask to the ZalbeLorIssueResponse constructor. serialize goes the
 * other way, writing an element only when the format asks for defaults or the field is non-null,
 * so a format without defaults drops null amounts entirely.
 */
package wfv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.DoubleValueSerializer;

/**
 * Reads and writes ZalbeLorIssueResponse as a structure of ten optional, nullable numbers.
 * Element index i in the descriptor, the i-th entry of childSerializers and bit 1 << i of
 * seenFields all refer to the same field, so all three must keep the same order.
 */
public final class ZalbeLorIssueResponseSerializer implements GeneratedSerializer {

    /**
     * The one shared serializer. The companion's serializer method returns it, and it is passed to
     * the descriptor as its generated serializer.
     */
    public static final ZalbeLorIssueResponseSerializer INSTANCE;
    /**
     * Shared by all calls. The element names added below are the keys used in the encoded form.
     */
    private static final SerialDescriptor descriptor;

    static {
        ZalbeLorIssueResponseSerializer zalbeLorIssueResponseSerializer = new ZalbeLorIssueResponseSerializer();
        INSTANCE = zalbeLorIssueResponseSerializer;
        // The element count 10 must match the ten addElement calls below, since each call takes
        // the next index, starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.ZalbeLorIssueResponse", zalbeLorIssueResponseSerializer, 10);
        // true marks each element as optional, so an input may leave out any of them. TotalPremium
        // gets index 0 and TitlePremiumBeforeDiscount gets index 9.
        pluginGeneratedSerialDescriptor.addElement("TotalPremium", true);
        pluginGeneratedSerialDescriptor.addElement("TotalPremiumBeforeDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("HcsDeathPremium", true);
        pluginGeneratedSerialDescriptor.addElement("HcsDeathPremiumBeforeDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("HcsDisabilityPremium", true);
        pluginGeneratedSerialDescriptor.addElement("HcsDisabilityPremiumBeforeDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("IflsPremium", true);
        pluginGeneratedSerialDescriptor.addElement("IflsPremiumBeforeDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("TitlePremium", true);
        pluginGeneratedSerialDescriptor.addElement("TitlePremiumBeforeDiscount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // All ten entries wrap the same DoubleValueSerializer in getNullable, because each field
        // is a Double that may be null. The position of each entry in the array must equal its
        // element index.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // seenFields collects one bit for each element actually read, so the constructor can tell
        // which locals hold decoded values.
        int seenFields;
        Double totalPremium;
        Double totalPremiumBeforeDiscount;
        Double hcsDeathPremium;
        Double hcsDeathPremiumBeforeDiscount;
        Double hcsDisabilityPremium;
        Double hcsDisabilityPremiumBeforeDiscount;
        Double iflsPremium;
        Double iflsPremiumBeforeDiscount;
        Double titlePremium;
        Double titlePremiumBeforeDiscount;
        // Read once into a local and reused for every call, so each element index refers to the
        // same descriptor.
        SerialDescriptor serialDescriptor = ZalbeLorIssueResponseSerializer.descriptor;
        // beginStructure returns the decoder used for all element reads, and endStructure below is
        // called on this same object.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order. All ten are
        // therefore read once with no previous value, and the mask is set to 1023, which is 2^10 -
        // 1 with all ten bits on.
        if(compositeDecoder.decodeSequentially()) {
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            totalPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, doubleSerializer, null);
            totalPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, null);
            hcsDeathPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
            hcsDeathPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            hcsDisabilityPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            hcsDisabilityPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            iflsPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
            iflsPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
            titlePremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, null);
            titlePremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, null);
            seenFields = 1023;
        }
        else {
            // Each local starts null, so an element absent from the input leaves its field null
            // and its bit clear in seenFields.
            totalPremium = null;
            totalPremiumBeforeDiscount = null;
            hcsDeathPremium = null;
            hcsDeathPremiumBeforeDiscount = null;
            hcsDisabilityPremium = null;
            hcsDisabilityPremiumBeforeDiscount = null;
            iflsPremium = null;
            iflsPremiumBeforeDiscount = null;
            titlePremium = null;
            titlePremiumBeforeDiscount = null;
            seenFields = 0;
            boolean flag = true;
            // Example: an input holding only IflsPremium and then TotalPremium yields the indexes
            // 6, 0, -1, so seenFields ends as 0x40 | 1 = 65.
            while(flag) {
                // Returns the index of the next element in the input, in whatever order the input
                // lists them, or -1 when the structure ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value. If TotalPremium
                        // appears twice, the second read replaces the first and bit 1 is simply
                        // set again.
                        totalPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, totalPremium);
                        seenFields |= 1;
                        break;
                    }
                    // Each case ORs in 1 << index: index 1 gives 2, index 5 gives 0x20 and index 9
                    // gives 0x200.
                    case 1: {
                        totalPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, totalPremiumBeforeDiscount);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        hcsDeathPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, hcsDeathPremium);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        hcsDeathPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, hcsDeathPremiumBeforeDiscount);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        hcsDisabilityPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, hcsDisabilityPremium);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        hcsDisabilityPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, hcsDisabilityPremiumBeforeDiscount);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        iflsPremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleValueSerializer.INSTANCE, iflsPremium);
                        seenFields |= 0x40;
                        break;
                    }
                    case 7: {
                        iflsPremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleValueSerializer.INSTANCE, iflsPremiumBeforeDiscount);
                        seenFields |= 0x80;
                        break;
                    }
                    case 8: {
                        // Index 8 sets bit 0x100 (256). Index 9 below sets 0x200 (512), the top
                        // bit of the 1023 mask.
                        titlePremium = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleValueSerializer.INSTANCE, titlePremium);
                        seenFields |= 0x100;
                        break;
                    }
                    case 9: {
                        titlePremiumBeforeDiscount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, titlePremiumBeforeDiscount);
                        seenFields |= 0x200;
                        break;
                    }
                    default: {
                        // Any index outside 0..9 goes to DecodingErrors.unknownIndex. If that
                        // call returns, deserialize returns null and endStructure is skipped.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Both branches reach this point. The structure is closed before the result is built, and
        // no missing-field check follows because no element is required.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, and the constructor uses it to choose between each passed value and
        // null.
        return new ZalbeLorIssueResponse(seenFields, totalPremium, totalPremiumBeforeDiscount, hcsDeathPremium, hcsDeathPremiumBeforeDiscount, hcsDisabilityPremium, hcsDisabilityPremiumBeforeDiscount, iflsPremium, iflsPremiumBeforeDiscount, titlePremium, titlePremiumBeforeDiscount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that deserialize and serialize use, built once in the
        // static block.
        return ZalbeLorIssueResponseSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = ZalbeLorIssueResponseSerializer.descriptor;
        // Every element write goes through this composite encoder, between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the format wants default values encoded or when the field is
        // non-null. A null field under a format without defaults is omitted, and decoding then
        // leaves it null again.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((ZalbeLorIssueResponse)value).totalPremium != null) {
            // When shouldEncodeElementDefault is true and the field is null, this call writes an
            // explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).totalPremium);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((ZalbeLorIssueResponse)value).totalPremiumBeforeDiscount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).totalPremiumBeforeDiscount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((ZalbeLorIssueResponse)value).hcsDeathPremium != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).hcsDeathPremium);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((ZalbeLorIssueResponse)value).hcsDeathPremiumBeforeDiscount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).hcsDeathPremiumBeforeDiscount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ((ZalbeLorIssueResponse)value).hcsDisabilityPremium != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).hcsDisabilityPremium);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ((ZalbeLorIssueResponse)value).hcsDisabilityPremiumBeforeDiscount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).hcsDisabilityPremiumBeforeDiscount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || ((ZalbeLorIssueResponse)value).iflsPremium != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).iflsPremium);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || ((ZalbeLorIssueResponse)value).iflsPremiumBeforeDiscount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).iflsPremiumBeforeDiscount);
        }
        // Example: with defaults off and only totalPremium and titlePremiumBeforeDiscount
        // non-null, only elements 0 and 9 are written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || ((ZalbeLorIssueResponse)value).titlePremium != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).titlePremium);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || ((ZalbeLorIssueResponse)value).titlePremiumBeforeDiscount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, ((ZalbeLorIssueResponse)value).titlePremiumBeforeDiscount);
        }
        // Closes the structure after all ten checks, whichever elements were written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts DcoAccountItemPromoRequestContext to and from kotlinx.serialization encoders through
 * one shared INSTANCE. The static block builds a seven-element descriptor, and its indices 0 to 6
 * tie every method together: childSerializers lists the element serializers in that order,
 * serialize writes the elements in that order, and deserialize reads them either in order or by
 * index. deserialize records which elements were read in a bit mask and passes that mask, with the
 * values, to the class constructor.
 */
package zalnotix;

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
import decoding.DecodingErrors;

public final class DcoAccountItemPromoRequestContextSerializer implements GeneratedSerializer {
    /**
     * Created during class initialization and handed to the descriptor constructor, so it exists
     * before the descriptor does.
     */
    public static final DcoAccountItemPromoRequestContextSerializer INSTANCE;
    /**
     * Built once in the static block; its element order fixes the index of each field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer contractsCountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer simCountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer simStatusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer daysFromSimActivationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index: the three plain booleans sit at 0 to 2, and 3 to 6
        // are wrapped by getNullable so null is accepted; reordering this array without reordering
        // the descriptor would pair elements with the wrong serializers.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, contractsCountSerializer, simCountSerializer, simStatusSerializer, daysFromSimActivationSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DcoAccountItemPromoRequestContextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isTMobileClient;
        Integer daysFromSimActivation;
        String simStatus;
        Integer contractsCount;
        Integer simCount;
        boolean isSecretary;
        boolean isTMobileContactNumber;
        // bit mask of the elements that were read
        int seenMask;
        // When the decoder guarantees elements in declaration order, all seven are read directly
        // by index with no index loop.
        if (compositeDecoder.decodeSequentially()) {
            isTMobileClient = compositeDecoder.decodeBooleanElement(descriptor, 0);
            isTMobileContactNumber = compositeDecoder.decodeBooleanElement(descriptor, 1);
            isSecretary = compositeDecoder.decodeBooleanElement(descriptor, 2);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            contractsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            simCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            simStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            daysFromSimActivation = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            // 127 is binary 1111111, one set bit for each of elements 0 to 6, since this branch
            // reads all of them.
            seenMask = 127;
        } else {
            boolean reading = true;
            // Absent booleans stay false and absent nullable elements stay null, and their mask
            // bits stay clear, so the mask records that they were not read.
            isTMobileClient = false;
            isSecretary = false;
            isTMobileContactNumber = false;
            seenMask = 0;
            daysFromSimActivation = null;
            simStatus = null;
            contractsCount = null;
            simCount = null;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // Setting reading to false and continuing makes the while test fail and leaves
                    // the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        isTMobileClient = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        // Each case sets bit 1 << index; for example, input holding only
                        // isSecretary and simCount ends with seenMask 4 | 0x10 = 20, and a
                        // repeated index overwrites the value and sets the same bit again.
                        seenMask |= 1;
                        continue;
                    case 1:
                        isTMobileContactNumber = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        isSecretary = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier value available to the deserializer.
                        contractsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, contractsCount);
                        seenMask |= 8;
                        continue;
                    case 4:
                        simCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, simCount);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        simStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, simStatus);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        daysFromSimActivation = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, daysFromSimActivation);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // An index above 6 is handed to DecodingErrors.unknownIndex; if that call
                        // returns, the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure once every element has been read.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, followed by the seven values in element order.
        return new DcoAccountItemPromoRequestContext(seenMask, isTMobileClient, isTMobileContactNumber, isSecretary, contractsCount, simCount, simStatus, daysFromSimActivation);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a DcoAccountItemPromoRequestContext.
        DcoAccountItemPromoRequestContext context = (DcoAccountItemPromoRequestContext) value;
        SerialDescriptor descriptor = DcoAccountItemPromoRequestContextSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All seven elements are written in index order 0 to 6, including null ones, matching the
        // descriptor.
        compositeEncoder.encodeBooleanElement(descriptor, 0, context.isTMobileClient);
        compositeEncoder.encodeBooleanElement(descriptor, 1, context.isTMobileContactNumber);
        compositeEncoder.encodeBooleanElement(descriptor, 2, context.isSecretary);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The nullable variant lets null counts, status and day values reach the encoder as nulls.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, context.contractsCount);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, intSerializer, context.simCount);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, context.simStatus);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, intSerializer, context.daysFromSimActivation);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DcoAccountItemPromoRequestContextSerializer instance = new DcoAccountItemPromoRequestContextSerializer();
        INSTANCE = instance;
        // The count 7 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_details.dto.dco.account_item.DcoAccountItemPromoRequestContext", instance, 7);
        // false marks the element as not optional, and insertion order assigns indices 0 to 6.
        serialDescriptor.addElement("isTMobileClient", false);
        serialDescriptor.addElement("isTMobileContactNumber", false);
        serialDescriptor.addElement("isSecretary", false);
        serialDescriptor.addElement("contractsCount", false);
        serialDescriptor.addElement("simCount", false);
        serialDescriptor.addElement("simStatus", false);
        serialDescriptor.addElement("daysFromSimActivation", false);
        descriptor = serialDescriptor;
    }
}

/*
 * Converts PartnerInfoApi to and from a kotlinx.serialization structure of seven elements: four
 * strings (one of them a nullable, optional logo), two ints and a long. deserialize either reads
 * all elements in order or loops over whatever indices the decoder yields, recording each one in a
 * bit mask. The PartnerInfoApi constructor then rejects a mask that lacks any required element.
 * serialize writes each element by index and omits a null logo unless defaults are encoded.
 * Indices, bits and serializer slots must stay aligned across all methods.
 */
package yyt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PartnerInfoTordaTro implements GeneratedSerializer
{
    public static final PartnerInfoTordaTro INSTANCE = new PartnerInfoTordaTro();
    /**
     * Assigned in the static block, which runs after INSTANCE exists, so the descriptor can
     * reference it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.PartnerInfoApi", INSTANCE, 7);
        serialDescriptor.addElement("partnerId", false);
        serialDescriptor.addElement("partnerName", false);
        serialDescriptor.addElement("partnerTypeCode", false);
        serialDescriptor.addElement("partnerTypeName", false);
        // Only logo is optional, and the constructor's required mask 111 leaves out its bit 16 to
        // match.
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("operationCount", false);
        serialDescriptor.addElement("amountSpent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // A single nullable wrapper, used only at index 4 for logo.
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        // Slot i serves element i: strings at 0, 1 and 3, ints at 2 and 5, and the long at 6.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = serializer;
        serializers[4] = nullable;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String partnerId;
        String partnerName;
        int partnerTypeCode;
        String partnerTypeName;
        String logo;
        int operationCount;
        long amountSpent;
        // Bit mask of the elements that were read.
        int seenMask;

        boolean reading = true;
        // Sequential decoding supplies every element in order, so the mask becomes 127, with all
        // seven bits set.
        if (compositeDecoder.decodeSequentially()) {
            partnerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            partnerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            partnerTypeCode = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            partnerTypeName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            logo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            operationCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            amountSpent = compositeDecoder.decodeLongElement(serialDescriptor, 6);
            seenMask = 127;
        } else {
            // Placeholders for absent elements are null or 0. If a required element is still at
            // its placeholder, its bit is clear and the constructor throws, so the 0 is never
            // passed on silently.
            partnerTypeCode = 0;
            partnerId = null;
            partnerTypeName = null;
            logo = null;
            partnerName = null;
            amountSpent = 0L;
            seenMask = 0;
            operationCount = 0;
            while (reading) {
                // Element index n sets bit 1 << n, so index 0 sets 1 and index 6 sets 64.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        // -1 ends the loop once the decoder has no more elements.
                        reading = false;
                        break;
                    }
                    case 0: {
                        partnerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        partnerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        partnerTypeCode = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        partnerTypeName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        // The previous logo is passed as the old value in case the key repeats.
                        logo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, logo);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        operationCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        amountSpent = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    }
                    default: {
                        // Any index above 6 is reported through DecodingErrors.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception arises only
        // after all input is consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new PartnerInfoApi(seenMask, partnerId, partnerName, partnerTypeCode, partnerTypeName, logo, operationCount, amountSpent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerInfoApi value = (PartnerInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String partnerId = value.partnerId;
        String logo = value.logo;
        // Required elements are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, partnerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.partnerName);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.partnerTypeCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.partnerTypeName);
        // A null logo is omitted by default. Reading it back leaves bit 16 clear, which gives null
        // again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, logo);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 5, value.operationCount);
        // The long goes through encodeLongElement, matching LongSerializer in slot 6.
        compositeEncoder.encodeLongElement(serialDescriptor, 6, value.amountSpent);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts FuelB2bOrderShortInfo to and from any kotlinx.serialization format through one shared
 * instance whose static descriptor lists nine named elements in a fixed index order. serialize
 * writes the elements by index and skips calleTroAmount when it is null and the format does not
 * ask for defaults. deserialize either reads all nine in order when the decoder allows sequential
 * decoding, or loops over whatever indices the decoder reports and records each one seen as a bit
 * in a mask. Serializers for sum, fuelQuantity, date and calleTroAmount come from the Lazy array
 * FuelB2bOrderShortInfo.childSerializers, so all three methods depend on positions 3, 4, 7 and 8
 * of that array.
 */
package welvonix;

import java.math.BigDecimal;
import java.util.Date;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import orderstatus.FuelB2bOrderStatusSerializer;
import ru.tinkoff.fuel.sme.api.model.welvoNix.response.common.FuelB2bOrderStatus;

public final class FuelB2bOrderShortInfoSerializer implements GeneratedSerializer {
    public static final FuelB2bOrderShortInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first and handed to the descriptor as its owning
        // GeneratedSerializer, which lets the descriptor reach childSerializers when it needs
        // element descriptors.
        FuelB2bOrderShortInfoSerializer fuelB2bOrderShortInfoSerializer = new FuelB2bOrderShortInfoSerializer();
        INSTANCE = fuelB2bOrderShortInfoSerializer;
        // The count 9 sizes the descriptor for the addElement calls below, and their order sets
        // indices 0 to 8; every encode and decode call in this class uses those indices by number,
        // so reordering the elements would read and write the wrong fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.sme.api.model.welvoNix.response.list.FuelB2bOrderShortInfo", fuelB2bOrderShortInfoSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("gasBrand", false);
        pluginGeneratedSerialDescriptor.addElement("fuelType", false);
        pluginGeneratedSerialDescriptor.addElement("sum", false);
        pluginGeneratedSerialDescriptor.addElement("fuelQuantity", false);
        pluginGeneratedSerialDescriptor.addElement("hasDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        // Only calleTroAmount is optional, so input may leave it out. The other eight elements
        // are required.
        pluginGeneratedSerialDescriptor.addElement("calleTroAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 3, 4, 7 and 8 of the shared Lazy array are read here, and getValue resolves
        // each one on first use. The other five elements use fixed singleton serializers.
        Lazy[] lazyArr = FuelB2bOrderShortInfo.childSerializers;
        // The array position must equal the descriptor index. Element 8 is wrapped as nullable so
        // that a null calleTroAmount can be written and read.
        return new KSerializer[]{LongSerializer.INSTANCE, GasBrandSerializer.INSTANCE, FuelTypeSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), BooleanSerializer.INSTANCE, FuelB2bOrderStatusSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; the normal exit closes it with endStructure once all values are
        // collected.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FuelB2bOrderShortInfo.childSerializers;
        FuelType fuelType = null;
        BigDecimal calleTroAmount;
        GasBrand gasBrand;
        FuelB2bOrderStatus status;
        boolean hasDiscount;
        Date date;
        BigDecimal sum;
        // bit mask of the elements that were present in the input
        int seenMask;
        BigDecimal fuelQuantity;
        long id;
        // decodeSequentially is true only when the format promises every element in index order,
        // so each element is read exactly once without asking for indices. Null is passed as the
        // old value because nothing has been read yet.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeLongElement(serialDescriptor, 0);
            gasBrand = (GasBrand) beginStructure.decodeSerializableElement(serialDescriptor, 1, GasBrandSerializer.INSTANCE, null);
            fuelType = (FuelType) beginStructure.decodeSerializableElement(serialDescriptor, 2, FuelTypeSerializer.INSTANCE, null);
            sum = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            fuelQuantity = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            hasDiscount = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            status = (FuelB2bOrderStatus) beginStructure.decodeSerializableElement(serialDescriptor, 6, FuelB2bOrderStatusSerializer.INSTANCE, null);
            date = (Date) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            calleTroAmount = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
            // 511 is binary 111111111, with bits 0 through 8 set, which marks all nine elements as
            // seen.
            seenMask = 511;
        } else {
            boolean continueDecoding = true;
            // Each local starts at an empty default and keeps it if its element never arrives:
            // hasDiscount stays false, id stays 0L and the object fields stay null.
            seenMask = 0;
            hasDiscount = false;
            calleTroAmount = null;
            fuelQuantity = null;
            sum = null;
            date = null;
            id = 0L;
            gasBrand = null;
            status = null;
            while (continueDecoding) {
                // Returns the index of the next element in the input, or -1 once there are no
                // more. Indices can arrive in any order and may skip elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        continueDecoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        // Bit i stands for element i. id is 1 (bit 0) and calleTroAmount is
                        // 256 (bit 8). If id is absent, id stays 0 and bit 0 stays clear.
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the old value, so if the same element
                        // appears twice the decoder sees the earlier result, and the variable
                        // keeps the last read.
                        gasBrand = (GasBrand) beginStructure.decodeSerializableElement(serialDescriptor, 1, GasBrandSerializer.INSTANCE, gasBrand);
                        seenMask |= 2;
                        continue;
                    case 2:
                        fuelType = (FuelType) beginStructure.decodeSerializableElement(serialDescriptor, 2, FuelTypeSerializer.INSTANCE, fuelType);
                        seenMask |= 4;
                        continue;
                    case 3:
                        sum = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), sum);
                        seenMask |= 8;
                        continue;
                    case 4:
                        fuelQuantity = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), fuelQuantity);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // Booleans take no old value, so a repeated key simply overwrites the
                        // earlier one.
                        hasDiscount = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        status = (FuelB2bOrderStatus) beginStructure.decodeSerializableElement(serialDescriptor, 6, FuelB2bOrderStatusSerializer.INSTANCE, status);
                        seenMask |= 64;
                        continue;
                    case 7:
                        date = (Date) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), date);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // The nullable variant accepts an explicit null in the input, and bit 256
                        // is still set in that case.
                        calleTroAmount = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), calleTroAmount);
                        seenMask |= 256;
                        continue;
                    // An index outside 0 to 8 is passed to DecodingErrors.unknownIndex. After that
                    // the method returns null, and endStructure is not called.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure after all values are in hand; each local holds either a decoded
        // value or its starting default.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in as the first argument, ahead of the nine values in descriptor order.
        // For example, input that holds only id and date gives 1 | 128 = 129.
        return new FuelB2bOrderShortInfo(seenMask, id, gasBrand, fuelType, sum, fuelQuantity, hasDiscount, status, date, calleTroAmount);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        FuelB2bOrderShortInfo value = (FuelB2bOrderShortInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FuelB2bOrderShortInfo.childSerializers;
        long id = value.id;
        BigDecimal calleTroAmount = value.calleTroAmount;
        // Elements 0 to 7 are written on every call, in index order, with the same serializers
        // that childSerializers lists for those indices.
        beginStructure.encodeLongElement(serialDescriptor, 0, id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, GasBrandSerializer.INSTANCE, value.gasBrand);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, FuelTypeSerializer.INSTANCE, value.fuelType);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.sum);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), value.fuelQuantity);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, value.hasDiscount);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, FuelB2bOrderStatusSerializer.INSTANCE, value.status);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazyArr[7].getValue(), value.date);
        // calleTroAmount is written only when it is non-null or the format asks for defaults.
        // When it is omitted, decoding leaves it null with bit 256 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || calleTroAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyArr[8].getValue(), calleTroAmount);
        }
        // Closes the structure after the optional element, pairing with beginStructure above.
        beginStructure.endStructure(serialDescriptor);
    }
}

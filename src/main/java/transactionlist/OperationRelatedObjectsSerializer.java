/*
 * Converts OperationRelatedObjects to and from any kotlinx.serialization format as a structure of
 * five nullable string elements. One shared INSTANCE and one descriptor are built once in the
 * static block. The descriptor fixes the element names and their indexes 0 to 4, and deserialize
 * and serialize both address elements by those numbers. Decoding records in a bit mask which
 * elements actually arrived and passes that mask to the OperationRelatedObjects constructor with
 * the values. Encoding leaves out null elements unless the format asks for defaults.
 */
package transactionlist;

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
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class OperationRelatedObjectsSerializer implements GeneratedSerializer<OperationRelatedObjects> {

    @NotNull
    public static final OperationRelatedObjectsSerializer INSTANCE;
    /**
     * Shared by every call; the order of the addElement calls below fixes the indexes used in
     * childSerializers, deserialize and serialize, so adding or moving a field means changing all
     * four places together.
     */
    private static final SerialDescriptor descriptor;

    static {
        OperationRelatedObjectsSerializer serializer = new OperationRelatedObjectsSerializer();
        INSTANCE = serializer;
        // The last argument, 5, is the element count and must match the five addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.transaction.list.data.model.OperationRelatedObjects", serializer, 5);
        // The second argument true marks each element as optional, so it may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("bmsBrandId", true);
        pluginGeneratedSerialDescriptor.addElement("merchantName", true);
        pluginGeneratedSerialDescriptor.addElement("merchantId", true);
        pluginGeneratedSerialDescriptor.addElement("pointOfSaleId", true);
        pluginGeneratedSerialDescriptor.addElement("companyId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, so an explicit null in
        // the input can be held as a Java null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final OperationRelatedObjects deserialize(@NotNull Decoder decoder) {
        String merchantId;
        String merchantName;
        String pointOfSaleId;
        String companyId;
        String bmsBrandId;
        // bit mask of the elements read from the input
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The format picks sequential mode when it promises every element in index order, so each
        // of the five is read once by its fixed index, with no earlier value to pass in.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedBmsBrandId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedMerchantName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodedMerchantId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String decodedPointOfSaleId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            companyId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            pointOfSaleId = decodedPointOfSaleId;
            bmsBrandId = decodedBmsBrandId;
            merchantName = decodedMerchantName;
            merchantId = decodedMerchantId;
            // 31 is binary 11111, one bit for each of the five elements, because this path reads
            // all of them.
            seenMask = 31;
        } else {
            // Otherwise the format reports indexes in any order and may skip some; each index sets
            // its own bit, 1 for bmsBrandId up to 16 for companyId, so input holding only
            // merchantName and companyId ends with mask 2 | 16 = 18.
            int mask = 0;
            boolean reading = true;
            String decodedCompanyId = null;
            String decodedPointOfSaleId = null;
            String decodedMerchantName = null;
            String decodedMerchantId = null;
            String decodedBmsBrandId = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker, and it is the only way out of the
                // loop apart from an unknown index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mask |= 1;
                    // The value already read is passed back in as the old value, so if the same
                    // key appears again the serializer receives what was decoded before.
                    decodedBmsBrandId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedBmsBrandId);
                } else if (index == 1) {
                    mask |= 2;
                    decodedMerchantName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedMerchantName);
                } else if (index == 2) {
                    mask |= 4;
                    decodedMerchantId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedMerchantId);
                } else if (index == 3) {
                    mask |= 8;
                    decodedPointOfSaleId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedPointOfSaleId);
                } else {
                    // Any index outside 0 to 4 is handed to DecodingErrors.unknownIndex, and no
                    // object is built.
                    if (index != 4) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    mask |= 16;
                    decodedCompanyId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedCompanyId);
                }
            }
            merchantId = decodedMerchantId;
            merchantName = decodedMerchantName;
            seenMask = mask;
            pointOfSaleId = decodedPointOfSaleId;
            companyId = decodedCompanyId;
            bmsBrandId = decodedBmsBrandId;
        }
        // endStructure runs on both paths after all elements are consumed, so the format can close
        // the enclosing structure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the five values, so the constructor receives which of them
        // were present in the input.
        return new OperationRelatedObjects(seenMask, bmsBrandId, merchantName, merchantId, pointOfSaleId, companyId);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull OperationRelatedObjects value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or when shouldEncodeElementDefault asks
        // for defaults, so a null field is otherwise left out of the output; the same rule repeats
        // for all five indexes.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.bmsBrandId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.bmsBrandId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.merchantName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.merchantName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.merchantId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.merchantId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.pointOfSaleId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.pointOfSaleId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.companyId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.companyId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

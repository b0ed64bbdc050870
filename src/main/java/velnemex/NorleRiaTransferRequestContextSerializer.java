/*
 * Converts NorleRiaTransferRequestContext to and from kotlinx.serialization as a four-element
 * structure: isMobileClient, isSubscription, operatorName and isActiveCard at indices 0 to 3. The
 * static block builds the single INSTANCE and its descriptor. childSerializers lists a serializer
 * for each element, with operatorName as the only nullable one. deserialize fills the fields
 * either sequentially or by index, recording each element it sees as a bit in a mask, then hands
 * the mask and values to the NorleRiaTransferRequestContext constructor. serialize writes the four
 * elements in the same index order.
 */
package velnemex;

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
import decoding.DecodingErrors;

public final class NorleRiaTransferRequestContextSerializer implements GeneratedSerializer {
    public static final NorleRiaTransferRequestContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NorleRiaTransferRequestContextSerializer norleRiaTransferRequestContextSerializer = new NorleRiaTransferRequestContextSerializer();
        INSTANCE = norleRiaTransferRequestContextSerializer;
        // The count 4 must match the four addElement calls. Their order defines the indices shared
        // by decoding and encoding, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_details.dto.dco.mnp_transfer.NorleRiaTransferRequestContext", norleRiaTransferRequestContextSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("isMobileClient", false);
        pluginGeneratedSerialDescriptor.addElement("isSubscription", false);
        pluginGeneratedSerialDescriptor.addElement("operatorName", false);
        pluginGeneratedSerialDescriptor.addElement("isActiveCard", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position equals element index, so the nullable string wrapper sits at position 2.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, nullable, booleanSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean z;
        boolean z2;
        boolean z3;
        String str;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads all four elements, so the mask is 15, with bits 0 through 3 set.
        if (beginStructure.decodeSequentially()) {
            z = beginStructure.decodeBooleanElement(descriptor2, 0);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 1);
            // null is passed as the previous value for operatorName because nothing has been
            // decoded yet.
            String str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            z2 = beginStructure.decodeBooleanElement(descriptor2, 3);
            str = str2;
            z3 = decodeBooleanElement;
            i = 15;
        } else {
            boolean z4 = false;
            boolean z5 = false;
            str = null;
            boolean z6 = false;
            // If operatorName is absent from the input, str stays null and bit 2 (value 4) stays
            // clear; for example, the other three elements alone give a mask of 1|2|8 = 11.
            int i2 = 0;
            boolean z7 = true;
            while (z7) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop once the decoder reports no more elements.
                if (decodeElementIndex == -1) {
                    z7 = false;
                } else if (decodeElementIndex == 0) {
                    z4 = beginStructure.decodeBooleanElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // z6 carries isSubscription and z5 carries isActiveCard; after the loop they
                    // are copied into z3 and z2.
                    z6 = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and
                    // deserialize then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    z5 = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i2 |= 8;
                }
            }
            z = z4;
            i = i2;
            z2 = z5;
            z3 = z6;
        }
        beginStructure.endStructure(descriptor2);
        // Passed as isMobileClient, isSubscription, operatorName and isActiveCard, which is
        // descriptor order.
        return new NorleRiaTransferRequestContext(i, z, z3, str, z2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NorleRiaTransferRequestContext norleRiaTransferRequestContext = (NorleRiaTransferRequestContext) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeBooleanElement(descriptor2, 0, norleRiaTransferRequestContext.isMobileClient);
        beginStructure.encodeBooleanElement(descriptor2, 1, norleRiaTransferRequestContext.isSubscription);
        // operatorName goes through the nullable path with StringSerializer, so a null value can
        // be written; the three booleans use encodeBooleanElement.
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, norleRiaTransferRequestContext.operatorName);
        beginStructure.encodeBooleanElement(descriptor2, 3, norleRiaTransferRequestContext.isActiveCard);
        beginStructure.endStructure(descriptor2);
    }
}

/*
 * Converts SelfServiceBalanceTransferConfigApi to and from a two-element structure with btProduct
 * at index 0 and btProductSubscribe at index 1, both strings. The static block creates the
 * singleton first and then a descriptor that points back at it. Every read or write brackets its
 * work between beginStructure and endStructure on that descriptor. deserialize collects each field
 * with one bit per field and leaves the required-field check to the constructor.
 */
package velvara;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class SelfServiceBalanceTransferConfigTordaTro implements GeneratedSerializer {
    public static final SelfServiceBalanceTransferConfigTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, since the descriptor takes the instance
        // as its serializer.
        SelfServiceBalanceTransferConfigTordaTro instance = new SelfServiceBalanceTransferConfigTordaTro();
        INSTANCE = instance;
        // The element count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.selfservice.config.data.api.entities.SelfServiceBalanceTransferConfigApi", instance, 2);
        // Element indexes follow the order of these calls, so these two lines fix index 0 and
        // index 1 for deserialize, serialize and childSerializers alike; false makes each one
        // required.
        pluginGeneratedSerialDescriptor.addElement("btProduct", false);
        pluginGeneratedSerialDescriptor.addElement("btProductSubscribe", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String btProduct;
        String btProductSubscribe;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder yields both elements in index order, so the mask is set straight to
        // 3; otherwise the loop asks for each index in turn.
        if (!beginStructure.decodeSequentially()) {
            btProduct = null;
            btProductSubscribe = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Input may give the fields in either order or repeat one, and a
                // repeat only overwrites the earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // null is returned, so no object is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        btProductSubscribe = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // OR keeps the earlier bits: reading btProductSubscribe and then btProduct
                        // gives 2, then 2 | 1 = 3.
                        mask |= 2;
                    } else {
                        btProduct = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Input holding only btProduct leaves the mask at 1, which the constructor rejects.
            seenMask = mask;
        } else {
            btProduct = beginStructure.decodeStringElement(serialDescriptor, 0);
            btProductSubscribe = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SelfServiceBalanceTransferConfigApi(seenMask, btProduct, btProductSubscribe);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SelfServiceBalanceTransferConfigApi selfServiceBalanceTransferConfigApi = (SelfServiceBalanceTransferConfigApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, selfServiceBalanceTransferConfigApi.btProduct);
        // Both fields are always written, in index order, matching their required flags.
        beginStructure.encodeStringElement(serialDescriptor, 1, selfServiceBalanceTransferConfigApi.btProductSubscribe);
        beginStructure.endStructure(serialDescriptor);
    }
}

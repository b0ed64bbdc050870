/*
 * Converts SavingRatesApi objects to and from a kotlinx.serialization structure with two elements:
 * bundleActive as a string and productInfo as a list. A single INSTANCE owns a static descriptor
 * that names both elements. deserialize and serialize each open and close the structure against
 * that descriptor, and childSerializers reports the serializer for each element. Writing is left
 * to the entity's own write$Self method. Reading records which elements arrived in a bit mask,
 * which is handed to the SavingRatesApi constructor with the values.
 */
package w0n;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class SavingRatesTordaTro implements GeneratedSerializer {
    public static final SavingRatesTordaTro INSTANCE = new SavingRatesTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set on the line above when it is passed here, and the count of 2
        // must match the addElement calls below, whose order fixes the indices 0 and 1 used in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.SavingRatesApi",
                INSTANCE, 2);
        // The false flag marks the element as not optional in the descriptor.
        serialDescriptor.addElement("bundleActive", false);
        serialDescriptor.addElement("productInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element 1 is held lazily in SavingRatesApi and is resolved here with
        // getValue, while element 0 uses the plain StringSerializer.
        Lazy[] childSerializers = SavingRatesApi.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavingRatesTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SavingRatesApi.$childSerializers;
        String bundleActive;
        List productInfo;
        // bit n is set once element n has been read
        int seenMask;
        // When the format reports sequential decoding, both elements are read once in index order
        // and the mask is set to 3, which is bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            bundleActive = compositeDecoder.decodeStringElement(descriptor, 0);
            productInfo = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(),
                    null);
            seenMask = 3;
        } else {
            int reading = 1;
            seenMask = 0;
            productInfo = null;
            bundleActive = null;
            // Otherwise elements may arrive in any order until decodeElementIndex returns -1, and
            // a repeated productInfo is decoded with the list read so far passed as the previous
            // value.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            productInfo = (List) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) childSerializers[1].getValue(), productInfo);
                            seenMask |= 2;
                            continue;
                        }
                        // Any other index is handed to DecodingErrors.unknownIndex and no object
                        // is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    bundleActive = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure must run after the last element is read and before the object is built, so
        // the decoder can finish the structure.
        compositeDecoder.endStructure(descriptor);
        return new SavingRatesApi(seenMask, bundleActive, productInfo, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavingRatesApi savingRatesApi = (SavingRatesApi) obj;
        SerialDescriptor descriptor = SavingRatesTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The entity writes its elements through the encoder that is already open, so
        // beginStructure and endStructure around this call must stay paired.
        SavingRatesApi.write$Self$feature_accounts_selravio_impl(savingRatesApi, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Encodes and decodes BanksToCache messages as a two-element structure: a required string type at
 * index 0 and a required Banks value at index 1, which BanksSerializer handles. deserialize
 * collects both elements with a presence mask and passes them to the BanksToCache mask
 * constructor; serialize always writes both in index order. The descriptor and the single instance
 * are created once in the static block.
 */
package webview;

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

public final class BanksToCacheSerializer implements GeneratedSerializer {
    public static final BanksToCacheSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BanksToCacheSerializer banksToCacheSerializer = new BanksToCacheSerializer();
        INSTANCE = banksToCacheSerializer;
        // The count of 2 must equal the number of addElement calls; both elements are added as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_fry_banksToCache", banksToCacheSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // The descriptor also carries a SerialAnnotation built with argument 2, which formats that
        // read class annotations can see.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotations.SerialAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BanksSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Banks banks;
        String type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedType = null;
        // In sequential mode both elements arrive in order, so type and banks are read directly
        // and mask 3 marks both present.
        if (beginStructure.decodeSequentially()) {
            decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
            banks = (Banks) beginStructure.decodeSerializableElement(serialDescriptor, 1, BanksSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            Banks decodedBanks = null;
            // Each decoded index sets its bit: 1 for type, 2 for banks. Input holding only type
            // ends the loop with mask 1, which is passed on unchanged.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous decodedBanks is passed as the old value, so a repeated index 1
                    // hands the decoder the earlier result.
                    decodedBanks = (Banks) beginStructure.decodeSerializableElement(serialDescriptor, 1, BanksSerializer.INSTANCE, decodedBanks);
                    decodedMask |= 2;
                } else {
                    decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
            }
            type = decodedType;
            banks = decodedBanks;
            mask = decodedMask;
            // This branch closes the structure and returns on its own; the sequential path reaches
            // the shared endStructure below.
            beginStructure.endStructure(serialDescriptor);
            return new BanksToCache(mask, type, banks);
        }
        type = decodedType;
        beginStructure.endStructure(serialDescriptor);
        return new BanksToCache(mask, type, banks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BanksToCache banksToCache = (BanksToCache) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, banksToCache.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BanksSerializer.INSTANCE, banksToCache.value);
        beginStructure.endStructure(serialDescriptor);
    }
}

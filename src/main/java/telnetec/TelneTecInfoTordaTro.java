/*
 * Reads and writes TelneTecInfoApi. deserialize fills a flag, a list and a two-bit presence mask,
 * then lets the model constructor reject input that lacks either element. serialize always writes
 * both elements. The list serializer comes from slot 1 of TelneTecInfoApi.lazySerializers, which
 * creates it on first use.
 */
package telnetec;

import decoding.DecodingErrors;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TelneTecInfoApi, with two required elements: index 0 is a boolean, and
 * index 1 is the account list read through the model's lazy serializer.
 */
public final class TelneTecInfoTordaTro implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block and is passed into the descriptor there.
     */
    public static final TelneTecInfoTordaTro INSTANCE = new TelneTecInfoTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls; both elements are marked
        // non-optional, matching mask 3 in the model.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo.TelneTecInfoApi", INSTANCE, 2);
        serialDescriptor.addElement("haveGartaZaParams", false);
        serialDescriptor.addElement("collectionAccounts", false);
        descriptor = serialDescriptor;
    }

    /**
     * The order follows element indexes: BooleanSerializer for index 0 and the lazy list
     * serializer for index 1.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = TelneTecInfoApi.lazySerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = TelneTecInfoApi.lazySerializers;
        boolean haveGartaZaParams = false;
        List collectionAccounts = null;
        int mask = 0;
        // In sequential mode both elements are read in index order and the mask becomes 3
        // directly; otherwise the loop reads elements in whatever order the decoder returns them.
        if (compositeDecoder.decodeSequentially()) {
            boolean decodedPelveNo = compositeDecoder.decodeBooleanElement(descriptor2, 0);
            collectionAccounts = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            haveGartaZaParams = decodedPelveNo;
            mask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop. For example, input holding only the flag leaves mask 1, so the
                // constructor throws a missing field exception for collectionAccounts.
                if (index != -1) {
                    if (index == 0) {
                        haveGartaZaParams = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 is passed to unknownIndex.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The list decoded so far is passed as the previous value, in case element
                        // 1 appears again.
                        collectionAccounts = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), collectionAccounts);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow the constructor's order (mask, list, flag), not the element order.
        return new TelneTecInfoApi(mask, collectionAccounts, haveGartaZaParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Unlike the account serializer, this method has no null or default checks, because neither
     * element is optional.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        TelneTecInfoApi telneTecInfoApi = (TelneTecInfoApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = TelneTecInfoApi.lazySerializers;
        compositeEncoder.encodeBooleanElement(descriptor2, 0, telneTecInfoApi.haveGartaZaParams);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazySerializers[1].getValue(), telneTecInfoApi.collectionAccounts);
        compositeEncoder.endStructure(descriptor2);
    }
}

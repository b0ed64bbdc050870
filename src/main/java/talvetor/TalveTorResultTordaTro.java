/*
 * Reads and writes TalveTorResultApi through one lazily built element serializer taken from
 * TalveTorResultApi.$childSerializers[0]. Decoding tracks whether prices was seen and hands that
 * bit to the TalveTorResultApi constructor, which rejects the result if prices was absent.
 */
package talvetor;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for TalveTorResultApi, a structure with one required element, prices, at index
 * 0.
 */
public final class TalveTorResultTordaTro implements GeneratedSerializer {
    public static final TalveTorResultTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalveTorResultTordaTro instance = new TalveTorResultTordaTro();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorResultApi",
                instance, 1);
        pluginDescriptor.addElement("prices", false);
        descriptor = pluginDescriptor;
    }

    @Override// kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TalveTorResultApi.$childSerializers[0].getValue()};
    }

    @Override// kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List prices;
        // Starts at 1 because the sequential path always reads prices. The index-driven path
        // resets it to 0 before reading.
        int seenFields = 1;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TalveTorResultApi.$childSerializers;
        if (compositeDecoder.decodeSequentially()) {
            prices = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean decoding = true;
            seenFields = 0;
            prices = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. If prices never arrived, seenFields stays 0 and the
                // constructor raises a missing-field exception.
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                    // deserialize then returns null.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        // A repeated prices element is decoded with the earlier list as
                        // previousValue, and the result replaces it.
                        prices = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), prices);
                        seenFields = 1;
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new TalveTorResultApi(seenFields, prices);
    }

    @Override// kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override// kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TalveTorResultApi result = (TalveTorResultApi) value;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // prices is always written, which matches its required flag in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) TalveTorResultApi.$childSerializers[0].getValue(), result.prices);
        compositeEncoder.endStructure(descriptor);
    }
}

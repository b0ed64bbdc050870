/*
 * Reads and writes ElveVexListApi as a structure with one element. If the format decodes
 * sequentially, decoding takes that element directly; otherwise it loops over indices until -1. It
 * then hands the resulting bit mask to the ElveVexListApi constructor, which throws if accounts
 * never appeared. Encoding writes the list at index 0 every time. childSerializers, deserialize
 * and serialize all fetch the same serializer from ElveVexListApi.lazies[0].
 */
package tqx;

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
 * Serializer for ElveVexListApi. It has one required element, "accounts", at index 0, and
 * its list serializer is built lazily from ElveVexListApi.lazies.
 */
public final class ElveVexListTordaTro implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives this instance rather than null;
     * Java runs static initialisers in textual order.
     */
    public static final ElveVexListTordaTro INSTANCE = new ElveVexListTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex.ElveVexListApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("accounts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ElveVexListApi.lazies[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = ElveVexListApi.lazies;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        List list = null;
        boolean decoding = true;
        int seenFields = 0;
        // Sequential formats promise element 0 is present and in order, so it is read once with no
        // index lookup.
        if (decodeSequentially) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), null);
            seenFields = 1;
        } else {
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker, CompositeDecoder.DECODE_DONE.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated accounts key passes the list read so far as previousValue into
                    // the library's merge handling.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), list);
                    seenFields = 1;
                }
            }
        }
        // endStructure runs before construction, so a missing accounts is only reported after the
        // whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new ElveVexListApi(seenFields, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ElveVexListApi elveVexListApi = (ElveVexListApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // accounts is written even when empty; no element is skipped.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ElveVexListApi.lazies[0].getValue(), elveVexListApi.accounts);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts TalvoVioProductYieldApi to and from a structure with one element, yields, at index 0.
 * Decoding reads that element with the serializer in TalvoVioProductYieldApi.$childSerializers[0]
 * and tracks in a mask whether it appeared. It then hands the mask and list to a three-argument
 * constructor, passing null as the last argument. Encoding opens the structure, leaves the element
 * writing to the class's own write$Self$feature_brasavo_accounts_impl method, and then closes it.
 */
package x9y;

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

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioProductYieldApi;

import decoding.DecodingErrors;

/**
 * Serializer for TalvoVioProductYieldApi with one required element, "yields"; INSTANCE is the
 * only instance this class creates.
 */
public final class TalvoVioProductYieldTordaTro implements GeneratedSerializer {
    public static final TalvoVioProductYieldTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalvoVioProductYieldTordaTro talvoVioProductYieldTordaTro = new TalvoVioProductYieldTordaTro();
        INSTANCE = talvoVioProductYieldTordaTro;
        // The element count of 1 matches the single addElement call, and the false flag makes
        // yields required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioProductYieldApi", talvoVioProductYieldTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("yields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forcing the lazy here builds the element serializer on first request.
        return new KSerializer[]{(KSerializer) ((Lazy) TalvoVioProductYieldApi.$childSerializers[0]).getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TalvoVioProductYieldApi.$childSerializers;
        List list = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // bit mask of the elements that were read
        int seen = 0;
        // Sequential formats give the one element without an index, so it is read once and the
        // mask is set to 1.
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ((Lazy) lazyArr[0]).getValue(), null);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Any value other than -1 is an element index, and -1 means no elements remain.
                if (decodeElementIndex != -1) {
                    // Only index 0 is known; other indices go to DecodingErrors, and the method
                    // returns null.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Passes the current list as the previous value, so after a repeated yields
                    // key the latest decoded list is the one kept.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ((Lazy) lazyArr[0]).getValue(), list);
                    seen = 1;
                } else {
                    decoding = false;
                }
            }
        }
        // This is not reached when the unknown-index branch returns null.
        beginStructure.endStructure(serialDescriptor);
        // The mask is 0 when yields never appeared and 1 otherwise; this method itself does no
        // required-field check.
        return new TalvoVioProductYieldApi(seen, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalvoVioProductYieldApi talvoVioProductYieldApi = (TalvoVioProductYieldApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing between beginStructure and endStructure keeps the element inside this structure.
        TalvoVioProductYieldApi.write$Self$feature_brasavo_accounts_impl(talvoVioProductYieldApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts TalvoVioAccountsApi to and from a one-element structure whose only element, at index 0,
 * is the accounts list. The static block builds the shared descriptor, and every method takes the
 * list serializer from TalvoVioAccountsApi.$childSerializers[0]. Decoding records in a mask
 * whether accounts was read and passes that mask to the TalvoVioAccountsApi constructor, which
 * enforces that the element is present.
 */
package x9y;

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
 * Serializer for TalvoVioAccountsApi with one required element, "accounts"; INSTANCE is the
 * only instance this class creates.
 */
public final class TalvoVioAccountsTordaTro implements GeneratedSerializer {
    public static final TalvoVioAccountsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalvoVioAccountsTordaTro talvoVioAccountsTordaTro = new TalvoVioAccountsTordaTro();
        INSTANCE = talvoVioAccountsTordaTro;
        // The last argument, 1, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountsApi", talvoVioAccountsTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("accounts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the lazy, so the list serializer is built on first use.
        return new KSerializer[]{(KSerializer) ((Lazy) TalvoVioAccountsApi.$childSerializers[0]).getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TalvoVioAccountsApi.$childSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        List list = null;
        // bit mask of the elements that were read
        int seen = 0;
        // In sequential mode the single element is read without asking for its index.
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ((Lazy) lazyArr[0]).getValue(), null);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; if accounts never appeared, seen stays 0.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 goes to DecodingErrors, and the method then returns
                    // null.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Passing the current list lets a repeated key reach the serializer with the
                    // earlier value, and the variable keeps the latest result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ((Lazy) lazyArr[0]).getValue(), list);
                    seen = 1;
                }
            }
        }
        // This is skipped on the early null return above.
        beginStructure.endStructure(serialDescriptor);
        // With seen at 0, the constructor raises the missing-field error instead of building an
        // object with a null list.
        return new TalvoVioAccountsApi(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalvoVioAccountsApi talvoVioAccountsApi = (TalvoVioAccountsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes accounts at index 0 with the same serializer used for reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ((Lazy) TalvoVioAccountsApi.$childSerializers[0]).getValue(), talvoVioAccountsApi.accounts);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes PortfoliosAccountsApi as a structure with one optional element, "list".
 * deserialize decodes the list with the serializer in slot 0 of
 * PortfoliosAccountsApi.lazySerializers(). It passes the list, with a flag of 1 if the list was
 * read and 0 if not, to the PortfoliosAccountsApi constructor. serialize opens the structure, lets
 * PortfoliosAccountsApi.writeSelf write the contents, and closes it.
 */
package valrerix;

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

import decoding.DecodingErrors;

public final class PortfoliosAccountsSerializer implements GeneratedSerializer {
    public static final PortfoliosAccountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountsSerializer portfoliosAccountsSerializer = new PortfoliosAccountsSerializer();
        INSTANCE = portfoliosAccountsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsApi", portfoliosAccountsSerializer, 1);
        // True marks the element optional, so input without "list" ends decoding normally, with a
        // flag of 0 instead of an error here.
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Forces the lazy list serializer in slot 0 on each call; it is the only child.
        return new KSerializer[]{(KSerializer) PortfoliosAccountsApi.lazySerializers()[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PortfoliosAccountsSerializer portfoliosAccountsSerializer = INSTANCE;
        SerialDescriptor serialDescriptor = portfoliosAccountsSerializer.getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PortfoliosAccountsApi.lazySerializers();
        boolean decoding = true;
        // Starts at 1 because the sequential path always reads the list. The loop path replaces it
        // with seenList.
        int seenFields = 1;
        List list = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(portfoliosAccountsSerializer.getDescriptor(), 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            int seenList = 0;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists. Any other index goes to DecodingErrors.unknownIndex,
                    // and deserialize returns null without closing the structure.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as the previous value, in case the format
                    // reports index 0 more than once.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    seenList = 1;
                }
            }
            // 0 when the input had no list element, 1 when it had one at least once.
            seenFields = seenList;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PortfoliosAccountsApi(seenFields, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PortfoliosAccountsApi accounts = (PortfoliosAccountsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // writeSelf receives the object, this encoder and the descriptor, and writes the element
        // itself. This method only brackets it with beginStructure and endStructure.
        PortfoliosAccountsApi.writeSelf(accounts, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

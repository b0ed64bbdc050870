/*
 * Converts WalletStatusChangeApi to and from kotlinx.serialization formats as a structure with one
 * required element, Document, handled by DocumentSerializer. The static block builds one shared
 * instance and its descriptor. Decoding reads the document either directly or through an index
 * loop, records it as bit 1 of a mask, and passes mask and document to the entity's constructor.
 * Encoding runs the entity's own write method between beginStructure and endStructure.
 */
package vnc;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.Document;
import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletStatusChangeApi;

public final class WalletStatusChangeTordaTro implements GeneratedSerializer {
    public static final WalletStatusChangeTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletStatusChangeTordaTro walletStatusChangeTordaTro = new WalletStatusChangeTordaTro();
        INSTANCE = walletStatusChangeTordaTro;
        // The descriptor carries the entity's full class name and exactly one element, matching
        // index 0 in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletStatusChangeApi", walletStatusChangeTordaTro, 1);

        // The false flag makes Document a required element.
        serialDescriptor.addElement("Document", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {DocumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // True means the format gives elements in declared order, so index 0 can be read straight
        // away.
        boolean sequentially = decoder2.decodeSequentially();
        Document document = null;
        int index = 0;
        boolean stop = false;
        if (sequentially) {
            document = decoder2.decodeSerializableElement(descriptor, 0, DocumentSerializer.INSTANCE, null);
            // Bit 1 marks Document as read. This path always reads it.
            index = 1;
        } else {
            Document document2 = null;
            while (! stop) {
                // Yields 0 for Document, -1 at the end of the structure, or anything else for an
                // unknown element.
                int i = decoder2.decodeElementIndex(descriptor);
                switch (i) {
                    case 0 -> {
                        document2 = decoder2.decodeSerializableElement(descriptor, 0, DocumentSerializer.INSTANCE, document2);
                        index |= 1;
                    }
                    case -1 -> {
                        stop = true;
                    }
                    default -> {
                        // Any index other than 0 or -1 is reported here. The null return is
                        // reached only if the report returns normally.
                        DecodingErrors.unknownIndex(i);

                        return null;
                    }
                }
            }
            document = document2;
        }

        decoder2.endStructure(descriptor);
        // If the input held no Document, the mask stays 0 and document stays null, and the
        // constructor receives both as they are.
        return new WalletStatusChangeApi(index, document, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WalletStatusChangeApi value = (WalletStatusChangeApi) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WalletStatusChangeApi.write$Self$digital_rub_integration_impl(value, output, descriptor);
        output.endStructure(descriptor);
    }
}

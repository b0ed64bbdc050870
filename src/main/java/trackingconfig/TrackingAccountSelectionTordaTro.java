/*
 * Converts TrackingAccountSelectionApi to and from a structure that holds a single optional,
 * nullable "docs" element. deserialize reads docs and a presence bit, either directly in
 * sequential mode or by looping over decoder indices until the end marker, and builds the object
 * from them. serialize opens the structure, hands the element writing to a static write method on
 * TrackingAccountSelectionApi, and then closes the structure.
 */
package trackingconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for TrackingAccountSelectionApi with one optional, nullable element "docs" at index
 * 0, read by AccountSelectionDocsTordaTro.
 */
public final class TrackingAccountSelectionTordaTro implements GeneratedSerializer {
    public static final TrackingAccountSelectionTordaTro INSTANCE = new TrackingAccountSelectionTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingAccountSelectionApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("docs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry for element 0, wrapped as nullable so a null docs value can be read and
        // written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AccountSelectionDocsTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object docs;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads docs at once and sets i to 1, marking it as present.
        if (beginStructure.decodeSequentially()) {
            docs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AccountSelectionDocsTordaTro.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            Object decodedDocs = null;
            // The loop stops on index -1; with no docs key, i stays 0 and decodedDocs stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // decodedDocs is passed back as the previous value, so a repeated docs key is
                    // read with the earlier result in hand.
                    decodedDocs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AccountSelectionDocsTordaTro.INSTANCE, decodedDocs);
                    i |= 1;
                } else {
                    // Only index 0 is known. Other indices go to DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            docs = decodedDocs;
        }
        beginStructure.endStructure(serialDescriptor);
        // i is the presence mask for docs, 1 when it was read and 0 when it was absent; the third
        // argument is always null here.
        return new TrackingAccountSelectionApi(i, (AccountSelectionDocsApi) docs, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingAccountSelectionApi trackingAccountSelectionApi = (TrackingAccountSelectionApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is handed to the static method, which receives the encoder and
        // descriptor opened above; the structure is closed right after it returns.
        TrackingAccountSelectionApi.write$Self$feature_invest_tracking_config(trackingAccountSelectionApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

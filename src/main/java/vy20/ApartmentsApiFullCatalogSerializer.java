/*
 * Reads and writes a full-catalog object that holds one required string element, link. Decoding
 * tracks whether link arrived with a 0-or-1 flag, which goes to the ApartmentsApiFullCatalog
 * constructor together with the string. Encoding writes link with no null or default check.
 */
package vy20;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApartmentsApiFullCatalogSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance; the static block creates it first because the descriptor
     * needs it as its serializer.
     */
    public static final ApartmentsApiFullCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApartmentsApiFullCatalogSerializer apartmentsApiFullCatalogSerializer = new ApartmentsApiFullCatalogSerializer();
        INSTANCE = apartmentsApiFullCatalogSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.ApartmentsApi.FullCatalog", apartmentsApiFullCatalogSerializer, 1);
        // False marks link as required.
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because the sequential branch always reads link; the loop branch resets it
        // to 0.
        int seen = 1;
        String str;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode gives the only element in order, so no index lookup is needed.
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            str = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 from decodeElementIndex ends reading.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // With a single element the flag is assigned rather than OR-ed, and if link is
                    // read twice the last string is kept.
                    seen = 1;
                } else {
                    // Indices other than 0 go to DecodingErrors.unknownIndex, and null is returned
                    // if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input lacked link, seen is 0 and str is null when the constructor runs.
        return new ApartmentsApiFullCatalog(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApartmentsApiFullCatalog apartmentsApiFullCatalog = (ApartmentsApiFullCatalog) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Link is written as element 0 on every call.
        beginStructure.encodeStringElement(serialDescriptor, 0, apartmentsApiFullCatalog.link);
        beginStructure.endStructure(serialDescriptor);
    }
}

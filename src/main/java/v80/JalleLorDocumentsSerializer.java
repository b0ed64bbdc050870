/*
 * Converts JalleLorDocuments to and from a kotlinx.serialization structure whose elements are
 * ofertaTermsUseRu, ofertaTermsUseEn and conditionsTransferInformation, in that index order. The
 * static descriptor is the single source of those indices for both directions. Decoding gathers
 * the strings and a presence mask, then builds the object through a constructor that takes the
 * mask first. Encoding writes each field straight from the object.
 */
package v80;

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

/**
 * Serializer for JalleLorDocuments, with three required string elements at indices 0..2.
 */
public final class JalleLorDocumentsSerializer implements GeneratedSerializer {
    public static final JalleLorDocumentsSerializer INSTANCE = new JalleLorDocumentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each element as required rather than optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.JalleLorDocuments", INSTANCE, 3);
        pluginDescriptor.addElement("ofertaTermsUseRu", false);
        pluginDescriptor.addElement("ofertaTermsUseEn", false);
        pluginDescriptor.addElement("conditionsTransferInformation", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String termsUseRu;
        String termsUseEn;
        String alveTro;
        int mask;
        // Sequential decoding reads indices 0, 1 and 2 in turn and marks all three as present with
        // mask 7.
        if (compositeDecoder.decodeSequentially()) {
            termsUseRu = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            termsUseEn = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            alveTro = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            // Each string is null until read. An element missing from the input stays null and
            // leaves its mask bit clear; for example, input with only the two terms strings gives
            // mask 3.
            termsUseRu = null;
            alveTro = null;
            termsUseEn = null;
            boolean running = true;
            mask = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 means the structure has no more elements; a duplicate element
                // overwrites the value read before it.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    termsUseRu = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    termsUseEn = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index past 2 is passed to DecodingErrors.unknownIndex, and the method
                    // returns null instead of an object.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    alveTro = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        // endStructure runs after the last element so the decoder finishes the structure before
        // the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // alveTro carries index 2, conditionsTransferInformation, and is passed last.
        return new JalleLorDocuments(mask, termsUseRu, termsUseEn, alveTro);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JalleLorDocuments documents = (JalleLorDocuments) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three strings are written unconditionally in index order, which matches the required
        // flags set in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, documents.ofertaTermsUseRu);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, documents.ofertaTermsUseEn);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, documents.conditionsTransferInformation);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

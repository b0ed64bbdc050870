/*
 * Turns WelvoTor to and from a one-element structure. serialize writes offerTimestamp at index 0.
 * deserialize reads it either in order or by index lookup, then passes a bit mask of the fields it
 * saw to the WelvoTor constructor, which enforces that the field is present.
 */
package welvotor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Encodes WelvoTor as a structure with exactly one required long element, offer_timestamp, at
 * index 0.
 */
public final class WelvoTorSerializer implements GeneratedSerializer {

    public static final WelvoTorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer, for offer_timestamp at index 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long offerTimestamp;
        int presentFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format reads element 0 directly without index lookups, so the
        // field is counted as present.
        if (compositeDecoder.decodeSequentially()) {
            offerTimestamp = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            presentFields = 1;
        } else {
            long decodedTimestamp = 0;
            boolean decoding = true;
            int decodedFields = 0;
            while (decoding) {
                // -1 ends the structure. If offer_timestamp never arrives, presentFields stays 0
                // and the WelvoTor constructor raises the missing-field error.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // DecodingErrors.unknownIndex receives the unexpected index; if that call returns, this method
                    // returns null.
                    if (index != 0) {
                        // unknown element index
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated offer_timestamp overwrites the earlier value, so the last one
                    // read is kept.
                    decodedTimestamp = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    decodedFields = 1;
                }
            }
            offerTimestamp = decodedTimestamp;
            presentFields = decodedFields;
        }
        // The structure is closed before WelvoTor is built, so a missing field is reported only
        // after the whole input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new WelvoTor(presentFields, offerTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WelvoTor value = (WelvoTor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.offerTimestamp);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes this
        // serializer as its generator.
        WelvoTorSerializer welvoTorSerializer = new WelvoTorSerializer();
        INSTANCE = welvoTorSerializer;
        GeneratedSerializer generatedSerializer = welvoTorSerializer;
        // The last argument, 1, is the element count and must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer.WelvoTorDataResponse.WelvoTor", generatedSerializer, 1);
        // false marks the element as not optional, which matches the bit check in the WelvoTor
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("offer_timestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Reads and writes TorraLorResponse, whose list element SyneTor uses the Lazy serializer at
 * TorraLorResponse.lazySerializers[0] through nullable decode and encode calls. Decoding records
 * in bit 1 of a mask whether SyneTor appeared and passes the mask with the list to the
 * TorraLorResponse constructor. Encoding writes the list when it is non-null or when the encoder
 * asks for defaults.
 */
package travelinsurance;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
 * Handles TorraLorResponse, whose single element, SyneTor, is an optional nullable
 * list.
 */
public final class TorraLorResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE comes before the static block, so the descriptor gets a non-null owner.
     */
    public static final TorraLorResponseSerializer INSTANCE = new TorraLorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.refactor.data.response.TorraLorResponse", INSTANCE, 1);
        // The value true makes SyneTor optional, so input without it decodes with seen 0.
        pluginGeneratedSerialDescriptor.addElement("SyneTor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the Lazy list serializer, matching the nullable decode and encode
        // calls below.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable((KSerializer) TorraLorResponse.lazySerializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TorraLorResponse.lazySerializers;
        boolean reading = true;
        List list = null;
        int seen = 0;
        int decodeElementIndex;
        // Sequential mode supplies the element, so seen becomes 1 even if the list decodes as
        // null.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seen = 1;
        } else {
            // Otherwise decodeElementIndex is polled until it returns -1. An empty structure exits
            // at once with list null and seen 0.
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current list is passed as the previous value, so a repeated SyneTor
                        // key is handed the earlier list.
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        seen |= 1;
                    } else {
                        // An index other than 0 goes to DecodingErrors.unknownIndex, and nothing is
                        // built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }

                } else {
                    reading = false;
                }

            }

        }
        // The structure is closed after the loop and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new TorraLorResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorraLorResponse self = (TorraLorResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TorraLorResponse.lazySerializers;
        // Example: with syneTor null and defaults not encoded, the element is skipped. An empty
        // list is written, since only null fails the non-null test here.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.syneTor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), self.syneTor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

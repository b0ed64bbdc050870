/*
 * Converts Payload to and from a four-element structure of phase, n, i and meta, and every element
 * is required. Deserialize gathers values plus a presence bitmask and leaves validation to the
 * Payload constructor, which demands all four bits. Serialize writes every element unconditionally
 * in descriptor order, with the phase going through the enum serializer that has a fallback and
 * the meta going through MetaSerializer. The static block assigns INSTANCE before building the
 * shared descriptor, because the descriptor is given that instance.
 */
package tl40;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.GenerateKeyPhaseType;

public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer instance fills both int slots, 1 for n and 2 for i.
        final KSerializer[] serializers = {GenerateKeyPhaseTypeSerializer.INSTANCE, intSerializer, intSerializer, MetaSerializer.INSTANCE};
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        GenerateKeyPhaseType phase;
        Meta meta;
        int bitMask;
        int keepDecoding;
        phase = null;
        meta = null;
        bitMask = 0;
        // n and i are primitives, so they start at 0. A missing int is caught by the mask check in
        // the constructor, not by a null value.
        int n = 0;
        int i = 0;
        keepDecoding = 1;
        SerialDescriptor serialDescriptor = PayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder yields every element in order, so the mask is set straight to 15,
        // that is 1 | 2 | 4 | 8.
        if(compositeDecoder.decodeSequentially()) {
            phase = (GenerateKeyPhaseType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GenerateKeyPhaseTypeSerializer.INSTANCE, null);
            n = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            i = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            meta = (Meta)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MetaSerializer.INSTANCE, null);
            bitMask = 15;
        }
        else {
            // Otherwise each index read ORs in its bit. For input holding only phase, n and meta
            // the mask ends at 1 | 2 | 8 = 11, and the constructor then rejects it.
            while(keepDecoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                // -1 signals that the structure has no more elements.
                case -1: {
                    keepDecoding = 0;
                    continue;
                }
                case 0: {
                    phase = (GenerateKeyPhaseType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GenerateKeyPhaseTypeSerializer.INSTANCE, phase);
                    bitMask |= 1;
                    continue;
                }
                case 1: {
                    // Ints are decoded directly with no previous value. A repeated key simply
                    // overwrites the earlier number.
                    n = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                case 2: {
                    i = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    bitMask |= 4;
                    continue;
                }
                case 3: {
                    // The earlier meta is passed as the previous value in case the key repeats.
                    meta = (Meta)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MetaSerializer.INSTANCE, meta);
                    bitMask |= 8;
                    continue;
                }
                default: {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If any of the four bits is missing, the Payload constructor throws the missing-field
        // exception.
        return new Payload(bitMask, phase, n, i, meta);
    }

    public final SerialDescriptor getDescriptor() {
        return PayloadSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        final Payload value = (Payload)obj;
        SerialDescriptor serialDescriptor = PayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are required, so none is skipped and there is no check for defaults.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GenerateKeyPhaseTypeSerializer.INSTANCE, value.phase);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.n);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.i);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, MetaSerializer.INSTANCE, value.meta);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new PayloadSerializer();
        int elementCount = 4;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessage.RoundWithMeta.Payload", PayloadSerializer.INSTANCE, elementCount);
        // false marks each element as required, which matches the mask 15 that the Payload
        // constructor checks.
        pluginGeneratedSerialDescriptor.addElement("phase", false);
        pluginGeneratedSerialDescriptor.addElement("n", false);
        pluginGeneratedSerialDescriptor.addElement("i", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

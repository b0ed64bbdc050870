/*
 * Encodes and decodes SimpleHotelsEnvelope as one element, payload, whose wire form comes entirely
 * from the payload serializer supplied. Unlike the singleton serializers beside it, each instance
 * owns its own descriptor, built in the constructor with this instance as its serializer. Decoding
 * collects the payload and a presence bit, and the envelope constructor then insists that the
 * payload was seen.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class SimpleHotelsEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer payloadSerializer;

    public SimpleHotelsEnvelopeSerializer(KSerializer payloadSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.SimpleHotelsEnvelope", this, 1);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.payloadSerializer = payloadSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object payload;
        int presenceMask;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats read the lone element directly, with no previous value to merge into.
        if (compositeDecoder.decodeSequentially()) {
            payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, this.payloadSerializer, null);
            presenceMask = 1;
        } else {
            presenceMask = 0;
            Object readPayload = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // readPayload goes back to the decoder as the previous value if the payload
                    // key repeats. The bit is set either way.
                    readPayload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, this.payloadSerializer, readPayload);
                    presenceMask |= 1;
                } else {
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and deserialize
                    // returns null if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            payload = readPayload;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input without a payload key leaves the mask at 0, so 0 & 1 != 1 and the envelope
        // constructor throws.
        return new SimpleHotelsEnvelope<>(presenceMask, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimpleHotelsEnvelope simpleHotelsEnvelope = (SimpleHotelsEnvelope) value;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SimpleHotelsEnvelopeCompanion companion = SimpleHotelsEnvelope.Companion;
        // The payload is passed to payloadSerializer as it stands, so nulls and element types are
        // that serializer's concern.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, this.payloadSerializer, simpleHotelsEnvelope.payload);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array holds only the payload serializer, because payload is the single element.
        return new KSerializer[]{this.payloadSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload serializer also stands for the envelope's single type parameter T.
        return new KSerializer[]{this.payloadSerializer};
    }
}

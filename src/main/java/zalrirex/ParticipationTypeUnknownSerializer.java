/*
 * Reads and writes ParticipationTypeUnknown as a structure with one required element,
 * participationType, whose value passes through ParticipationTypeTordaTro.INSTANCE. deserialize
 * and serialize share one static descriptor, and the constructor's missing-field check reads it
 * too. Decoding only gathers the value and a presence flag; the constructor turns a missing
 * element into an exception.
 */
package zalrirex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ParticipationTypeApi;

public final class ParticipationTypeUnknownSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, because the descriptor built there receives
     * this instance.
     */
    public static final ParticipationTypeUnknownSerializer INSTANCE = new ParticipationTypeUnknownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.BrokerConditionsApi.Unknown", INSTANCE, 1);
        // participationType is element 0, and false marks it non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("participationType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This single entry lines up with descriptor element 0.
        return new KSerializer[]{ParticipationTypeTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ParticipationTypeApi participationType;
        boolean typeSeen;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
        // When the decoder works sequentially, the element arrives in descriptor order and is read
        // directly at index 0 and marked present.
        if (compositeDecoder.decodeSequentially()) {
            participationType = (ParticipationTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, ParticipationTypeTordaTro.INSTANCE, null);
            typeSeen = true;
        } else {
            boolean decoding = true;
            typeSeen = false;
            ParticipationTypeApi decodedType = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(sd);
                // -1 (DECODE_DONE) closes the loop; if nothing was read, typeSeen is false and
                // decodedType stays null.
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and deserialize
                    // returns null.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The earlier decodedType is passed as the previous value, so a duplicate key
                    // decodes with it in hand.
                    decodedType = (ParticipationTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, ParticipationTypeTordaTro.INSTANCE, decodedType);
                    typeSeen = true;
                }
            }
            participationType = decodedType;
        }
        compositeDecoder.endStructure(sd);
        // The flag becomes bit 1 of the mask; input without participationType gives 0, and the
        // constructor throws.
        return new ParticipationTypeUnknown(typeSeen ? 1 : 0, participationType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ParticipationTypeUnknown participationTypeUnknown = (ParticipationTypeUnknown) value;
        SerialDescriptor sd = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        // participationType is required, so it is written every time, with no default check.
        compositeEncoder.encodeSerializableElement(sd, 0, ParticipationTypeTordaTro.INSTANCE, participationTypeUnknown.participationType);
        compositeEncoder.endStructure(sd);
    }
}

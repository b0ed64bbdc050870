/*
 * Serializes and deserializes SelfServiceDisputeTcrmProcedureIdApi as a structure with one
 * required string element, procedureId, at index 0. The class loads once into a singleton whose
 * descriptor names that element, and both directions use the descriptor to open and close the
 * structure. Decoding either reads the element directly or loops over reported indexes, tracking
 * presence in a one-bit mask. The constructor receives that mask and throws if the element never
 * arrived.
 */
package velvara;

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

public final class SelfServiceDisputeTcrmProcedureIdTordaTro implements GeneratedSerializer {
    public static final SelfServiceDisputeTcrmProcedureIdTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton comes first because the descriptor built next holds a reference to it.
        SelfServiceDisputeTcrmProcedureIdTordaTro instance = new SelfServiceDisputeTcrmProcedureIdTordaTro();
        INSTANCE = instance;
        // Element count 1 matches the one addElement call, and the full string becomes the serial
        // name instead of the Java class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.selfservice.config.data.api.entities.SelfServiceDisputeTcrmProcedureIdApi", instance, 1);
        // Index 0, required.
        pluginGeneratedSerialDescriptor.addElement("procedureId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 is decoded and encoded as a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String procedureId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A decoder that reads sequentially supplies index 0 without being asked; any other
        // decoder is polled for indexes until it returns -1.
        if (!beginStructure.decodeSequentially()) {
            procedureId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure, and the loop stops.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists. Any other index is passed to
                    // DecodingErrors.unknownIndex, and the method returns null instead of an
                    // object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    procedureId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough with a single bit. A second procedureId replaces
                    // the first.
                    mask = 1;
                }
            }
            seenMask = mask;
        } else {
            procedureId = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Sequential input always contains the element, so the mask is full.
            seenMask = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // An empty structure reaches here with seenMask 0, and the constructor throws
        // MissingFieldException.
        return new SelfServiceDisputeTcrmProcedureIdApi(seenMask, procedureId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Casting here throws ClassCastException for any other type.
        SelfServiceDisputeTcrmProcedureIdApi selfServiceDisputeTcrmProcedureIdApi = (SelfServiceDisputeTcrmProcedureIdApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, selfServiceDisputeTcrmProcedureIdApi.procedureId);
        beginStructure.endStructure(serialDescriptor);
    }
}

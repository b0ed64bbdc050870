/*
 * Converts Participant objects to and from kotlinx.serialization structures with two string
 * elements, the second of which is nullable. A static descriptor, built once in the class
 * initializer, fixes the element order. childSerializers, serialize and deserialize all address
 * elements by those indices, so the four must change together. Decoding handles both the format's
 * sequential mode and the indexed loop, and each path records a bit mask of the elements read.
 * That mask goes into the Participant constructor together with the values.
 */
package welratix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ParticipantSerializer implements GeneratedSerializer {
    public static final ParticipantSerializer INSTANCE = new ParticipantSerializer();
    /**
     * Set in the static block after INSTANCE exists, because the descriptor constructor takes the
     * serializer instance. Index 0 is msisdn and index 1 is role.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.detailing.dto.robot.response.Participant", INSTANCE, 2);
        // The false flag marks each element as not optional in the descriptor.
        serialDescriptor.addElement("msisdn", false);
        serialDescriptor.addElement("role", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder){
        final SerialDescriptor getDescriptor = ParticipantSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        String msisdn;
        String role;
        // Bit mask of the elements that were read.
        int seenMask;
        // In sequential mode every element arrives in index order with no indices in the input, so
        // both bits are set at once (3 is binary 11).
        if (beginStructure.decodeSequentially()) {
            msisdn = beginStructure.decodeStringElement(getDescriptor, 0);
            role = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            msisdn = null;
            role = null;
            while (reading) {
                // Each index found sets its own bit. After reading only msisdn the mask is 1, and
                // after both it is 3. An element missing from the input leaves its variable null.
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex == 0) {
                    msisdn = beginStructure.decodeStringElement(getDescriptor, 0);
                    seenMask |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    role = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, role);
                    seenMask |= 0x2;
                }
                else {
                    // Any index other than -1, 0 or 1 is handed to DecodingErrors.unknownIndex,
                    // and the method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(getDescriptor);
        return new Participant(seenMask, msisdn, role);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return ParticipantSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Participant value = (Participant)o;
        final SerialDescriptor getDescriptor = ParticipantSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        // Writes both elements in descriptor index order; role goes through the nullable path
        // because it may be null.
        beginStructure.encodeStringElement(getDescriptor, 0, value.msisdn);
        beginStructure.encodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, value.role);
        beginStructure.endStructure(getDescriptor);
    }
}

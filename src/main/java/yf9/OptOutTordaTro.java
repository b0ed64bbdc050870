/*
 * Converts OptOutApi to and from a structure of three optional, nullable elements: "title" and
 * "cr" as Strings, and "reasons" as an OptOutReasonsApi handled by OptOutReasonsTordaTro. The
 * shared INSTANCE and descriptor are set up once in the static block, and OptOutApiCompanion
 * returns INSTANCE. deserialize gathers the values along with a bitmask of which keys were present
 * and passes both to the OptOutApi constructor. serialize drops each null element unless the
 * encoder requests defaults.
 */
package yf9;

import decoding.DecodingErrors;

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

public final class OptOutTordaTro implements GeneratedSerializer {
    public static final OptOutTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptOutTordaTro serializer = new OptOutTordaTro();
        INSTANCE = serializer;
        // Three elements are declared, at indices 0 title, 1 cr and 2 reasons, each flagged
        // optional so any of them may be missing from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.OptOutApi", serializer, 3);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("cr", true);
        serialDescriptor.addElement("reasons", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // One StringSerializer instance backs both string elements; all three children are made
        // nullable to match the nullable element calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) OptOutReasonsTordaTro.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object title = null;
        Object cr = title;
        Object reasons = title;
        int seen = 0;

        // The sequential path reads all three in order and sets seen to 7, that is 1|2|4; in the
        // loop, input holding only title and reasons yields 1|4 = 5, and cr stays null.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            cr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            reasons = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, OptOutReasonsTordaTro.INSTANCE, null);
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order; -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        cr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cr);
                        seen |= 2;
                        break;
                    case 2:
                        // The reasons value read so far is passed as the old value, so a duplicate
                        // key decodes against it.
                        reasons = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, OptOutReasonsTordaTro.INSTANCE, reasons);
                        seen |= 4;
                        break;
                    default:
                        // Indices beyond 2 go to DecodingErrors.unknownIndex, and deserialize
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new OptOutApi(seen, (String) title, (String) cr, (OptOutReasonsApi) reasons);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(
            Encoder encoder, Object payload) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each of the three checks writes its element when it is non-null or when the encoder
        // wants defaults written; a null title with defaults off is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((OptOutApi) payload).title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((OptOutApi) payload).title);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((OptOutApi) payload).cr != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((OptOutApi) payload).cr);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((OptOutApi) payload).reasons != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, OptOutReasonsTordaTro.INSTANCE, ((OptOutApi) payload).reasons);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}

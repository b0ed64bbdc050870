/*
 * Serializes the getHTTPValidate message, whose single required element is a string named type.
 * Encoding opens and closes a structure and leaves the field writing to GetHttpValidate.write in
 * between. Decoding reads type either sequentially or via an index loop, and passes a presence
 * mask to the GetHttpValidate constructor. The shared descriptor is built once in the static block
 * and carries a ClassAnnotation created with 24.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;

public final class GetHttpValidateSerializer implements GeneratedSerializer {
    public static final GetHttpValidateSerializer INSTANCE = new GetHttpValidateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // one bit per field that was read
        int seen = 1;
        CompositeDecoder input = decoder.beginStructure(getDescriptor());

        String type;

        // A sequential read always covers index 0, so the initial mask of 1 stands. The loop path
        // starts from 0 and records 0x1 only if type appears.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(getDescriptor(), 0);
        } else {
            boolean reading = true;

            type = null;

            seen = 0;

            while (reading) {
                // -1 closes the loop. Indices other than 0 are passed to
                // DecodingErrors.unknownIndex.
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;

                        break;

                    case 0:
                        type = input.decodeStringElement(getDescriptor(), 0);

                        seen |= 0x1;
                        break;

                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }

            }
        }

        input.endStructure(getDescriptor());

        return new GetHttpValidate(seen, type);

    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GetHttpValidate message = (GetHttpValidate) obj;
        // GetHttpValidate.write receives the open encoder and the descriptor. endStructure must
        // follow it to close the structure.
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        GetHttpValidate.write(message, output, getDescriptor());
        output.endStructure(getDescriptor());
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("getHTTPValidate", INSTANCE, 1);
        serialDescriptor.addElement("type", false);

        serialDescriptor.pushClassAnnotation(new ClassAnnotation(24));

        descriptor = serialDescriptor;
    }

}

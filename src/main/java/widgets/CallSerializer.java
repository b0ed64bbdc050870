/*
 * Converts Call values to and from kotlinx.serialization formats as a structure of three required
 * string elements: code, name and phone at indices 0 to 2. One static descriptor is built once and
 * shared by getDescriptor, deserialize and serialize. The indices used in every method must match
 * its addElement order. Decoding collects the elements into locals, records each one read in a bit
 * mask, and passes the mask to the Call constructor, which rejects any incomplete set.
 */
package widgets;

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

public final class CallSerializer implements GeneratedSerializer {
    public static final CallSerializer INSTANCE = new CallSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below, and false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Call", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String code = null;
        String name = null;
        String phone = null;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers every element in index order, so all three are
        // read directly and the mask is set to 7 without a per-element check.
        if (input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
            name = input.decodeStringElement(serialDescriptor, 1);
            phone = input.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            while (reading) {
                // Elements may arrive in any order, and -1 (DECODE_DONE) ends the loop. Index 0
                // sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, and a repeated index
                // overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any other index is passed to DecodingErrors.unknownIndex, and no
                                // Call is built.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            phone = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            name = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        code = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure comes after the last element read and before the object is built, so the
        // format finishes the structure first.
        input.endStructure(serialDescriptor);
        // Example: input holding only code and name leaves mask 3, so the constructor raises the
        // missing-field exception against expected mask 7.
        return new Call(mask, code, name, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        Call call = (Call) obj;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CallCompanion companion = Call.Companion;
        // Action.write$Self is called inside the same structure before Call's own elements, which
        // then follow in index order 0 to 2.
        Action.write$Self(call, output, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, call.code);
        output.encodeStringElement(serialDescriptor, 1, call.name);
        output.encodeStringElement(serialDescriptor, 2, call.phone);
        output.endStructure(serialDescriptor);
    }
}

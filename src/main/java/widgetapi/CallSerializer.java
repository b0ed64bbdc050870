/*
 * Reads and writes Call objects for kotlinx.serialization under the serial name "Call", with four
 * required strings: type, code, name and tel. The static block creates the single INSTANCE and the
 * descriptor that all methods share. deserialize collects the strings plus a bit mask of those
 * seen and passes both to the Call constructor. serialize first hands the encoder to
 * WidgetActionApi.write$Self and then writes the four strings.
 */
package widgetapi;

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

    public static final CallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallSerializer callSerializer = new CallSerializer();
        INSTANCE = callSerializer;
        // The addElement calls fix indices 0 to 3 in this order, and false marks each element
        // required. deserialize and serialize rely on the same numbering.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Call", callSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("tel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        String code;
        String name;
        String tel;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode delivers all four strings in index order, so the mask is 15, bits 0 to
        // 3.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            tel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            i = 15;
        } else {
            // Otherwise keys come in any order and each sets bit 1 << index. Input with only type
            // and tel gives mask 9 and leaves code and name null.
            type = null;
            tel = null;
            name = null;
            code = null;
            // bit mask of the elements that were read
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the structure. A repeated index replaces the earlier string and leaves
                // its bit set.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index other than 0 to 3 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    tel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Call(i, type, code, name, tel);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Call call = (Call) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Call.Companion.getClass();
        // write$Self gets the same encoder and descriptor before any of Call's own elements are
        // written, so whatever it writes comes first in the output.
        WidgetActionApi.write$Self(call, compositeEncoder, serialDescriptor);
        // All four strings are written every time, with no default check, since none is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, call.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, call.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, call.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, call.tel);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

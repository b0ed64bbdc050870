/*
 * Converts OpenCsat to and from kotlinx.serialization formats under the serial name "openCsat". It
 * has five elements: type and code are required, and contentDescription, name and image are
 * optional nullable strings. The descriptor, childSerializers, deserialize and serialize all use
 * the same index order, and decoding tracks presence with bit 1 << index. Decoding passes the
 * collected values and the mask to the OpenCsat mask constructor. Encoding first hands the object
 * to Parent.write$Self and then writes this class's own elements.
 */
package widgets;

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

public final class OpenEvveVia implements GeneratedSerializer {
    public static final OpenEvveVia INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenEvveVia openEvveVia = new OpenEvveVia();
        INSTANCE = openEvveVia;
        // The count 5 must equal the number of addElement calls, and the true flag marks the last
        // three elements as optional in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("openCsat", openEvveVia, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("contentDescription", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per index, and indexes 2 to 4 are nullable so explicit nulls
        // decode.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String code;
        String contentDescription;
        String name;
        String image;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all five elements in order, so mask 31 sets every bit.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            code = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            contentDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            image = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            mask = 31;
        } else {
            boolean reading = true;
            type = null;
            code = null;
            contentDescription = null;
            name = null;
            image = null;
            mask = 0;
            // Indexed mode loops until -1, the end of the structure. Input carrying only type,
            // code and image sets bits 1, 2 and 16, which gives mask 19 and leaves
            // contentDescription and name null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Passing the current value as the previous one lets a repeated key be decoded
                    // with the earlier result available.
                    contentDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentDescription);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 goes to DecodingErrors.unknownIndex, and
                    // the method returns null before endStructure.
                    if (decodeElementIndex != 4) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    image = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, image);
                    mask |= 16;
                }
            }
        }
        // Closes the structure after every element read, so it must stay last.
        beginStructure.endStructure(serialDescriptor);
        return new OpenCsat(mask, type, code, contentDescription, name, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenCsat openCsat = (OpenCsat) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        OpenCsatCompanion companion = OpenCsat.Companion;
        // Parent.write$Self receives the same composite encoder and descriptor before any element
        // below is written, so anything it encodes comes ahead of type and code.
        Parent.write$Self(openCsat, beginStructure, serialDescriptor);
        String type = openCsat.type;
        String image = openCsat.image;
        String name = openCsat.name;
        String contentDescription = openCsat.contentDescription;
        // type and code are always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, type);
        beginStructure.encodeStringElement(serialDescriptor, 1, openCsat.code);
        // Each optional element is written only when the format asks for defaults or the value is
        // non-null; an object with only image set writes elements 0, 1 and 4.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || contentDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentDescription);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, image);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

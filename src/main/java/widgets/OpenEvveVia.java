/*
 * Serializes OpenCsat values under the serial name openCsat with four elements: a required code at
 * index 0 and the optional, nullable name, image and contentDescription at 1 to 3. Decoding
 * records each element read in a bit mask and hands the mask to the OpenCsat mask constructor,
 * which turns clear optional bits into nulls and rejects a missing code. Encoding always writes
 * code and skips any optional element that is null unless the format asks for defaults, so a
 * skipped element decodes back to null.
 */
package widgets;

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

public final class OpenEvveVia implements GeneratedSerializer {
    public static final OpenEvveVia INSTANCE = new OpenEvveVia();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on elements 1 to 3 marks them optional, which lets serialize omit them and
        // lets deserialize accept their absence.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("openCsat", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("contentDescription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Nullable wrappers match the three optional elements, which may hold null, while code
        // stays a plain non-null string.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String code = null;
        String name;
        String image;
        String contentDescription;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four elements in order, passing null as the previous value for
        // the nullable ones, and sets mask 15 with every bit set.
        if (input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
            StringSerializer serializer = StringSerializer.INSTANCE;
            name = input.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
            image = input.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
            contentDescription = input.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            // The optional locals start as null, so an element that never arrives reaches the
            // constructor as null.
            name = null;
            image = null;
            contentDescription = null;
            while (reading) {
                // -1 ends reading. Index 0 sets bit 1, index 1 bit 2, index 2 bit 4 and index 3
                // bit 8. Each nullable decode gets the current local as its previous value, so a
                // repeated index replaces it.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any other index goes to DecodingErrors.unknownIndex, and
                                    // decoding stops without an OpenCsat.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                contentDescription = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentDescription);
                                mask |= 8;
                            } else {
                                image = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                                mask |= 4;
                            }
                        } else {
                            name = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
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
        input.endStructure(serialDescriptor);
        // Example: input with only code and image gives mask 5, so name and contentDescription
        // come out null, and input without code throws in the constructor.
        return new OpenCsat(mask, code, name, image, contentDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        OpenCsat openCsat = (OpenCsat) obj;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        OpenCsatCompanion companion = OpenCsat.Companion;
        // CsatAction.write$Self is called before OpenCsat's own elements, inside the same
        // structure.
        CsatAction.write$Self(openCsat, output, serialDescriptor);
        String contentDescription = openCsat.contentDescription;
        String image = openCsat.image;
        String name = openCsat.name;
        // code is written unconditionally because it is required, and decoding fails in the
        // constructor without it.
        output.encodeStringElement(serialDescriptor, 0, openCsat.code);
        // optional elements are written only when non-default or when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || image != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
        }
        // Example: when contentDescription is null and the format skips defaults, element 3 is not
        // written, bit 8 stays clear on decoding, and the field comes back as null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || contentDescription != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentDescription);
        }
        output.endStructure(serialDescriptor);
    }
}

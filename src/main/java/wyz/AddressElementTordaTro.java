/*
 * Converts AddressElementApi to and from kotlinx.serialization formats under a fixed two-element
 * descriptor. Decoding reads kind and name as nullable strings, either in order when the format
 * allows it or by index in a loop. It records each element found in a bit mask and hands that mask
 * to the AddressElementApi mask constructor. Encoding writes a field only when it is non-null or
 * the encoder asks for defaults.
 */
package wyz;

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

public final class AddressElementTordaTro implements GeneratedSerializer {
    public static final AddressElementTordaTro INSTANCE = new AddressElementTordaTro();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize;
     * element indices 0 and 1 correspond to bits 1 and 2 of the seen mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.AddressElementApi",
                INSTANCE, 2);
        // The true flag marks the element optional, so input lacking kind or name still decodes.
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Both elements are wrapped nullable, so an explicit null in the input is accepted for
        // either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressElementTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String kind;
        String name;
        int seen;
        // In sequential mode the format delivers every element in declaration order, so both are
        // read without asking for indices and the mask is set to 3, both bits.
        if (composite.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            kind = composite.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            name = composite.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            seen = 3;
        } else {
            int more = 1;
            seen = 0;
            name = null;
            kind = null;
            // decodeElementIndex returns -1 once no elements remain; until then each index picks
            // the field and sets its bit, so input holding only name ends with seen 2.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                    name);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex and
                        // no object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    kind = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
        }
        composite.endStructure(descriptor);
        return new AddressElementApi(seen, kind, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AddressElementApi value = (AddressElementApi) o;
        SerialDescriptor descriptor = AddressElementTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is skipped unless the encoder asks for defaults, so kind null with name set
        // writes only name when defaults are not requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.kind != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.kind);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        composite.endStructure(descriptor);
    }
}

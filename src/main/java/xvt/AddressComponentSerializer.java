/*
 * Reads and writes AddressComponent as a two-element structure, with "kind" at index 0 and "name"
 * at index 1; both are nullable strings that may be absent. Decoding records each element it reads
 * as a bit in a mask (1 for kind, 2 for name), and the AddressComponent constructor uses that mask
 * to null out missing ones. Encoding skips a null element unless the format asks for defaults.
 * AddressComponentCompanion returns the single INSTANCE.
 */
package xvt;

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

public final class AddressComponentSerializer implements GeneratedSerializer {

    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();

    /**
     * Built once in the static block; the order of the addElement calls fixes the indices that
     * every method below relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.geocoder.impl.data.entities.AddressDetails.AddressComponent", INSTANCE, 2);
        // The true flag marks the element optional, so input lacking "kind" or "name" still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices; both serializers are wrapped nullable, so
        // an explicit null value is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String kind;
        String name;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, with both bits on.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seen = 3;
        } else {
            String decodedName = null;
            int decodedSeen = 0;
            boolean reading = true;
            kind = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure signal from decodeElementIndex and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed back as the old value, so if the "name" key
                    // repeats, the last one read is kept.
                    decodedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                    decodedSeen |= 2;
                } else {
                    kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kind);
                    decodedSeen |= 1;
                }
            }
            name = decodedName;
            seen = decodedSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only kind "street" ends with seen 1, so the constructor keeps
        // kind and stores null for name.
        return new AddressComponent(seen, kind, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AddressComponent component = (AddressComponent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null kind is omitted; for example, kind null and name "A" writes
        // only name.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || component.kind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, component.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || component.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, component.name);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

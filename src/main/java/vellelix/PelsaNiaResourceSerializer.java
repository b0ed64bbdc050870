/*
 * Converts PelsaNiaResource to and from kotlinx.serialization formats through one shared instance
 * whose descriptor is built once in the static initializer. Decoding gathers the element values
 * and a presence bitmask and hands both to the resource's bitmask constructor, which enforces the
 * required title and id. Encoding always writes title and id, and writes each optional flag only
 * when it is non-null or the format asks for defaults.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for PelsaNiaResource with four elements. Element indices 0 to 3 must stay
 * aligned across the descriptor, childSerializers, deserialize and serialize.
 */
public final class PelsaNiaResourceSerializer implements GeneratedSerializer {

    public static final PelsaNiaResourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PelsaNiaResourceSerializer pelsaNiaResourceSerializer = new PelsaNiaResourceSerializer();
        INSTANCE = pelsaNiaResourceSerializer;
        // The descriptor is created with this same instance and four elements: title and id are
        // added as required, and isAuto and isOther as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.loans.vellelix.entity.PelsaNiaResource", pelsaNiaResourceSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // The serial name is id, while the Java field is _id.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isAuto", true);
        pluginGeneratedSerialDescriptor.addElement("isOther", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both string elements, and the flags use nullable Boolean
        // serializers, so an explicit null decodes to null.
        KSerializer<String> serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        Boolean bool;
        Boolean bool2;
        String str2;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder supplies every element in index order, so each is read
        // once and the mask is set to 15 with all bits present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            str2 = beginStructure.decodeStringElement(descriptor2, 1);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, booleanSerializer, null);
            bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, booleanSerializer, null);
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            str = null;
            str2 = null;
            bool = null;
            bool2 = null;
            // Otherwise elements may arrive in any order or be missing, and each one read sets its
            // bit, from 1 for title to 8 for isOther; input holding only title and isAuto yields
            // mask 5, and the constructor then throws for the missing id.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value decoded so far is passed as the previous value in case the same
                    // key appears again.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool2);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and null
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure is called before the object is built, so a missing-field exception from the
        // constructor comes afterwards.
        beginStructure.endStructure(descriptor2);
        return new PelsaNiaResource(i, bool, bool2, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PelsaNiaResource value = (PelsaNiaResource) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.title);
        beginStructure.encodeStringElement(descriptor2, 1, value._id);
        // With isAuto null and a format that does not encode defaults, the element is omitted;
        // decoding then leaves bit 4 clear and the constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.isAuto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.isAuto);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.isOther != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.isOther);
        }
        beginStructure.endStructure(descriptor2);
    }
}

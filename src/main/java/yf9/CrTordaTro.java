/*
 * Reads and writes CrApi as a structure of three optional, nullable strings: title, url and code
 * at indices 0, 1 and 2. Each element goes through StringSerializer wrapped as nullable, so null
 * is an accepted element value. deserialize records which elements it actually read in a three-bit
 * mask and passes it, with the values, to the CrApi constructor. serialize writes an element only
 * if it is non-null or the encoder asks for defaults. The descriptor built once in the static
 * block is shared by all methods.
 */
package yf9;

import kotlinx.serialization.DeserializationStrategy;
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

public final class CrTordaTro implements GeneratedSerializer {
    public static final CrTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrTordaTro crTordaTro = new CrTordaTro();
        INSTANCE = crTordaTro;
        // Count 3 matches the three addElement calls, and true marks each element optional, so
        // input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.CrApi", crTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers match the decodeNullableSerializableElement calls in deserialize,
        // and the order must stay title, url, code to match the indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoding reads all three elements in order, so the mask is 7 (bits 1, 2 and 4
        // together).
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read yet on this path.
            String str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) stringSerializer, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) stringSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) stringSerializer, null);
            str2 = str5;
            str = str4;
            i = 7;
        } else {
            boolean z = true;
            int i3 = 0;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            // Loops until -1. A missing element leaves its variable null and its bit clear; for
            // example, input holding only code gives mask 4 with null title and url.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previous str6 is passed back, so a repeated title key hands the
                        // decoder the value read before; url and code below do the same.
                        str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, str6);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str7 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, str7);
                        i3 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str8 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, str8);
                        i3 |= 4;
                    } else {
                        // An index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex and
                        // deserialize returns null instead of a CrApi.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i3;
            str = str6;
            str2 = str7;
            str3 = str8;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first in the constructor call, followed by the three values in element
        // order.
        return new CrApi(i, str, str2, str3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CrApi crApi = (CrApi) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault lets the encoder force output of optional elements. Otherwise
        // a null title is left out entirely, and the deserializer later sees no title element,
        // leaving bit 1 clear.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String str = crApi.title;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // Same rule for url: written when non-null or when the encoder requests defaults.
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str2 = crApi.url;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        // Same rule for code at index 2.
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String str3 = crApi.code;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        // Closes the structure after the last element; skipped elements leave no placeholder in
        // the output.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

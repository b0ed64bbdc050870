/*
 * Converts SwiftDocumentApi to and from kotlinx.serialization formats as two optional, nullable
 * strings, hint at index 0 and document at index 1. deserialize collects the strings and a
 * presence bitmask, which the SwiftDocumentApi constructor uses to keep each field or set it to
 * null. Missing keys therefore never cause an error here. serialize writes a field only when it is
 * non-null or the format asks for defaults.
 */
package ws20;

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

public final class SwiftDocumentTordaTro implements GeneratedSerializer {
    public static final SwiftDocumentTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SwiftDocumentTordaTro swiftDocumentTordaTro = new SwiftDocumentTordaTro();

        INSTANCE = swiftDocumentTordaTro;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.swift.impl.data.entities.SwiftDocumentApi",
                swiftDocumentTordaTro, 2
        );

        // Both elements are optional (true), so an empty structure decodes to an object with both
        // fields null.
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("document", true);

        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers let either element carry an explicit null in the encoded form.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor;
        CompositeDecoder compositeDecoder;
        // i is assigned in both branches before use: it is 3 in sequential mode, otherwise the
        // bits collected in the loop.
        int i;

        serialDescriptor = descriptor;
        compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean z = true;

        String str3 = null;
        String string = null;

        // extract field values
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            string = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);

            // 3 = 1 | 2 marks both elements present, since sequential mode reads each one in
            // order.
            i = 3;
        } else {
            i = 0;


            // Keys may come in either order or be absent. A stream with only document ends with i
            // = 2, and the constructor then keeps document and sets hint to null.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current str3 gives the decoder the earlier value when hint
                    // appears twice.
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                    i = i | 1;
                } else if (decodeElementIndex == 1) {
                    string = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, string);
                    i = i | 2;
                } else {
                    // Unknown indices are reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure is called before building the object so the decoder consumes the end of the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);

        return new SwiftDocumentApi(i, str3, string);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwiftDocumentApi swiftDocumentApi;

        swiftDocumentApi = (SwiftDocumentApi) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // A null hint is omitted unless shouldEncodeElementDefault is true, and element 1 follows
        // the same rule; decoding then rebuilds the omitted field as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || swiftDocumentApi.hint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, swiftDocumentApi.hint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || swiftDocumentApi.document != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, swiftDocumentApi.document);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts WelroLorRequestApi to and from kotlinx.serialization formats as a four-element
 * structure: id through IdentifierSerializer, operationTime and accountId as strings, and a
 * nullable optional status. One descriptor, built once in the static block, fixes the element
 * names and indexes 0 to 3 that childSerializers, deserialize and serialize rely on. Decoding
 * collects a bit mask of the elements it read and hands it to the WelroLorRequestApi constructor,
 * which enforces the required ones.
 */
package welrolor;

import identifiers.Identifier;
import identifiers.IdentifierSerializer;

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

public final class WelroLorRequestTordaTro implements GeneratedSerializer {
    public static final WelroLorRequestTordaTro INSTANCE = new WelroLorRequestTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor gets a non-null serializer; the
        // order of addElement calls sets indexes 0 to 3, which must match the index literals used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.analytics.service.entities.WelroLorRequestApi", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("operationTime", false);
        serialDescriptor.addElement("accountId", false);
        // Only status is flagged optional, so input may omit it while the other three must be
        // present.
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order follows the element indexes; one StringSerializer serves operationTime and
        // accountId, and only status at index 3 accepts null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{IdentifierSerializer.INSTANCE, serializer, serializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WelroLorRequestTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Identifier id;
        String status;
        String accountId;
        String operationTime;
        // Bit mask of the elements that were read
        int seen;
        // When the format decodes sequentially, elements are read straight in index order 0 to 3
        // without asking for indexes, so all of them count as present.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeSerializableElement(descriptor, 0, IdentifierSerializer.INSTANCE, null);
            operationTime = compositeDecoder.decodeStringElement(descriptor, 1);
            accountId = compositeDecoder.decodeStringElement(descriptor, 2);
            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            // 15 sets bits 1, 2, 4 and 8, marking all four elements as read.
            seen = 15;
        } else {
            int reading = 1;
            seen = 0;
            id = null;
            status = null;
            accountId = null;
            operationTime = null;
            // Otherwise elements may arrive in any order or be absent; each one read sets its bit
            // (id 1, operationTime 2, accountId 4, status 8), and the loop ends when
            // decodeElementIndex returns -1, the end-of-structure marker.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index other than 0 to 3 is passed to
                                // DecodingErrors.unknownIndex, and no object is built.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            accountId = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        operationTime = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeSerializableElement(descriptor, 0, IdentifierSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input with id, operationTime and accountId but no status gives seen = 1|2|4
        // = 7, so the constructor keeps those three and sets status to null; if accountId is also
        // missing, seen = 3 and the constructor throws.
        return new WelroLorRequestApi(seen, id, operationTime, accountId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WelroLorRequestApi request = (WelroLorRequestApi) o;
        SerialDescriptor descriptor = WelroLorRequestTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        IdentifierSerializer idSerializer = IdentifierSerializer.INSTANCE;
        Identifier idValue = request.id;
        String status = request.status;
        compositeEncoder.encodeSerializableElement(descriptor, 0, idSerializer, idValue);
        compositeEncoder.encodeStringElement(descriptor, 1, request.operationTime);
        compositeEncoder.encodeStringElement(descriptor, 2, request.accountId);
        // A null status is left out unless the encoder asks to write default values; this matches
        // decoding, where an absent status becomes null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
        }
        compositeEncoder.endStructure(descriptor);
    }
}

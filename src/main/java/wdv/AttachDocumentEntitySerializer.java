/*
 * Converts AttachDocumentEntity to and from any kotlinx.serialization format as a two-element
 * structure: a required integer Id and an optional nullable string Type. Decoding gathers both
 * values plus a bit mask of which elements were read, then hands all three to the
 * AttachDocumentEntity constructor. Encoding writes Id every time and writes Type only when
 * needed. The static descriptor is built once in the class initializer and reused by every call.
 */
package wdv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AttachDocumentEntitySerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance. The static block passes it to the descriptor, and because this
     * declaration comes first in the text, INSTANCE is already assigned when that block runs.
     */
    public static final AttachDocumentEntitySerializer INSTANCE = new AttachDocumentEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadDocsAttachDocumentEntity", INSTANCE, 2);
        // false marks Id as required (index 0, mask bit 1); true marks Type as optional (index 1,
        // mask bit 2).
        pluginDescriptor.addElement("Id", false);
        pluginDescriptor.addElement("Type", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: slot 0 is the int for Id and slot 1 the
        // nullable string for Type.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int id = 0;
        // In sequential mode the format supplies elements in index order without reporting
        // indices, so both count as present and the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean decoding = true;
            type = null;
            int flags = 0;
            while (decoding) {
                // -1 ends the structure. Elements come back in input order, and an absent one is
                // never returned, so its bit stays clear. For input holding only Id, flags ends at
                // 1 and type stays null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The type read so far is passed as the previous value, so a repeated Type is
                    // decoded on top of it.
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    flags |= 2;
                }
            }
            i = flags;
        }
        // The structure is closed before the entity is built from the mask and the values.
        compositeDecoder.endStructure(serialDescriptor);
        return new AttachDocumentEntity(i, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttachDocumentEntity entity = (AttachDocumentEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int id = entity.id;
        String type = entity.type;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
        // A null Type is left out of the output unless the format asks for default values to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

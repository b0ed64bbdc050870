/*
 * Encodes and decodes UploadDorsaRiaEntity as a structure of Id, Name, Token and PreviewToken.
 * Decoding reads the four strings along with a mask of which ones appeared, then builds the entity
 * from both. Encoding writes each string only when it is non-null or the format asks for defaults.
 * The static descriptor and INSTANCE are created once and shared by every call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for UploadDorsaRiaEntity. All four elements are nullable strings with a default, so
 * none is required in either direction.
 */
public final class UploadDorsaRiaEntitySerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block, which passes this instance to the descriptor.
     */
    public static final UploadDorsaRiaEntitySerializer INSTANCE = new UploadDorsaRiaEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadDorsaRiaEntity", INSTANCE, 4);
        // Indices run 0 to 3 in this order. Index n maps to mask bit 1 << n in deserialize and in
        // the entity constructor.
        pluginDescriptor.addElement("Id", true);
        pluginDescriptor.addElement("Name", true);
        pluginDescriptor.addElement("Token", true);
        pluginDescriptor.addElement("PreviewToken", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per descriptor index, in the same order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        int i;
        String token;
        String previewToken;
        String name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, all four are read directly and
        // the mask is 15 (bits 1, 2, 4, 8). Even a decoded null therefore counts as present.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            previewToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            i = 15;
        } else {
            id = null;
            name = null;
            token = null;
            previewToken = null;
            boolean decoding = true;
            // Collects one bit per element seen. An element absent from the input leaves its bit
            // clear and its local null, which the constructor also turns into null.
            int flags = 0;
            while (decoding) {
                // -1 ends the loop. Elements come in whatever order the input holds them. Example:
                // Token then Id gives flags 4, then 5.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // decodes on top of it. The other branches do the same.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    flags |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    flags |= 2;
                } else if (index == 2) {
                    token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, token);
                    flags |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    previewToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, previewToken);
                    flags |= 8;
                }
            }
            i = flags;
        }
        // Closes the structure before building the entity from the mask and the values.
        compositeDecoder.endStructure(serialDescriptor);
        return new UploadDorsaRiaEntity(i, id, name, token, previewToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadDorsaRiaEntity uploadDorsaRiaEntity = (UploadDorsaRiaEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null string is omitted unless the format requests default values; a non-null string is
        // always written. The same test repeats for indices 1 to 3, so an all-null entity encodes
        // as an empty structure unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || uploadDorsaRiaEntity.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uploadDorsaRiaEntity.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || uploadDorsaRiaEntity.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadDorsaRiaEntity.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || uploadDorsaRiaEntity.token != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uploadDorsaRiaEntity.token);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || uploadDorsaRiaEntity.previewToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, uploadDorsaRiaEntity.previewToken);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

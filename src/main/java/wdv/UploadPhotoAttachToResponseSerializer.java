/*
 * Reads and writes UploadPhotoAttachToResponse as a structure of two optional, nullable strings at
 * indices 0 and 1. The static block creates the one instance and its descriptor, which
 * deserialize, serialize and getDescriptor share. Decoding records which elements appeared in a
 * bitmask and hands it to the response constructor, which sets a field to null when its bit is
 * clear. Encoding writes a string only when it is non-null or the format asks for defaults.
 */
package wdv;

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

public final class UploadPhotoAttachToResponseSerializer implements GeneratedSerializer {
    public static final UploadPhotoAttachToResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadPhotoAttachToResponseSerializer uploadPhotoAttachToResponseSerializer = new UploadPhotoAttachToResponseSerializer();
        INSTANCE = uploadPhotoAttachToResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadPhotoAttachToResponse", uploadPhotoAttachToResponseSerializer, 2);
        // Both elements are marked optional, so the input may omit either one or both.
        pluginDescriptor.addElement("ExposureSubStageCode", true);
        pluginDescriptor.addElement("ExposureSubStageName", true);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int flags;
        SerialDescriptor descriptor = UploadPhotoAttachToResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String subStageCode = null;
        String subStageName = null;
        // Sequential formats supply both elements in order, so both are read directly and flags is
        // 3, with every bit set.
        if(compositeDecoder.decodeSequentially()) {
            subStageCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            subStageName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            flags = 3;
        }
        else {
            boolean decoding = true;
            int i = 0;
            while(decoding) {
                // In the general path elements come in any order, and -1 ends the loop. An element
                // that never appears keeps its null starting value and leaves its bit clear.
                int idx = compositeDecoder.decodeElementIndex(descriptor);
                if(idx == -1) {
                    decoding = false;
                }
                else if(idx != 0) {
                    if(idx != 1) {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(idx);
                        return null;
                    }

                    subStageName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subStageName);
                    i |= 2;
                }
                else {
                    subStageCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subStageCode);
                    i |= 1;
                }
            }

            // For example, input with only ExposureSubStageName gives i = 2, so the constructor
            // keeps the name and sets the code to null.
            flags = i;
        }

        compositeDecoder.endStructure(descriptor);
        return new UploadPhotoAttachToResponse(flags, subStageCode, subStageName);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return UploadPhotoAttachToResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = UploadPhotoAttachToResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UploadPhotoAttachToResponse uploadPhotoAttachToResponse = (UploadPhotoAttachToResponse)value;
        // A null field is skipped unless shouldEncodeElementDefault says the format wants it.
        // endStructure then closes the structure even when nothing was written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || uploadPhotoAttachToResponse.exposureSubStageCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uploadPhotoAttachToResponse.exposureSubStageCode);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || uploadPhotoAttachToResponse.exposureSubStageName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uploadPhotoAttachToResponse.exposureSubStageName);
        }

        compositeEncoder.endStructure(descriptor);
    }
}

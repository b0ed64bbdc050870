/*
 * Reads and writes UploadPhotoPhotoIdEntity as a structure with one required, non-nullable string
 * element named Id. The static block creates the single instance and descriptor that every method
 * uses. Decoding builds the entity from the string and a presence mask.
 */
package wdv;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadPhotoPhotoIdEntitySerializer implements GeneratedSerializer {
    public static final UploadPhotoPhotoIdEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadPhotoPhotoIdEntitySerializer uploadPhotoPhotoIdEntitySerializer = new UploadPhotoPhotoIdEntitySerializer();
        INSTANCE = uploadPhotoPhotoIdEntitySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadPhotoPhotoIdEntity", uploadPhotoPhotoIdEntitySerializer, 1);
        pluginDescriptor.addElement("Id", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // This is a plain StringSerializer with no nullable wrapper. That matches the non-null
        // reads and writes done by decodeStringElement and encodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = UploadPhotoPhotoIdEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        // Sequential formats supply the element directly, so i is set to 1.
        if(compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            i = 1;
        }
        else {
            boolean decoding = true;
            i = 0;
            while(decoding) {
                // Otherwise the loop reads indices until it gets -1. If Id never appears, i stays
                // 0 and id stays null, and both reach the constructor as they are.
                int idx = compositeDecoder.decodeElementIndex(descriptor);
                if(idx == -1) {
                    decoding = false;
                }
                else if(idx != 0) {
                    // Any index other than 0 is reported through DecodingErrors.unknownIndex, and
                    // null is returned without building an entity.
                    DecodingErrors.unknownIndex(idx);
                    return null;
                }
                else {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new UploadPhotoPhotoIdEntity(i, id);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return UploadPhotoPhotoIdEntitySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = UploadPhotoPhotoIdEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The id is always written, with no default check, because the element is required.
        compositeEncoder.encodeStringElement(descriptor, 0, ((UploadPhotoPhotoIdEntity)value).id);
        compositeEncoder.endStructure(descriptor);
    }
}

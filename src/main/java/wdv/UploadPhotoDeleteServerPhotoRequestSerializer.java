/*
 * Reads and writes UploadPhotoDeleteServerPhotoRequest as a structure with one required element,
 * DeleteDocuments, at index 0. The element's serializer comes from the request class's Lazy array
 * and is resolved on the first getValue call. Decoding, encoding and childSerializers all use slot
 * 0 of that array. Decoding passes the list to the request constructor together with a one-bit
 * presence mask.
 */
package wdv;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UploadPhotoDeleteServerPhotoRequestSerializer implements GeneratedSerializer {
    public static final UploadPhotoDeleteServerPhotoRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadPhotoDeleteServerPhotoRequestSerializer uploadPhotoDeleteServerPhotoRequestSerializer = new UploadPhotoDeleteServerPhotoRequestSerializer();
        INSTANCE = uploadPhotoDeleteServerPhotoRequestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadPhotoDeleteServerPhotoRequest", uploadPhotoDeleteServerPhotoRequestSerializer, 1);
        // false marks the element required. The descriptor's element count of 1 must match this
        // single addElement call.
        pluginDescriptor.addElement("DeleteDocuments", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)UploadPhotoDeleteServerPhotoRequest.lazySerializers[0].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UploadPhotoDeleteServerPhotoRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = UploadPhotoDeleteServerPhotoRequest.lazySerializers;
        List deleteDocuments = null;
        int flags;
        // In sequential mode the one element is always read, and flags is set to 1.
        if(compositeDecoder.decodeSequentially()) {
            deleteDocuments = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            flags = 1;
        }
        else {
            boolean decoding = true;
            flags = 0;
            while(decoding) {
                // Otherwise the loop reads indices until it gets -1. If the input has no
                // DeleteDocuments, flags stays 0 and deleteDocuments stays null, and both go to
                // the constructor unchanged.
                int idx = compositeDecoder.decodeElementIndex(descriptor);
                if(idx == -1) {
                    decoding = false;
                }
                else if(idx != 0) {
                    // Any index other than 0 is reported through DecodingErrors.unknownIndex, and
                    // null is returned.
                    DecodingErrors.unknownIndex(idx);
                    return null;
                }
                else {
                    // Passing the current list as the previous value lets the decoder see an
                    // earlier read of the same element.
                    deleteDocuments = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), deleteDocuments);
                    flags |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new UploadPhotoDeleteServerPhotoRequest(flags, deleteDocuments);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return UploadPhotoDeleteServerPhotoRequestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = UploadPhotoDeleteServerPhotoRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UploadPhotoDeleteServerPhotoRequest uploadPhotoDeleteServerPhotoRequest = (UploadPhotoDeleteServerPhotoRequest)value;
        // The list is always written because the element is required, so there is no default check
        // here.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)UploadPhotoDeleteServerPhotoRequest.lazySerializers[0].getValue(), uploadPhotoDeleteServerPhotoRequest.deleteDocuments);
        compositeEncoder.endStructure(descriptor);
    }
}

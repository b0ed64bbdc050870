/*
 * Converts UploadPhotoAttachToClaimRequest to and from a kotlinx.serialization format as a
 * structure of three elements: two nullable booleans and a document list. The static block builds
 * one shared instance and its descriptor, which fixes the element names, their indices 0 to 2 and
 * which of them may be absent. deserialize, serialize and childSerializers all address elements by
 * those indices. Decoding collects the values and a bitmask of the elements it saw, then passes
 * both to the request's constructor. Encoding skips a null boolean unless the format asks for
 * defaults.
 */
package wdv;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UploadPhotoAttachToClaimRequestSerializer implements GeneratedSerializer {
    public static final UploadPhotoAttachToClaimRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadPhotoAttachToClaimRequestSerializer uploadPhotoAttachToClaimRequestSerializer = new UploadPhotoAttachToClaimRequestSerializer();
        INSTANCE = uploadPhotoAttachToClaimRequestSerializer;
        // The last argument, 3, is the element count, so exactly three addElement calls must
        // follow. Their order sets each element's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadPhotoAttachToClaimRequest", uploadPhotoAttachToClaimRequestSerializer, 3);
        // A second argument of true marks an element optional, so IsFinalDocPhotos and
        // IsFinalAutoPhotos may be missing from the input.
        pluginDescriptor.addElement("IsFinalDocPhotos", true);
        pluginDescriptor.addElement("IsFinalAutoPhotos", true);
        // Documents is required and sits at index 2, the slot that encoding and decoding both fill
        // from lazySerializers[2].
        pluginDescriptor.addElement("Documents", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The array follows the element indices. The list serializer comes from the request
        // class's Lazy array and is resolved on the first getValue call.
        Lazy[] serializers = UploadPhotoAttachToClaimRequest.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), ((KSerializer)serializers[2].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List docs;
        Boolean isFinalAutoPhotos;
        int flags;
        SerialDescriptor descriptor = UploadPhotoAttachToClaimRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = UploadPhotoAttachToClaimRequest.lazySerializers;
        Boolean isFinalDocPhotos = null;
        // When the format promises every element in declared order, all three are read in turn
        // with no index lookup. The mask is then set to 7, bits 1, 2 and 4, meaning all elements
        // are present.
        if(compositeDecoder.decodeSequentially()) {
            isFinalDocPhotos = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            isFinalAutoPhotos = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
            docs = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
            flags = 7;
        }
        else {
            isFinalAutoPhotos = null;
            docs = null;
            boolean decoding = true;
            int i = 0;
            while(decoding) {
                // Otherwise elements may arrive in any order or be missing. decodeElementIndex
                // gives the next index, or -1 once the structure ends.
                int idx = compositeDecoder.decodeElementIndex(descriptor);
                if(idx == -1) {
                    decoding = false;
                }
                else if(idx != 0) {
                    if(idx == 1) {
                        // The current value is passed as the previous one, so the decoder can see
                        // an earlier read of the same element. Bit value 2 records that element 1
                        // appeared.
                        isFinalAutoPhotos = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isFinalAutoPhotos);
                        i |= 2;
                    }
                    else if(idx != 2) {
                        // Any index outside 0..2 is reported through DecodingErrors.unknownIndex,
                        // and the method returns null without building a request.
                        DecodingErrors.unknownIndex(idx);
                        return null;
                    }
                    else {
                        docs = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), docs);
                        i |= 4;
                    }
                }
                else {
                    isFinalDocPhotos = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isFinalDocPhotos);
                    i |= 1;
                }
            }

            // For example, input holding Documents and then IsFinalDocPhotos gives i = 4 | 1 = 5.
            // Bit value 2 stays clear and isFinalAutoPhotos stays null.
            flags = i;
        }

        // Both decoding paths reach this line, which closes the structure opened by beginStructure
        // before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new UploadPhotoAttachToClaimRequest(flags, isFinalDocPhotos, isFinalAutoPhotos, docs);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return UploadPhotoAttachToClaimRequestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = UploadPhotoAttachToClaimRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UploadPhotoAttachToClaimRequest uploadPhotoAttachToClaimRequest = (UploadPhotoAttachToClaimRequest)value;
        Lazy[] serializers = UploadPhotoAttachToClaimRequest.lazySerializers;
        // A null flag is left out of the output unless the format asks for defaults to be encoded.
        // A non-null flag is always written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || uploadPhotoAttachToClaimRequest.isFinalDocPhotos != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, uploadPhotoAttachToClaimRequest.isFinalDocPhotos);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || uploadPhotoAttachToClaimRequest.isFinalAutoPhotos != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, uploadPhotoAttachToClaimRequest.isFinalAutoPhotos);
        }

        // Documents has no such check and is written every time, which matches its required status
        // in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), uploadPhotoAttachToClaimRequest.documents);
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Converts EditTemplateParams to and from a two-element structure, with id at index 0 and fenvaTix
 * at index 1, both declared required. The shared INSTANCE and descriptor are built once in the
 * static block. Decoding records the elements it receives in a bit mask and passes it to the
 * EditTemplateParams mask constructor, which rejects input that lacks either element. Encoding
 * writes both elements unconditionally, using the map serializer from slot 1 of
 * EditTemplateParams.LAZY_SERIALIZERS.
 */
package templates;

import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class EditTemplateParamsSerializer implements GeneratedSerializer {

    public static final EditTemplateParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditTemplateParamsSerializer editTemplateParamsSerializer = new EditTemplateParamsSerializer();
        INSTANCE = editTemplateParamsSerializer;
        // INSTANCE must exist before the descriptor, which takes a reference to it; the count 2
        // matches the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.api.entities.templates.EditTemplateParams", editTemplateParamsSerializer, 2);
        // false marks the element as non-optional, so a missing value leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("fenvaTix", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EditTemplateParams.LAZY_SERIALIZERS;
        // The order must match the descriptor indices: the string serializer for id, then the
        // lazily resolved map serializer for fenvaTix.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        Map map;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = EditTemplateParams.LAZY_SERIALIZERS;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int i = 0;
        // Sequential formats supply both elements in index order, so both are read directly and i
        // becomes 3, with both bits set.
        if (decodeSequentially) {
            str = compositeDecoder.decodeStringElement(descriptor2, 0);
            map = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            boolean decoding = true;
            String id = null;
            Map fenvaTix = null;
            // Otherwise indices arrive in any order until -1 (DECODE_DONE), with id setting bit 1
            // and fenvaTix bit 2. Input with only id leaves i = 1, which the constructor reports
            // as a missing field.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is reported via DecodingErrors.unknownIndex,
                    // and null is returned without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The previous fenvaTix is passed so a repeated key is decoded with the
                    // earlier map available.
                    fenvaTix = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), fenvaTix);
                    i |= 2;
                }
            }
            str = id;
            map = fenvaTix;
        }
        // endStructure closes the structure opened by beginStructure before the object is
        // constructed.
        compositeDecoder.endStructure(descriptor2);
        return new EditTemplateParams(i, str, map);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        EditTemplateParams value = (EditTemplateParams) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = EditTemplateParams.LAZY_SERIALIZERS;
        // Both elements are required, so they are written in index order with no null or default
        // checks.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.id);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), value.fenvaTix);
        compositeEncoder.endStructure(descriptor2);
    }
}

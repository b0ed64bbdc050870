/*
 * Converts CreateTemplateParams to and from any kotlinx.serialization format as a six-element
 * structure: name, provider, paymentId, fenvaTix, isFavorite and tplFeature, in that index order.
 * The static block builds one serializer instance and one descriptor, and every call shares them.
 * Decoding fills locals and a bit mask of the indices that arrived, then passes both to the
 * CreateTemplateParams mask constructor. Encoding writes provider unconditionally and skips null
 * optional values unless the format asks for defaults. The map and Boolean serializers come from
 * slots 3 and 4 of CreateTemplateParams.CHILD_SERIALIZERS.
 */
package templates;

import java.util.Map;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CreateTemplateParamsSerializer implements GeneratedSerializer {

    public static final CreateTemplateParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor is built, because the descriptor constructor
        // takes a reference back to this serializer.
        CreateTemplateParamsSerializer createTemplateParamsSerializer = new CreateTemplateParamsSerializer();
        INSTANCE = createTemplateParamsSerializer;
        // The element count 6 must match the addElement calls below and the indices 0..5 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.api.entities.templates.CreateTemplateParams", createTemplateParamsSerializer, 6);
        // The boolean marks an element as optional, so only provider (index 1) is declared
        // required.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("paymentId", true);
        pluginGeneratedSerialDescriptor.addElement("fenvaTix", true);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", true);
        pluginGeneratedSerialDescriptor.addElement("tplFeature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 are resolved lazily, so the first getValue here may build the map or
        // Boolean serializer.
        Lazy[] lazyArr = CreateTemplateParams.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CreateTemplateParams.CHILD_SERIALIZERS;
        // When the format guarantees that every element is present in index order, each one is
        // read exactly once without the index loop.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String name = null;
        Boolean isFavorite;
        String tplFeature;
        int mask;
        String paymentId;
        Map fenvaTix;
        String provider;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            provider = compositeDecoder.decodeStringElement(descriptor2, 1);
            paymentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            fenvaTix = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            tplFeature = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            // 63 is binary 111111: all six elements count as present, since this path reads every
            // one.
            mask = 63;
        } else {
            boolean decoding = true;
            mask = 0;
            isFavorite = null;
            tplFeature = null;
            paymentId = null;
            fenvaTix = null;
            provider = null;
            // Otherwise elements arrive in any order and may be absent, and each read sets bit 1
            // << index in mask. For example, input with only provider and isFavorite gives mask 2
            // | 16 = 18.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that the structure has no
                    // more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier result available to the element serializer.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        provider = compositeDecoder.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        paymentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, paymentId);
                        mask |= 4;
                        break;
                    case 3:
                        fenvaTix = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), fenvaTix);
                        mask |= 8;
                        break;
                    case 4:
                        isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArr[4].getValue(), isFavorite);
                        mask |= 16;
                        break;
                    case 5:
                        tplFeature = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, tplFeature);
                        mask |= 32;
                        break;
                    default:
                        // An index outside -1..5 is reported through DecodingErrors.unknownIndex,
                        // and the method returns null without building an object or reaching
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure must follow the last element read so the decoder can finish consuming the
        // structure.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes to the constructor with the values, so a field that was never supplied can
        // be told apart from one decoded as null.
        return new CreateTemplateParams(mask, name, provider, paymentId, fenvaTix, isFavorite, tplFeature);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CreateTemplateParams value = (CreateTemplateParams) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CreateTemplateParams.CHILD_SERIALIZERS;
        // Optional nullable elements are written only when non-null or when
        // shouldEncodeElementDefault returns true. For example, a null name is omitted unless the
        // format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.name);
        }
        String str = value.provider;
        String str2 = value.tplFeature;
        Boolean bool = value.isFavorite;
        Map map = value.fenvaTix;
        String str3 = value.paymentId;
        // provider is required, so it is written without any check, and elements are written in
        // index order.
        compositeEncoder.encodeStringElement(descriptor2, 1, str);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
        }
        // fenvaTix is written only when non-null; unlike the other optional elements,
        // shouldEncodeElementDefault is not consulted.
        if (map != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) lazyArr[3].getValue(), map);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy) lazyArr[4].getValue(), bool);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
        }
        // Closes the structure opened by beginStructure once every element has been written.
        compositeEncoder.endStructure(descriptor2);
    }
}

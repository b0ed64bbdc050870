/*
 * Converts GroupPayResponseApi to and from any kotlinx.serialization format through a single
 * shared instance. The static block builds the descriptor that fixes element names and indices 0
 * to 4. childSerializers, deserialize and serialize all rely on that order and on the lazily built
 * map serializers in GroupPayResponseApi.lazySerializers. Decoding collects each element into a
 * local plus a presence bit and passes both to the GroupPayResponseApi constructor. Encoding skips
 * null elements unless the format asks for defaults.
 */
package ul30;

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

public final class GroupPayResponseTordaTro implements GeneratedSerializer {
    public static final GroupPayResponseTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same object, so the descriptor and INSTANCE refer to one
        // serializer.
        GroupPayResponseTordaTro groupPayResponseTordaTro = new GroupPayResponseTordaTro();
        INSTANCE = groupPayResponseTordaTro;
        // Declared with 5 elements, so the five addElement calls below must match that count, and
        // their order sets the index each method uses. The true flag marks every element optional,
        // so a missing one is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.pay.impl.data.api.entities.pay.GroupPayResponseApi", groupPayResponseTordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("groupPaymentId", true);
        pluginGeneratedSerialDescriptor.addElement("payments", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped with getNullable because every field may be null. The order
        // matches the descriptor, so entry 1 is the payments map serializer and entry 2 the errors
        // one.
        Lazy[] lazySerializers = GroupPayResponseApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = GroupPayResponseApi.lazySerializers;
        // Bit n of the mask is set once element n has been decoded
        int mask = 0;
        boolean reading = true;
        Map errors = null;
        Map payments = null;
        String groupPaymentId = null;
        String description = null;
        String code = null;
        // When the format guarantees every element in declaration order, each is read once by
        // index without asking for the next index. The mask is then set to 31 (bits 0 to 4), since
        // all five are present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedGroupPaymentId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            Map decodedPayments = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            Map decodedErrors = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            String decodedCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            mask = 31;
            code = decodedCode;
            errors = decodedErrors;
            groupPaymentId = decodedGroupPaymentId;
            payments = decodedPayments;
        } else {
            // Otherwise elements may come in any order or be left out, and decodeElementIndex
            // yields the next index until -1 marks the end. Each branch passes the value read so
            // far as the previous value and sets the element's bit; for example, reading only
            // payments and code leaves mask 2 | 8 = 10.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    groupPaymentId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, groupPaymentId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    payments = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), payments);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    errors = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), errors);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    code = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, code);
                    mask |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 is handed to DecodingErrors.unknownIndex, and no
                    // object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                }
            }
        }
        // Closes the structure only after every element has been read, so the format can finish
        // its own end-of-object handling.
        beginStructure.endStructure(descriptor2);
        // Unset bits make the constructor store null for those fields, so an empty input gives an
        // object with all five fields null.
        return new GroupPayResponseApi(mask, groupPaymentId, payments, errors, code, description);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupPayResponseApi groupPayResponseApi = (GroupPayResponseApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = GroupPayResponseApi.lazySerializers;
        // shouldEncodeElementDefault lets the format decide whether to write default-valued
        // elements; otherwise a null field is left out. An omitted element decodes back to null
        // because its bit stays clear, so the round trip keeps the value.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || groupPayResponseApi.groupPaymentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, groupPayResponseApi.groupPaymentId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || groupPayResponseApi.payments != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) lazySerializers[1].getValue(), groupPayResponseApi.payments);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || groupPayResponseApi.errors != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), groupPayResponseApi.errors);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || groupPayResponseApi.code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, groupPayResponseApi.code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || groupPayResponseApi.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, groupPayResponseApi.description);
        }
        // Must come after the last element is written so the format can close the object.
        beginStructure.endStructure(descriptor2);
    }
}

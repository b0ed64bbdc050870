/*
 * Converts ProductPageBraleDorStatusApi to and from kotlinx.serialization formats as a two-element
 * structure: statusZp at index 0 and statusNotZp at index 1. Each is a nullable value handled by
 * BraleDorStatusDetailsTordaTro. Both elements are optional, so an input may hold either, both or
 * neither. Decoding hands the two values and a seen mask to the ProductPageBraleDorStatusApi
 * constructor. Encoding writes each element only when it is non-null or the format asks for
 * defaults.
 */
package wellaro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ProductPageBraleDorStatusTordaTro implements GeneratedSerializer {
    public static final ProductPageBraleDorStatusTordaTro INSTANCE = new ProductPageBraleDorStatusTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        BraleDorStatusDetailsTordaTro detailsSerializer = BraleDorStatusDetailsTordaTro.INSTANCE;
        // The same nested serializer, wrapped nullable, covers both elements in index order.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer)};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        BraleDorStatusDetailsApi statusZp = null;
        BraleDorStatusDetailsApi statusNotZp = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            statusZp = input.decodeNullableSerializableElement(descriptor, 0, BraleDorStatusDetailsTordaTro.INSTANCE, null);
            statusNotZp = input.decodeNullableSerializableElement(descriptor, 1, BraleDorStatusDetailsTordaTro.INSTANCE, null);
            // Sequential decoding reads both elements in order and marks both bits, 1 | 2 = 3.
            seen = 3;
        } else {
            boolean reading = true;

            while(reading) {
                // Elements may arrive in any order or not at all. For an empty structure the first
                // call returns -1, seen stays 0, and both values reach the constructor as null.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        statusZp = input.decodeNullableSerializableElement(descriptor, 0, BraleDorStatusDetailsTordaTro.INSTANCE, statusZp);
                        seen |= 1;
                        break;
                    case 1:
                        statusNotZp = input.decodeNullableSerializableElement(descriptor, 1, BraleDorStatusDetailsTordaTro.INSTANCE, statusNotZp);
                        seen |= 2;
                        break;
                    default:
                        // An unknown index goes to DecodingErrors.unknownIndex, and deserialize
                        // then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        return new ProductPageBraleDorStatusApi(
                seen,
                statusZp,
                statusNotZp
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductPageBraleDorStatusApi status = (ProductPageBraleDorStatusApi)value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null status is omitted unless the format encodes defaults, so an object with both
        // fields null can encode as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || status.statusZp != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BraleDorStatusDetailsTordaTro.INSTANCE, status.statusZp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || status.statusNotZp != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BraleDorStatusDetailsTordaTro.INSTANCE, status.statusNotZp);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.ProductPageBraleDorApi.ProductPageBraleDorStatusApi", INSTANCE, 2);
        // Both flags are true, consistent with serialize omitting either element when it is null.
        serialDescriptor.addElement("statusZp", true);
        serialDescriptor.addElement("statusNotZp", true);
        descriptor = serialDescriptor;
    }
}

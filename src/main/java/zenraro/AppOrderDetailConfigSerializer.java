/*
 * Converts AppOrderDetailConfig to and from a structured format with one optional, nullable
 * element named product. A single shared instance is built at class load together with its
 * descriptor, and every method reads that descriptor, so element index 0 always means product.
 * Decoding returns the product with a presence mask that the model constructor receives. Encoding
 * leaves the element out when it is null unless the encoder asks for defaults.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.fuel.api.generated.models.AppOrderDetailConfigProduct;
import ru.tinkoff.fuel.api.generated.models.AppOrderDetailConfigProductSerializer;
import decoding.DecodingErrors;

public final class AppOrderDetailConfigSerializer implements GeneratedSerializer {
    public static final AppOrderDetailConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer, from which it can obtain child serializers.
        AppOrderDetailConfigSerializer appOrderDetailConfigSerializer = new AppOrderDetailConfigSerializer();
        INSTANCE = appOrderDetailConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.AppOrderDetailConfig", appOrderDetailConfigSerializer, 1);
        // The true flag marks product optional, so input may omit it without any required-field
        // failure.
        pluginGeneratedSerialDescriptor.addElement("product", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so an explicit null in the input decodes to null rather than
        // failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AppOrderDetailConfigProductSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        AppOrderDetailConfigProduct appOrderDetailConfigProduct;
        // bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // When the decoder promises elements in index order with none skipped, product is read
        // directly and counted as present.
        if (composite.decodeSequentially()) {
            appOrderDetailConfigProduct = (AppOrderDetailConfigProduct) composite.decodeNullableSerializableElement(serialDescriptor, 0, AppOrderDetailConfigProductSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            appOrderDetailConfigProduct = null;
            seenMask = 0;
            // Index -1 means the structure is finished; until then each reported index is
            // dispatched.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // reports an element index the descriptor does not know
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // Passing the earlier value means a repeated product key is decoded with the
                    // previous result handed in as its prior value.
                    appOrderDetailConfigProduct = (AppOrderDetailConfigProduct) composite.decodeNullableSerializableElement(serialDescriptor, 0, AppOrderDetailConfigProductSerializer.INSTANCE, appOrderDetailConfigProduct);
                    seenMask = 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Mask is 1 when product appeared and 0 when it was absent; empty input gives mask 0 with
        // a null product.
        return new AppOrderDetailConfig(seenMask, appOrderDetailConfigProduct);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AppOrderDetailConfig config = (AppOrderDetailConfig) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null product is skipped, so with defaults off a config whose product is null encodes
        // as an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || config.product != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, AppOrderDetailConfigProductSerializer.INSTANCE, config.product);
        }
        composite.endStructure(serialDescriptor);
    }
}

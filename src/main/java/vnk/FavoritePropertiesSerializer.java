/*
 * Converts FavoriteProperties to and from kotlinx.serialization as a three-element structure: a
 * required id string, an optional nullable apiKey string, and an optional nullable productInfo
 * handled by ProductInfoSerializer. Indices 0 to 2 follow the addElement order in the static block
 * and are shared by childSerializers, deserialize and serialize. deserialize records which indices
 * it read in a bitmask that goes to the FavoriteProperties constructor with the values. serialize
 * always writes id and writes the other two only when non-null or when the encoder requests
 * defaults.
 */
package vnk;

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

public final class FavoritePropertiesSerializer implements GeneratedSerializer {
    public static final FavoritePropertiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final FavoritePropertiesSerializer instance = new FavoritePropertiesSerializer();
        INSTANCE = instance;
        // The element count 3 must equal the addElement calls below. Only id is registered as
        // non-optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.shelf.v2.contracts.item.FavoriteProperties", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("apiKey", true);
        pluginGeneratedSerialDescriptor.addElement("productInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order. apiKey and productInfo are wrapped with
        // getNullable because both may hold null.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ProductInfoSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = FavoritePropertiesSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        ProductInfo productInfo = null;
        String apiKey = null;
        // Bit i of seenMask marks element i as read. The constructor receives it alongside the
        // values.
        int seenMask = 0;
        boolean finishLoop = false;
        String id;
        // Sequential path: all three elements arrive in index order and are read directly, with
        // null as the previous value for the nullable ones.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            apiKey = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            productInfo = (ProductInfo)beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy)ProductInfoSerializer.INSTANCE, (Object)null);
            // 7 is binary 111, which marks id, apiKey and productInfo all as seen.
            seenMask = 7;
        }
        else {
            // On the indexed path id stays null, with bit 0 clear, unless index 0 actually
            // arrives.
            id = null;
            finishLoop = true;
            while (finishLoop) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // An index of -1 means the decoder has no more elements and ends the loop.
                    case -1: {
                        finishLoop = false;
                        break;
                    }
                    case 0: {
                        // Each case sets bit 1 << index, so id sets 1, apiKey sets 2 and
                        // productInfo sets 4. Reading only id and productInfo gives seenMask 5.
                        seenMask |= 0x1;
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        break;
                    }
                    case 1: {
                        seenMask |= 0x2;
                        // The current apiKey is passed as the previous value, so a repeated
                        // element is decoded against the earlier result.
                        apiKey = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)apiKey);
                        break;
                    }
                    case 2: {
                        seenMask |= 0x4;
                        productInfo = (ProductInfo)beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy)ProductInfoSerializer.INSTANCE, (Object)productInfo);
                        break;
                    }
                    // An index other than -1, 0, 1 or 2 is passed to DecodingErrors.unknownIndex.
                    // If that call returns, null is returned without endStructure.
                    default: {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments follow index order: mask, id, apiKey, productInfo.
        return new FavoriteProperties(seenMask, id, apiKey, productInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FavoritePropertiesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException if the object is not a FavoriteProperties.
        final FavoriteProperties value = (FavoriteProperties) o;
        final SerialDescriptor descriptor2 = FavoritePropertiesSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        // apiKey and productInfo are each skipped only when null and the encoder does not ask for
        // defaults. Otherwise they are written, with null written explicitly.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.apiKey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)value.apiKey);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.productInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy)ProductInfoSerializer.INSTANCE, (Object)value.productInfo);
        }
        // The structure is closed after id and any optional elements have been written.
        beginStructure.endStructure(descriptor2);
    }
}

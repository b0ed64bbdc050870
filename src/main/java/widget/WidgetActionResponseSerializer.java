/*
 * Converts WidgetActionResponse key-value pairs to and from kotlinx.serialization formats, using a
 * two-element descriptor built once at class load. The key is a plain string, and the value goes
 * through a nullable JsonValueSerializer, both in childSerializers and in the encode and decode
 * calls. deserialize records which elements it read in a presence bitmask and passes that to
 * WidgetActionResponse's constructor. serialize writes both elements every time.
 */
package widget;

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
import decoding.DecodingErrors;

public final class WidgetActionResponseSerializer implements GeneratedSerializer {

    public static final WidgetActionResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WidgetActionResponseSerializer serializer = new WidgetActionResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.domain.feed_api.model.widget.WidgetActionResponse", serializer, 2);
        // Both elements are registered as non-optional (false), unlike every element of Action's
        // descriptor.
        descriptor1.addElement("key", false);
        descriptor1.addElement("value", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the plain string key; index 1 wraps JsonValueSerializer so that a null value
        // is accepted.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(jsonvalue.JsonValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String key;
        Object value;
        // Bit i is set once element i has been read.
        int bitmask;
        PluginGeneratedSerialDescriptor descriptor1 = (PluginGeneratedSerialDescriptor) this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
        // In sequential mode both elements arrive in order, so bitmask becomes 3, binary 11,
        // marking key and value as present.
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(descriptor1, 0);
            value = beginStructure.decodeNullableSerializableElement(descriptor1, 1, jsonvalue.JsonValueSerializer.INSTANCE, null);
            bitmask = 3;
        } else {
            bitmask = 0;
            key = null;
            value = null;
            boolean continue_loop = true;
            while (continue_loop) {
                int index = beginStructure.decodeElementIndex(descriptor1);
                // Index -1 ends the loop; 0 reads key and sets bit 1; 1 reads value and sets bit
                // 2. Any other index goes to DecodingErrors.unknownIndex, and null is returned.
                // Input holding only value gives bitmask 2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        value = beginStructure.decodeNullableSerializableElement(descriptor1, 1, jsonvalue.JsonValueSerializer.INSTANCE, value);
                        bitmask |= 2;
                    } else {
                        key = beginStructure.decodeStringElement(descriptor1, 0);
                        bitmask |= 1;
                    }
                } else {
                    continue_loop = false;
                }
            }
        }
        beginStructure.endStructure(descriptor1);
        // key is still null here if it never appeared; bit 0 of the bitmask is then clear.
        return new WidgetActionResponse(bitmask, key, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetActionResponse self = (WidgetActionResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // There is no default check: both elements are always written, and a null value goes out
        // through the nullable serializer.
        output.encodeStringElement(serialDesc, 0, self.getKey());
        output.encodeNullableSerializableElement(serialDesc, 1, jsonvalue.JsonValueSerializer.INSTANCE, self.getValue());
        output.endStructure(serialDesc);
    }
}

/*
 * Converts DataFromStorageValue to and from a two-element kotlinx.serialization structure: a
 * required string key and a required but nullable string value. The static block creates the
 * single INSTANCE and its descriptor. deserialize collects both elements into locals with a
 * two-bit presence mask and builds the object from them. serialize always writes both elements,
 * allowing null for the value.
 */
package u76;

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

public final class DataFromStorageValueSerializer implements GeneratedSerializer {

    public static final DataFromStorageValueSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DataFromStorageValueSerializer serializer = new DataFromStorageValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageToWebEvent.DataFromStorage.Value", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        // value is not optional, so it is always expected and always written, even when null. Its
        // nullability comes from the wrapper in childSerializers, not from addElement.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a plain string serializer. Index 1 is the nullable wrapper, which is what
        // permits a null value.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String key;
        String str;
        // bit n is set once element n has been read
        int i;
        // Sequential formats yield both elements in order, which gives mask 3.
        if (compositeDecoder.decodeSequentially()) {
            key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            key = null;
            str = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                // Example: input holding only key gives i = 1 with str null, while a value element
                // that is present but null gives i = 3 with str also null. Only the mask tells
                // these two cases apart.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is reported here, and null is
                            // returned instead of an object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DataFromStorageValue(i, key, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DataFromStorageValue dataFromStorageValue = (DataFromStorageValue) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dataFromStorageValue.key);
        // The value is written unconditionally, with no shouldEncodeElementDefault check, because
        // the descriptor marks it required.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dataFromStorageValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes CreativeTuiAvatarApi as two elements: an optional nullable background fill at
 * index 0 and a required content_type string at index 1. The background is delegated to the
 * CreativeFillTordaTro singleton. Decoding builds a bit mask of the elements seen and passes it
 * with both values to a CreativeTuiAvatarApi constructor. Encoding writes content_type every time
 * and background only when present or when defaults are requested.
 */
package zf9;

import decoding.DecodingErrors;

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

public final class CreativeTuiAvatarTordaTro implements GeneratedSerializer {
    public static final CreativeTuiAvatarTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final CreativeTuiAvatarTordaTro instance = new CreativeTuiAvatarTordaTro();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeTuiAvatarApi", (GeneratedSerializer)instance, 2);
        // Index order puts the optional element first, so bit 0x1 means background and 0x2 means
        // content_type.
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("content_type", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the same index order: nullable fill, then string.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)CreativeFillTordaTro.INSTANCE), (KSerializer)StringSerializer.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        CreativeFillApi creativeFillApi;
        String stringElement;
        // Bit mask of the elements read, passed to the generated constructor.
        int seenMask;
        // Sequential input supplies both elements, so the mask becomes 3, binary 11.
        if (beginStructure.decodeSequentially()) {
            creativeFillApi = (CreativeFillApi)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)null);
            stringElement = beginStructure.decodeStringElement(descriptor, 1);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            // Until read, background and content_type stay null with their bits clear.
            creativeFillApi = null;
            stringElement = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 1: {
                        stringElement = beginStructure.decodeStringElement(descriptor, 1);
                        // Example: input holding only content_type ends with seenMask 2 and
                        // background null.
                        seenMask |= 0x2;
                        break;
                    }
                    case 0: {
                        // The fill read so far is passed as the previous value argument if
                        // background repeats.
                        creativeFillApi = (CreativeFillApi)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)creativeFillApi);
                        seenMask |= 0x1;
                        break;
                    }
                    default: {
                        // Indices other than 0, 1 or the end marker go to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // No missing-field check runs here; the mask reaches the constructor with the values.
        return new CreativeTuiAvatarApi(seenMask, creativeFillApi, stringElement);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CreativeTuiAvatarTordaTro.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CreativeTuiAvatarApi creativeTuiAvatarApi = (CreativeTuiAvatarApi)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null background is left out unless shouldEncodeElementDefault is true for index 0, in
        // which case an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || creativeTuiAvatarApi.background != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)creativeTuiAvatarApi.background);
        }
        // content_type is always written, after background, keeping descriptor order.
        beginStructure.encodeStringElement(descriptor, 1, creativeTuiAvatarApi.contentType);
        beginStructure.endStructure(descriptor);
    }
}

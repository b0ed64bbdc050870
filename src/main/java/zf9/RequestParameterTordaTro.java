/*
 * Reads and writes RequestParameterApi as three required elements: key and value strings, and a
 * type whose serializer comes lazily from index 2 of RequestParameterApi.$childSerializers.
 * Decoding gathers the values plus a bit mask of which elements appeared and passes both to a
 * RequestParameterApi constructor. Encoding writes all three unconditionally in index order.
 */
package zf9;

import decoding.DecodingErrors;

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

public final class RequestParameterTordaTro implements GeneratedSerializer {
    public static final RequestParameterTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final RequestParameterTordaTro instance = new RequestParameterTordaTro();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.creative.RequestParameterApi", (GeneratedSerializer)instance, 3);
        // All three elements are registered with false, so none is optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = RequestParameterApi.$childSerializers;
        // Only slot 2 of the shared array is used, for type; key and value share the string
        // serializer.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue() };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched once so the sequential and loop paths share one type serializer.
        final Lazy[] lazySerializers = RequestParameterApi.$childSerializers;
        String key;
        String value;
        RequestParameterTypeApi type;
        // Bit mask of the elements read, passed to the generated constructor.
        int seenMask;
        // Sequential input delivers all three in order, so the mask is 7, binary 111.
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(descriptor, 0);
            value = beginStructure.decodeStringElement(descriptor, 1);
            type = (RequestParameterTypeApi)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)null);
            seenMask = 7;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            type = null;
            key = null;
            value = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the end marker; continue re-checks the loop condition, which is now false.
                if (decodeElementIndex == -1) {
                    reading = false;
                    continue;
                }
                // The nested checks act as a switch: 0 is key, 1 is value, 2 is type, and anything
                // else goes to DecodingErrors.unknownIndex.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // A repeated type key passes the earlier value as the previous value
                        // argument.
                        type = (RequestParameterTypeApi)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)type);
                        seenMask |= 0x4;
                    }
                    else {
                        value = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    key = beginStructure.decodeStringElement(descriptor, 0);
                    // Example: input with key and type but no value gives seenMask 0x1 | 0x4 = 5.
                    seenMask |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask, not null checks, records which elements arrived; this method itself never
        // compares it with the required 7.
        return new RequestParameterApi(seenMask, key, value, type);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return RequestParameterTordaTro.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final RequestParameterApi requestParameterApi = (RequestParameterApi)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = RequestParameterApi.$childSerializers;
        // No element is skipped on write because none has a default in the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, requestParameterApi.key);
        beginStructure.encodeStringElement(descriptor, 1, requestParameterApi.value);
        // Uses the same index 2 lazy serializer as deserialize, so writing and reading agree on
        // the type format.
        beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), (Object)requestParameterApi.type);
        beginStructure.endStructure(descriptor);
    }
}

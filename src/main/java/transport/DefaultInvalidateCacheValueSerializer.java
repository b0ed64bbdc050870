/*
 * Reads and writes DefaultInvalidateCacheValue as a structure holding one required list element,
 * "tags". The list serializer is stored lazily at DefaultInvalidateCacheValue.childSerializers[0].
 * The static descriptor is built once when the class loads and is shared by getDescriptor,
 * deserialize and serialize. Decoding records arrivals in a bit mask and hands it to the
 * DefaultInvalidateCacheValue constructor with the list, and encoding writes the tags list as
 * element 0.
 */
package transport;

import java.util.List;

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

import decoding.DecodingErrors;

public final class DefaultInvalidateCacheValueSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, because that block passes INSTANCE into the
     * descriptor and static initializers run in text order.
     */
    public static final DefaultInvalidateCacheValueSerializer INSTANCE = new DefaultInvalidateCacheValueSerializer();

    /**
     * Resolves the lazy entry on each call; it is the same serializer that deserialize and
     * serialize use for element 0.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DefaultInvalidateCacheValue.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.DefaultInvalidateCacheValue", DefaultInvalidateCacheValueSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("tags", false);
        descriptor = ((SerialDescriptor) generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DefaultInvalidateCacheValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DefaultInvalidateCacheValue.childSerializers;
        // In sequential mode the format supplies every element in order, so "tags" is read once
        // and the mask goes straight to 1. Otherwise indices are requested until -1 marks the end.
        boolean sequential = compositeDecoder.decodeSequentially();
        int reading = 1;
        // bit mask of the elements read from the input
        int seenFields = 0;
        List tags = null;
        if(sequential) {
            seenFields = 1;
            tags = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), null);
        }
        else {
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    tags = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), tags);
                    seenFields = 1;
                }
                else {
                    // An index other than 0 means the input and the descriptor disagree, and it is
                    // handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If "tags" never arrived, seenFields stays 0 and the constructor receives a null list
        // together with that zero mask.
        return new DefaultInvalidateCacheValue(seenFields, tags);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DefaultInvalidateCacheValue cacheValue = (DefaultInvalidateCacheValue)value;
        SerialDescriptor serialDescriptor = DefaultInvalidateCacheValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) DefaultInvalidateCacheValue.childSerializers[0].getValue(), cacheValue.tags);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

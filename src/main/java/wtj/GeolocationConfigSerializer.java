/*
 * Converts GeolocationConfig to and from kotlinx.serialization formats using a one-element
 * descriptor whose only element, backgroundRequestLimit, is required. The list's own serializer is
 * taken from GeolocationConfig.childSerializers each time it is needed, so encoding, decoding and
 * childSerializers all use the same lazily resolved instance. Decoding builds a presence mask,
 * which the GeolocationConfig constructor checks.
 */
package wtj;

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

public final class GeolocationConfigSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final GeolocationConfigSerializer INSTANCE;

    static {
        // Assigned first inside the static block so that the descriptor below is built with a
        // non-null serializer reference.
        INSTANCE = new GeolocationConfigSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.config.data.geolocation.GeolocationConfig", GeolocationConfigSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("backgroundRequestLimit", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)GeolocationConfig.childSerializers[0].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List backgroundRequestLimit;
        // Starts at 1 because sequential decoding always reads element 0; the other branch
        // overwrites it with the mask it builds.
        int seen = 1;
        SerialDescriptor serialDescriptor = GeolocationConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GeolocationConfig.childSerializers;
        if(compositeDecoder.decodeSequentially()) {
            backgroundRequestLimit = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), null);
        }
        else {
            // If the input has no backgroundRequestLimit key, the loop ends with seenMask 0 and
            // decodedList null, and the constructor reports the field as missing instead of
            // storing null.
            List decodedList = null;
            boolean reading = true;
            int seenMask = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Passes the list decoded so far as the previous value, so how a repeated
                        // key combines with earlier content is left to the list serializer.
                        decodedList = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), decodedList);
                        seenMask |= 1;
                        break;
                    }
                    default: {
                        // Indices other than 0 go to DecodingErrors.unknownIndex, and the method
                        // then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            backgroundRequestLimit = decodedList;
            seen = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GeolocationConfig(seen, backgroundRequestLimit);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return GeolocationConfigSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        GeolocationConfig geolocationConfig = (GeolocationConfig)value;
        SerialDescriptor serialDescriptor = GeolocationConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no shouldEncodeElementDefault check, because the
        // descriptor marks this element as required rather than optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((SerializationStrategy)GeolocationConfig.childSerializers[0].getValue()), geolocationConfig.backgroundRequestLimit);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

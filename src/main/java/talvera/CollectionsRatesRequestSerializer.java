/*
 * Converts CollectionsRatesRequest to and from any kotlinx.serialization format, using one shared
 * instance and a four-element descriptor built once at class load. Element indices 0 to 3 mean
 * checkinDate, checkoutDate, guests and hotels in the descriptor, the child serializer array and
 * both the encode and decode paths, so all of these must stay aligned. Decoding gathers the fields
 * into locals and leaves the missing-field check to the model's seen-mask constructor.
 */
package talvera;

import java.util.List;

import dates.DateTimeSerializer;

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

import org.joda.time.DateTime;

import decoding.DecodingErrors;

public final class CollectionsRatesRequestSerializer implements GeneratedSerializer {
    public static final CollectionsRatesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionsRatesRequestSerializer serializer = new CollectionsRatesRequestSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 4 describe the structure to formats. Each
        // addElement passes false, which marks the element as required, and the order of these
        // calls fixes the indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.collections.request.CollectionsRatesRequest", serializer, 4);
        pluginDescriptor.addElement("checkinDate", false);
        pluginDescriptor.addElement("checkoutDate", false);
        pluginDescriptor.addElement("guests", false);
        pluginDescriptor.addElement("hotels", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns the serializers in element-index order. Reading the list entries from the model's
     * lazy array forces their creation here.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CollectionsRatesRequest.lazySerializers;
        return new KSerializer[]{DateTimeSerializer.INSTANCE, DateTimeSerializer.INSTANCE, ((KSerializer)lazySerializers[2].getValue()), ((KSerializer)lazySerializers[3].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CollectionsRatesRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CollectionsRatesRequest.lazySerializers;
        List hotels;
        DateTime checkoutDate;
        int seenMask;
        List guests;
        DateTime checkinDate;
        // A format that decodes sequentially delivers every element once and in index order, so
        // all four are read directly and the mask is set to 15 without tracking.
        if(compositeDecoder.decodeSequentially()) {
            checkinDate = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DateTimeSerializer.INSTANCE, null);
            checkoutDate = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DateTimeSerializer.INSTANCE, null);
            guests = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), null);
            hotels = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), null);
            seenMask = 15;
        }
        else {
            boolean reading = true;
            // Each field starts null with no bits set. A field absent from the input stays null,
            // and its unset bit makes the constructor throw.
            seenMask = 0;
            hotels = null;
            checkoutDate = null;
            guests = null;
            checkinDate = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Passing the current value as the previous one lets a format merge a
                        // repeated key with the earlier read.
                        checkinDate = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DateTimeSerializer.INSTANCE, checkinDate);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        checkoutDate = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DateTimeSerializer.INSTANCE, checkoutDate);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        guests = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), guests);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        hotels = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), hotels);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before the model is built, so a missing field is only reported
        // after the whole input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // This constructor takes its arguments in a different order from the fields: the mask,
        // guests, hotels, then the two dates.
        return new CollectionsRatesRequest(seenMask, guests, hotels, checkinDate, checkoutDate);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return CollectionsRatesRequestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The value must be a CollectionsRatesRequest; the cast fails on any other type.
        CollectionsRatesRequest request = (CollectionsRatesRequest)value;
        SerialDescriptor serialDescriptor = CollectionsRatesRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CollectionsRatesRequest.lazySerializers;
        // All four elements are always written in descriptor order, so output from this method
        // passes the required-field check on decode.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DateTimeSerializer.INSTANCE, request.checkinDate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DateTimeSerializer.INSTANCE, request.checkoutDate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ((SerializationStrategy)lazySerializers[2].getValue()), request.guests);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ((SerializationStrategy)lazySerializers[3].getValue()), request.hotels);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

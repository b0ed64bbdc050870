/*
 * Converts EventInfoApi to and from the kotlinx.serialization format with a six-element
 * descriptor: eventId, posters, eventName, genres, eventType and fields. All six are marked
 * required, so serialize writes every one of them in index order with no default checks.
 * deserialize reads them either in one sequential pass or by looping over the indices the decoder
 * reports. It builds the result from the values plus a bit mask of which elements were read.
 * Nested values go through PostersTordaTro, EntertainmentEventTypeSerializer and
 * EventInfoFieldsTordaTro, and genres uses the serializer held lazily at index 3 of
 * EventInfoApi.childSerializers.
 */
package vgf;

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
import kotlinx.serialization.internal.StringSerializer;

import entertainment.EntertainmentEventTypeSerializer;
import ru.tinkoff.lifestyle.entertainment.common.data.entities.EntertainmentEventType;
import decoding.DecodingErrors;

public final class EventInfoTordaTro implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final EventInfoTordaTro INSTANCE = new EventInfoTordaTro();

    @Override
    public final KSerializer[] childSerializers() {
        // Only genres is taken from the lazy array; the other five child serializers are fixed
        // singletons.
        KSerializer kSerializer = (KSerializer) EventInfoApi.childSerializers[3].getValue();
        // The array order must follow descriptor indices 0 to 5, and no entry is wrapped as
        // nullable.
        return new KSerializer[] {StringSerializer.INSTANCE, PostersTordaTro.INSTANCE, StringSerializer.INSTANCE, kSerializer, EntertainmentEventTypeSerializer.INSTANCE, EventInfoFieldsTordaTro.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        EventInfoApi eventInfo = (EventInfoApi)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = EventInfoApi.childSerializers;
        // Because every element is required, this method has no shouldEncodeElementDefault checks
        // and writes all six each time.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, eventInfo.eventId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PostersTordaTro.INSTANCE, eventInfo.posters);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, eventInfo.eventName);
        // genres is written with the same lazily held serializer that childSerializers reports at
        // index 3, so the two stay in step.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), eventInfo.genres);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, EntertainmentEventTypeSerializer.INSTANCE, eventInfo.eventType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, EventInfoFieldsTordaTro.INSTANCE, eventInfo.fields);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // All value locals start as null. An element missing from the input leaves its local null
        // and its bit in flags clear.
        PostersApi posters = null;
        String eventName = null;
        List genres = null;
        EntertainmentEventType eventType = null;
        EventInfoFieldsApi fields = null;
        // bit mask of the elements read from the input
        int flags = 0;
        String eventId = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = EventInfoApi.childSerializers;
        // In sequential mode all six elements are read in index order, with no index lookups.
        if(compositeDecoder.decodeSequentially()) {
            eventId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            posters = (PostersApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PostersTordaTro.INSTANCE, null);
            eventName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            genres = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            eventType = (EntertainmentEventType) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, EntertainmentEventTypeSerializer.INSTANCE, null);
            fields = (EventInfoFieldsApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, EventInfoFieldsTordaTro.INSTANCE, null);
            // 0x3F sets bits 0 to 5, one per element, so every element counts as read.
            flags = 0x3F;
        }
        else {
            boolean decodeState = true;
            while(decodeState) {
                // An index of -1 ends the loop, 0 to 5 select an element, and anything else goes
                // to the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decodeState = false;
                        break;
                    }
                    case 0: {
                        eventId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // The bits are eventId 1, posters 2, eventName 4, genres 8, eventType 16
                        // and fields 0x20. For example, input holding only eventId and eventName
                        // gives 5.
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        // The current posters value is passed as the previous one, so the nested
                        // serializer has the earlier result at hand if the element repeats.
                        posters = (PostersApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PostersTordaTro.INSTANCE, posters);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        eventName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        // genres uses the same lazy slot as serialize, with the list read so far
                        // passed as the previous value.
                        genres = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), genres);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        eventType = (EntertainmentEventType) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, EntertainmentEventTypeSerializer.INSTANCE, eventType);
                        flags |= 16;
                        break;
                    }
                    case 5: {
                        fields = (EventInfoFieldsApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, EventInfoFieldsTordaTro.INSTANCE, fields);
                        flags |= 0x20;
                        break;
                    }
                    default: {
                        // An index outside -1 to 5 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the six values in descriptor order.
        return new EventInfoApi(flags, eventId, posters, eventName, genres, eventType, fields);
    }

    /**
     * This descriptor is built once in the static block and used by every serialize and
     * deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The number 6 is the element count that indices 0 to 5 above depend on. Adding an element
        // means changing it, the addElement calls, childSerializers and both masks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.EventInfoApi", ((GeneratedSerializer)EventInfoTordaTro.INSTANCE), 6);
        // Passing false for each of the six elements marks all of them as required.
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("posters", false);
        pluginGeneratedSerialDescriptor.addElement("eventName", false);
        pluginGeneratedSerialDescriptor.addElement("genres", false);
        pluginGeneratedSerialDescriptor.addElement("eventType", false);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

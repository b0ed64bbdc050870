/*
 * Reads and writes DrareTraResponse values through kotlinx.serialization as a three-element
 * structure: a tag list, a card-number string and a nested DrareTraInfo, at indices 0, 1 and 2.
 * The static block builds one shared instance and the descriptor that deserialize, serialize and
 * getDescriptor use. The tag list's serializer is not named here but is taken from the lazy
 * DrareTraResponse.$childSerializers array. Deserialization collects each element into a local
 * plus a bit in seenMask, then passes both to the DrareTraResponse constructor. Serialization
 * hands element writing to a static method on DrareTraResponse, wrapped in beginStructure and
 * endStructure.
 */
package zenraro;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
import ru.tinkoff.fuel.api.generated.models.DrareTraResponse;

/**
 * Serializer for DrareTraResponse. All three elements are optional and nullable, so an empty
 * object decodes with mask 0.
 */
public final class DrareTraResponseSerializer implements GeneratedSerializer {
    public static final DrareTraResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which is constructed with this instance.
        DrareTraResponseSerializer instance = new DrareTraResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.DrareTraResponse", instance, 3);
        // Passing true to addElement marks each element optional; the count 3 given to the
        // descriptor must match these three calls.
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("cardNumber", true);
        pluginDescriptor.addElement("info", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Every element is wrapped with getNullable so null is a legal value; the array order must
        // match descriptor indices 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer)DrareTraResponse.$childSerializers[0].getValue())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DrareTraInfoSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DrareTraResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazy holder for the tag list serializer; getValue() resolves it on first use.
        Lazy[] lazySerializers = DrareTraResponse.$childSerializers;
        List tags;
        String cardNumber;
        DrareTraInfo info;
        // bit i of seenMask marks element i as decoded
        int seenMask;
        // In sequential mode all three are read in order with no previous value, and the mask
        // becomes 7 (bits 0, 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            tags = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), null);
            cardNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            info = (DrareTraInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DrareTraInfoSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean decoding = true;
            seenMask = 0;
            tags = null;
            cardNumber = null;
            info = null;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as previousValue, so a repeated key reaches
                        // the element deserializer with what was already decoded.
                        tags = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), tags);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        cardNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumber);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        info = (DrareTraInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DrareTraInfoSerializer.INSTANCE, info);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // Unknown indices go to DecodingErrors.unknownIndex, and the method
                        // returns null before endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only cardNumber gives mask 2, with tags and info still null.
        return new DrareTraResponse(seenMask, tags, cardNumber, info, null);
    }

    @Override  // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DrareTraResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DrareTraResponse loyaltyResponse = (DrareTraResponse)value;
        SerialDescriptor serialDescriptor = DrareTraResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing happens in this static DrareTraResponse method, between opening and
        // closing the structure.
        DrareTraResponse.write$Self$ru_tinkoff_aia_fuel_api(loyaltyResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

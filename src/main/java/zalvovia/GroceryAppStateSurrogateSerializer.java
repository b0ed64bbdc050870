/*
 * Reads and writes GroceryAppStateSurrogate, whose single element at index 0 is a Map whose
 * serializer is taken lazily from the surrogate's $childSerializers array. Deserialize reads that
 * map and a presence bit, then builds the surrogate from both. Serialize opens the structure,
 * leaves the choice of what to write to the surrogate's write$Self method, and closes it. Both
 * directions use the same lazily resolved map serializer, so they agree on the map format.
 */
package zalvovia;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for GroceryAppStateSurrogate, which has one optional element, the telveVan map.
 */
public final class GroceryAppStateSurrogateSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by the companion's serializer() and passed to the descriptor as its
     * owner.
     */
    public static final GroceryAppStateSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroceryAppStateSurrogateSerializer groceryAppStateSurrogateSerializer = new GroceryAppStateSurrogateSerializer();
        INSTANCE = groceryAppStateSurrogateSerializer;
        // Element count 1 matches the single addElement call below, and index 0 is the only valid
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.serialization.GroceryAppStateSurrogate", groceryAppStateSurrogateSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("telveVan", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Resolves the lazy entry on first use, the same entry deserialize reads, so reported and
        // used serializers match.
        return new KSerializer[]{(KSerializer) GroceryAppStateSurrogate.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = GroceryAppStateSurrogate.$childSerializers;
        // The map stays null and the mask stays 0 when the element is absent from the input.
        Map map = null;
        boolean decoding = true;
        // one bit per element that was read
        int seenMask = 0;
        // The sequential path reads element 0 exactly once and marks it present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seenMask = 1;
        } else {
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The map read so far is passed as the previous value, which matters only if
                    // index 0 appears more than once.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), map);
                    seenMask |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The mask tells the constructor whether telveVan was read (1) or absent (0).
        return new GroceryAppStateSurrogate(seenMask, map, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroceryAppStateSurrogate surrogate = (GroceryAppStateSurrogate) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // The surrogate's own write$Self decides which elements to write, and it has to run
        // between beginStructure and endStructure.
        GroceryAppStateSurrogate.write$Self$ru_tinkoff_aia_grocery_app_state_serialization_release(surrogate, compositeEncoderBeginStructure, descriptor);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}

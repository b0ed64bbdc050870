/*
 * Converts ShelfIdsRemote to and from a kotlinx.serialization structure of two required elements,
 * with ids at index 0 and personalization at index 1. The ids map goes through the lazily built
 * serializer in slot 0 of ShelfIdsRemote.lazySerializers, and the string goes through the string
 * element calls. Decoding builds a presence mask and hands it to the ShelfIdsRemote constructor,
 * which checks that both fields were read.
 */
package taltezo;

import java.util.Map;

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

import decoding.DecodingErrors;

public final class ShelfIdsRemoteSerializer implements GeneratedSerializer {
    public static final ShelfIdsRemoteSerializer INSTANCE;
    /**
     * Shared by every call; its element order fixes the indices used when encoding and decoding,
     * and false marks both elements as not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShelfIdsRemoteSerializer shelfIdsRemoteSerializer = new ShelfIdsRemoteSerializer();
        INSTANCE = shelfIdsRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.shelf.entities.ShelfIdsRemote", shelfIdsRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("personalization", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is the map serializer and index 1 is the
        // string serializer.
        return new KSerializer[]{(KSerializer) ShelfIdsRemote.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShelfIdsRemote.lazySerializers;
        String personalization;
        Map map;
        int i;
        // In sequential mode the decoder yields every element in descriptor order, so both
        // elements are read directly and the mask is set to 3 without a loop.
        if (compositeDecoder.decodeSequentially()) {
            map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            personalization = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            personalization = null;
            map = null;
            i = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means no more elements; otherwise elements may arrive in any order or be
                // absent, and each read sets its own bit in the mask.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The map decoded so far is passed as the previous value, so a repeated ids
                    // element is decoded with the earlier one in hand.
                    map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), map);
                    i |= 1;
                } else {
                    // Any index outside 0 and 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned without reaching endStructure.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    personalization = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // The constructor then checks the mask: for example, input with only personalization gives
        // mask 2, and 2 & 3 is not 3, so it raises the missing-field exception.
        compositeDecoder.endStructure(serialDescriptor);
        return new ShelfIdsRemote(i, personalization, map);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ShelfIdsRemote shelfIdsRemote = (ShelfIdsRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShelfIdsRemote.lazySerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), shelfIdsRemote.ids);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, shelfIdsRemote.personalization);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts ShelfUserSettingsResponse to and from a structure with one required element, shelfIds,
 * whose contents are handed to ShelfIdsRemoteSerializer in both directions. Decoding tracks
 * whether shelfIds was read as a one-bit mask, which the ShelfUserSettingsResponse constructor
 * checks.
 */
package taltezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ShelfUserSettingsResponseSerializer implements GeneratedSerializer {
    public static final ShelfUserSettingsResponseSerializer INSTANCE;
    /**
     * Holds a single element at index 0, marked not optional; the indices used below depend on it.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShelfUserSettingsResponseSerializer shelfUserSettingsResponseSerializer = new ShelfUserSettingsResponseSerializer();
        INSTANCE = shelfUserSettingsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.shelf.entities.ShelfUserSettingsResponse", shelfUserSettingsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("shelfIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single descriptor element.
        return new KSerializer[]{ShelfIdsRemoteSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i starts at 1 because sequential decoding always reads the one element; the loop branch
        // resets it to 0.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int i = 1;
        ShelfIdsRemote shelfIdsRemote;
        if (decodeSequentially) {
            shelfIdsRemote = (ShelfIdsRemote) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ShelfIdsRemoteSerializer.INSTANCE, null);
        } else {
            i = 0;
            shelfIdsRemote = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; for an empty structure it comes first, i stays 0, and the
                // constructor raises the missing-field exception.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // The only valid index is 0; anything else goes to
                    // DecodingErrors.unknownIndex, and null is returned without reaching
                    // endStructure.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as the previous value, so a repeated
                    // shelfIds element is decoded with the earlier one in hand.
                    shelfIdsRemote = (ShelfIdsRemote) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ShelfIdsRemoteSerializer.INSTANCE, shelfIdsRemote);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShelfUserSettingsResponse(i, shelfIdsRemote);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ShelfUserSettingsResponse shelfUserSettingsResponse = (ShelfUserSettingsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested ShelfIdsRemote is written through its own serializer, which opens its own
        // structure inside this one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ShelfIdsRemoteSerializer.INSTANCE, shelfUserSettingsResponse.shelfIds);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

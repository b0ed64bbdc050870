/*
 * Reads and writes WhitelistItem as a structure with one optional, nullable string element,
 * screenId. deserialize records in a mask whether screenId was present and gives that mask, along
 * with the value, to the WhitelistItem constructor. serialize passes screenId to the encoder even
 * when it is null. The descriptor and INSTANCE are created once at class load and reused on every
 * call.
 */
package welsaria;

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

public final class WhitelistItemSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WhitelistItemSerializer INSTANCE = new WhitelistItemSerializer();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry for element 0, wrapped so that a null screenId is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        // INSTANCE is set before this static block runs, so the descriptor is built with the live
        // serializer; the count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mystic.welsaria.domain.config.BraviTixWelsaRiaConfig.Config.WhitelistItem", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("screenId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object screenId;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            screenId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, (Object) null);
            // With sequential decoding screenId is always delivered, so the mask is 1.
            seenMask = 1;
        } else {
            boolean reading = true;
            int decodedMask = 0;
            Object decodedScreenId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedScreenId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedScreenId);
                    // Plain assignment works because bit 0 is the only bit; a repeated screenId
                    // key keeps the mask at 1, the earlier value is passed in as the previous one,
                    // and the later value is kept.
                    decodedMask = 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            screenId = decodedScreenId;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty object gives mask 0 and screenId null, while {"screenId": null} gives
        // mask 1 with the same null, so the mask tells the two cases apart.
        return new WhitelistItem(seenMask, (String) screenId);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WhitelistItem whitelistItem = (WhitelistItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, whitelistItem.screenId);
        beginStructure.endStructure(serialDescriptor);
    }
}

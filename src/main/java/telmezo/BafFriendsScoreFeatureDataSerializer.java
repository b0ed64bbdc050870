/*
 * Reads and writes BafFriendsScoreFeatureData as a two-element structure: a boolean "value" at
 * index 0 and a list "productsFriendScore" at index 1. One shared INSTANCE holds a descriptor
 * built once in the static block. Reading fills a bit mask of the elements seen and passes it to
 * the data class constructor. Writing hands the open encoder to the data class's own write method.
 * The list's element serializer comes from the data class's lazy child-serializer array, so both
 * directions depend on index 1 of that array.
 */
package telmezo;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class BafFriendsScoreFeatureDataSerializer implements GeneratedSerializer {
    public static final BafFriendsScoreFeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BafFriendsScoreFeatureDataSerializer bafFriendsScoreFeatureDataSerializer = new BafFriendsScoreFeatureDataSerializer();
        INSTANCE = bafFriendsScoreFeatureDataSerializer;
        // Both elements are added with the optional flag false, so the descriptor marks each as
        // required. The element order here fixes the indices 0 and 1 used when decoding and
        // encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invitefriend.toggles.BafFriendsScoreRemote86310FeatureData", bafFriendsScoreFeatureDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("productsFriendScore", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only index 1 of the lazy array is read. The boolean at index 0 always uses the built-in
        // BooleanSerializer.
        Lazy[] lazySerializers = BafFriendsScoreFeatureData.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        int mask;
        boolean value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BafFriendsScoreFeatureData.$childSerializers;
        // Formats that decode sequentially give every element in descriptor order, so both are
        // read directly and the mask is set to 3 (bits 1 and 2), meaning both present.
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean decodedValue = false;
            boolean reading = true;
            mask = 0;
            List decodedList = null;
            while (reading) {
                // Otherwise elements can come in any order or be left out. The loop runs until the
                // decoder returns -1 and sets bit 1 for "value" and bit 2 for the list as each one
                // arrives.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                    // the method returns null without closing the structure.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, so a repeated index
                    // 1 hands the decoder the earlier result. For example, if only the list
                    // arrives, the mask ends as 2.
                    decodedList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedList);
                    mask |= 2;
                }
            }
            list = decodedList;
            value = decodedValue;
        }
        // endStructure must come after every element has been read, so the decoder can finish the
        // structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were actually read. With "value" missing,
        // value stays false and the mask is 2.
        return new BafFriendsScoreFeatureData(mask, value, list, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        BafFriendsScoreFeatureData featureData = (BafFriendsScoreFeatureData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to the data class, so field order and any skipping of
        // defaults are decided there, not here.
        BafFriendsScoreFeatureData.write$Self$feature_invite_friend(featureData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

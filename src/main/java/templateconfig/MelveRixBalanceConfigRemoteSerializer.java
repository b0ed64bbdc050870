/*
 * Turns the root balance config to and from any kotlinx.serialization format. Each list element is
 * delegated to a serializer fetched from MelveRixBalanceConfigRemote.lazySerializers only when it
 * is needed. Decoding runs either a fixed-order sequential read or a keyed loop, and both end in a
 * bit mask that the MelveRixBalanceConfigRemote constructor validates. Serializing writes both
 * lists in index order through the same serializers, so reading and writing stay symmetric.
 */
package templateconfig;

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

/**
 * Serializer for the root config. Element 0 is groups and element 1 is providers. Both are lists
 * whose serializers come from MelveRixBalanceConfigRemote.lazySerializers, so neither
 * slot may be null.
 */
public final class MelveRixBalanceConfigRemoteSerializer implements GeneratedSerializer {
    public static final MelveRixBalanceConfigRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MelveRixBalanceConfigRemote.lazySerializers;
        // The index order here must match the descriptor and the lazySerializers slots; calling
        // this makes both lazy serializers produce their values.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        List groups;
        List providers;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once per call; getValue on each slot waits until that element is actually
        // decoded.
        Lazy[] lazySerializers = MelveRixBalanceConfigRemote.lazySerializers;
        // With sequential decoding both elements come in order, so each is read once from a null
        // previous value and the mask is fixed at 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            List decodedGroups = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            List decodedProviders = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            groups = decodedGroups;
            seenMask = 3;
            providers = decodedProviders;
        } else {
            boolean reading = true;
            List readProviders = null;
            // one bit per element that was read
            int readMask = 0;
            List readGroups = null;
            // Keys may arrive in any order; the loop ends when decodeElementIndex returns -1.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing readGroups as the previous value means a second groups key is
                    // decoded together with the first list instead of from scratch; the same holds
                    // for providers below.
                    readGroups = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), readGroups);
                    readMask |= 1;
                } else {
                    // An index outside 0 and 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned with no object built.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readProviders = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readProviders);
                    readMask |= 2;
                }
            }
            groups = readGroups;
            providers = readProviders;
            seenMask = readMask;
        }
        // If a key was missing, the constructor throws after endStructure; for example, reading
        // only groups gives mask 1, and 1 & 3 is 1, not 3.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new MelveRixBalanceConfigRemote(seenMask, (List) groups, (List) providers);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MelveRixBalanceConfigRemote melveRixBalanceConfigRemote = (MelveRixBalanceConfigRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MelveRixBalanceConfigRemote.lazySerializers;
        // Both lists are always written, groups first, matching indices 0 and 1.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), melveRixBalanceConfigRemote.groups);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), melveRixBalanceConfigRemote.providers);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The serializer exists before its descriptor because the descriptor constructor takes it;
        // the element count 2 matches the two addElement calls, each marked as required with
        // false.
        MelveRixBalanceConfigRemoteSerializer melveRixBalanceConfigRemoteSerializer = new MelveRixBalanceConfigRemoteSerializer();
        INSTANCE = melveRixBalanceConfigRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.template.impl.config.MelveRixBalanceConfigRemote", melveRixBalanceConfigRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("groups", false);
        pluginGeneratedSerialDescriptor.addElement("providers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

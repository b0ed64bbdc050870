/*
 * Converts between JalneNixRemote and its serialized form with kotlinx.serialization. The only
 * element, index 0, is a JalneNix handled by JalneNixSerializer. Decoding reads that element
 * either directly or through an index loop, records in a one-bit mask whether it was seen, and
 * passes the mask and value to the JalneNixRemote constructor. Encoding hands the writing of
 * fields to JalneNixRemote itself.
 */
package zalmeno;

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
 * Serializer for JalneNixRemote. It has a single element, onboarding, which the
 * descriptor marks as required.
 */
public final class JalneNixRemoteSerializer implements GeneratedSerializer {
    public static final JalneNixRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JalneNixRemoteSerializer jalneNixRemoteSerializer = new JalneNixRemoteSerializer();
        INSTANCE = jalneNixRemoteSerializer;
        // The element count of 1 must match the single addElement call below, which gives
        // onboarding index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.newfeature.onboarding.datasource.remote.entities.JalneNixRemote", jalneNixRemoteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("onboarding", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Unlike the content serializer, this child is not wrapped as nullable, which matches the
        // non-nullable decodeSerializableElement calls.
        return new KSerializer[]{JalneNixSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JalneNix onboarding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential decoding always reads the element, so the mask starts at 1. The loop path
        // resets it to 0 and sets it back to 1 only when index 0 arrives.
        int seenMask = 1;
        if (decodeSequentially) {
            onboarding = (JalneNix) beginStructure.decodeSerializableElement(serialDescriptor, 0, JalneNixSerializer.INSTANCE, null);
        } else {
            int i = 1;
            seenMask = 0;
            onboarding = null;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                        // the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed in as the previous one and the result replaces
                    // it, so a repeated onboarding key keeps the last decoded value.
                    onboarding = (JalneNix) beginStructure.decodeSerializableElement(serialDescriptor, 0, JalneNixSerializer.INSTANCE, onboarding);
                    seenMask = 1;
                } else {
                    i = 0;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If onboarding never arrived in the loop, seenMask is 0 and onboarding is null when the
        // constructor is called.
        return new JalneNixRemote(seenMask, onboarding, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JalneNixRemote value = (JalneNixRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the static method on JalneNixRemote. It is called between
        // beginStructure and endStructure with the same encoder and descriptor.
        JalneNixRemote.write$Self$newfeature_onboarding_release(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

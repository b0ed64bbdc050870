/*
 * Converts SsoChallenge to and from kotlinx.serialization encoders and decoders through one shared
 * instance and a static two-element descriptor. Encoding delegates to SsoChallenge.write$Self.
 * Decoding builds a field mask and leaves the SsoChallenge constructor to reject input with a
 * missing field. Both directions take the type serializer from SsoChallenge's lazy array, so
 * indices 0 and 1 must stay aligned across the descriptor, that array and childSerializers.
 */
package userinfo;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SsoChallengeSerializer implements GeneratedSerializer {
    public static final SsoChallengeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SsoChallengeSerializer ssoChallengeSerializer = new SsoChallengeSerializer();
        INSTANCE = ssoChallengeSerializer;
        // Declares two elements, each added as non-optional, which is why the constructor requires
        // the mask 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.utils.userinfo.api.model.SsoChallenge", ssoChallengeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the serializers in descriptor index order, which forces the lazy type serializer
        // to be built.
        return new KSerializer[]{(KSerializer) SsoChallenge.access$get$childSerializers$cp()[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SsoChallengeType ssoChallengeType;
        long createdAt;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SsoChallenge.access$get$childSerializers$cp();
        SsoChallengeType decodedType = null;
        // When the format promises every element in order, both are read directly and the mask is
        // set to 3 without tracking.
        if (compositeDecoder.decodeSequentially()) {
            ssoChallengeType = (SsoChallengeType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            // The 0 is only a placeholder: if createdAt is never read, bit 2 stays clear and the
            // constructor throws.
            long decodedCreatedAt = 0;
            boolean continueDecoding = true;
            int decodedFields = 0;
            while (continueDecoding) {
                // Reads fields in whatever order the input gives until -1 marks the end. On a
                // repeated index, the earlier type is passed in as the previous value, and a later
                // createdAt replaces the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    decodedType = (SsoChallengeType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedType);
                    decodedFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is handed to DecodingErrors.unknownIndex.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedCreatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    decodedFields |= 2;
                }
            }
            ssoChallengeType = decodedType;
            createdAt = decodedCreatedAt;
            seenFields = decodedFields;
        }
        // The structure is closed before construction, so the mask check runs only after the whole
        // object has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new SsoChallenge(seenFields, ssoChallengeType, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SsoChallenge ssoChallenge = (SsoChallenge) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SsoChallenge.write$Self(ssoChallenge, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

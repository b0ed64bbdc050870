/*
 * Serializes VideoRoomCallData as a nullable VideoRoomConfigDto at index 0 and an
 * InviteActivationResultStatus at index 1. The status serializer is taken from slot 1 of
 * VideoRoomCallData's lazily filled $cachedSerializer$delegate array rather than from a direct
 * singleton. Config may be null in both directions. Status is registered as optional, so
 * deserialize may finish without it, and serialize skips it under the condition noted there. The
 * static block at the end builds the singleton and the descriptor.
 */
package videomodels;

import com.mobile.voip.services.backend.video.models.InviteActivationResultStatus;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class VideoRoomCallDataSerializer implements GeneratedSerializer {

    public static final VideoRoomCallDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        // Slot 1 of the lazy array is the status serializer, and getValue creates it on first use.
        // Config is wrapped with getNullable so the child list reflects that null is allowed.
        Lazy[] lazyArray = VideoRoomCallData.$cachedSerializer$delegate;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(VideoRoomConfigDtoSerializer.INSTANCE),
                (KSerializer) lazyArray[1].getValue()
        };
    }

    public Object deserialize(Decoder decoder) {
        VideoRoomConfigDto config;
        InviteActivationResultStatus status;
        int seen;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Fetched once per call, so both decoding modes reuse the same lazy status serializer.
        Lazy[] lazyArray = VideoRoomCallData.$cachedSerializer$delegate;
        if (input.decodeSequentially()) {
            // The nullable read accepts a null config. Sequential mode then sets seen to 3, since
            // both elements are taken in order.
            config = (VideoRoomConfigDto) input.decodeNullableSerializableElement(desc, 0, VideoRoomConfigDtoSerializer.INSTANCE, null);
            status = (InviteActivationResultStatus) input.decodeSerializableElement(desc, 1,
                    (DeserializationStrategy) lazyArray[1].getValue(), null);
            seen = 3;
        } else {
            InviteActivationResultStatus status2 = null;
            VideoRoomConfigDto config2 = null;
            int seen2 = 0;
            boolean decoding = true;
            while (decoding) {
                // Because status is optional, input with only config ends the loop with seen2 = 1.
                // Bit 2 stays clear and status2 is still null.
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        config2 = (VideoRoomConfigDto) input.decodeNullableSerializableElement(desc, 0,
                                VideoRoomConfigDtoSerializer.INSTANCE, config2);
                        seen2 |= 1;
                        break;
                    case 1:
                        status2 = (InviteActivationResultStatus) input.decodeSerializableElement(desc, 1,
                                (DeserializationStrategy) lazyArray[1].getValue(),
                                status2);
                        seen2 |= 2;
                        break;
                    default:
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
            status = status2;
            config = config2;
            seen = seen2;
        }
        input.endStructure(desc);
        // The mask goes to the constructor together with the values, including a null status when
        // bit 2 is clear.
        return new VideoRoomCallData(seen, config, status);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
        VideoRoomCallData value = (VideoRoomCallData) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArray = VideoRoomCallData.$cachedSerializer$delegate;
        VideoRoomConfigDtoSerializer config = VideoRoomConfigDtoSerializer.INSTANCE;
        VideoRoomConfigDto configValue = value.config;
        InviteActivationResultStatus inviteActivationResultStatus = value.status;
        // Config is written on every call through the nullable path, so a null config is passed to
        // the encoder rather than skipped here.
        output.encodeNullableSerializableElement(desc, 0, config, configValue);
        // status is optional: written only when it differs from NONE or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 1) || inviteActivationResultStatus != InviteActivationResultStatus.NONE) {
            output.encodeSerializableElement(desc, 1, (SerializationStrategy) lazyArray[1].getValue(),
                    inviteActivationResultStatus);
        }
        output.endStructure(desc);
    }

    static {
        VideoRoomCallDataSerializer videoRoomCallDataSerializer = new VideoRoomCallDataSerializer();
        INSTANCE = videoRoomCallDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.mobile.voip.services.backend.video.models.VideoRoomCallData", videoRoomCallDataSerializer, 2);
        serialDescriptor.addElement("config", false);
        // true marks status as optional, which matches the default check in serialize and allows
        // decoding without it. Config is required even though its value may be null.
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    public VideoRoomCallDataSerializer() {
    }
}

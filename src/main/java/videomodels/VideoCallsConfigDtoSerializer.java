/*
 * Handles VideoCallsConfigDto as a structure of three required elements: an AuthDto, a
 * CallConfigDto and the userApiUrl string. Each nested object goes through its own serializer
 * singleton, so one call here drives the whole config tree. The static block creates the singleton
 * first and passes it to the descriptor it then fills. Deserialize gathers values and a seen mask
 * in one of two modes, then hands both to the VideoCallsConfigDto constructor.
 */
package videomodels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class VideoCallsConfigDtoSerializer implements GeneratedSerializer {

    public static final VideoCallsConfigDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoCallsConfigDtoSerializer configDtoSerializer = new VideoCallsConfigDtoSerializer();
        INSTANCE = configDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.mobile.voip.services.backend.video.models.VideoCallsConfigDto", configDtoSerializer, 3);
        // Registration order sets the indices 0, 1 and 2 that childSerializers, deserialize and
        // serialize all rely on. The false flag keeps each element required.
        serialDescriptor.addElement("auth", false);
        serialDescriptor.addElement("callConfig", false);
        serialDescriptor.addElement("userApiUrl", false);
        descriptor = serialDescriptor;
    }

    public VideoCallsConfigDtoSerializer() {
    }

    /**
     * Array position must match element index: AuthDto at 0, CallConfigDto at 1 and the string at
     * 2.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AuthDtoSerializer.INSTANCE, CallConfigDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        int seen;
        AuthDto auth;
        CallConfigDto callConfig;
        String userApiUrl;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential decoders yield all three elements in order, so each is read directly and seen
        // is fixed at 7 (bits 1, 2 and 4).
        if (input.decodeSequentially()) {
            auth = (AuthDto) input.decodeSerializableElement(desc, 0, AuthDtoSerializer.INSTANCE, null);
            callConfig = (CallConfigDto) input.decodeSerializableElement(desc, 1, CallConfigDtoSerializer.INSTANCE, null);
            userApiUrl = input.decodeStringElement(desc, 2);
            seen = 7;
        } else {
            // Loop-mode values start null and fill in as indices arrive. For input holding only
            // auth and userApiUrl, the mask ends as 1 | 4 = 5 and callConfig is still null.
            AuthDto auth2 = null;
            CallConfigDto callConfig2 = null;
            String userApiUrl2 = null;
            int seen2 = 0;
            boolean decoding = true;
            while (decoding) {
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous auth2 is passed in, so a repeated auth key is decoded with
                        // the earlier value available.
                        auth2 = (AuthDto) input.decodeSerializableElement(desc, 0, AuthDtoSerializer.INSTANCE, auth2);
                        seen2 |= 1;
                        break;
                    case 1:
                        callConfig2 = (CallConfigDto) input.decodeSerializableElement(desc, 1, CallConfigDtoSerializer.INSTANCE, callConfig2);
                        seen2 |= 2;
                        break;
                    case 2:
                        userApiUrl2 = input.decodeStringElement(desc, 2);
                        seen2 |= 4;
                        break;
                    default:
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
            // Copies the loop results into the variables shared with the sequential branch, so
            // both paths reach the same endStructure and constructor call.
            auth = auth2;
            callConfig = callConfig2;
            userApiUrl = userApiUrl2;
            seen = seen2;
        }
        input.endStructure(desc);
        return new VideoCallsConfigDto(seen, auth, callConfig, userApiUrl);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
        VideoCallsConfigDto value = (VideoCallsConfigDto) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, AuthDtoSerializer.INSTANCE, value.auth);
        output.encodeSerializableElement(desc, 1, CallConfigDtoSerializer.INSTANCE, value.callConfig);
        output.encodeStringElement(desc, 2, value.userApiUrl);
        output.endStructure(desc);
    }
}

/*
 * Encodes CallConfigDto as a structure of two required nested objects, rtcIceServers at index 0
 * and mediaSettings at index 1. Each is delegated to that type's own serializer singleton. The
 * same serializers appear in childSerializers, deserialize and serialize, so changing a field's
 * type means updating all three places plus the descriptor. Decoded elements set bits 1 and 2 of a
 * mask that is passed to the CallConfigDto constructor.
 */
package videomodels;

import decoding.DecodingErrors;

public final class CallConfigDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final videomodels.CallConfigDtoSerializer INSTANCE;
    private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new videomodels.CallConfigDtoSerializer();
        // Two elements, both registered as not optional; their registration order defines indices
        // 0 and 1.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor it = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mobile.voip.services.backend.video.models.CallConfigDto", INSTANCE, 2);
        it.addElement("rtcIceServers", false);
        it.addElement("mediaSettings", false);
        descriptor = it;
    }
    @java.lang.Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{videomodels.RtcIceServersDtoSerializer.INSTANCE, videomodels.MediaSettingsDtoSerializer.INSTANCE};
    }
    @java.lang.Override
    public java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        videomodels.RtcIceServersDto rtcIceServers = null;
        videomodels.MediaSettingsDto mediaSettings = null;
        int seen1 = 0;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        if (input.decodeSequentially()) {
            // In sequential mode each nested element is read once, so no previous value is
            // supplied and the mask becomes 3.
            rtcIceServers = ((videomodels.RtcIceServersDto)input.decodeSerializableElement(desc, 0, videomodels.RtcIceServersDtoSerializer.INSTANCE, null));
            mediaSettings = ((videomodels.MediaSettingsDto)input.decodeSerializableElement(desc, 1, videomodels.MediaSettingsDtoSerializer.INSTANCE, null));
            seen1 = 3;
        } else {
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // Passes the value already read for this element as the previous value. A
                        // key that occurs twice is then decoded with the earlier result available
                        // to the nested serializer.
                        rtcIceServers = ((videomodels.RtcIceServersDto)input.decodeSerializableElement(desc, 0, videomodels.RtcIceServersDtoSerializer.INSTANCE, rtcIceServers));
                        seen1 |= 1;
                        break;
                    case 1:
                        mediaSettings = ((videomodels.MediaSettingsDto)input.decodeSerializableElement(desc, 1, videomodels.MediaSettingsDtoSerializer.INSTANCE, mediaSettings));
                        seen1 |= 2;
                        break;
                    default:
                    // An index other than 0, 1 or -1 is reported to DecodingErrors.unknownIndex,
                    // and deserialize returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new videomodels.CallConfigDto(seen1, rtcIceServers, mediaSettings);
    }
    @java.lang.Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @java.lang.Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object o) {
        videomodels.CallConfigDto value = (videomodels.CallConfigDto) o;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Both nested objects are always written, in index order.
        output.encodeSerializableElement(desc, 0, videomodels.RtcIceServersDtoSerializer.INSTANCE, value.rtcIceServers);
        output.encodeSerializableElement(desc, 1, videomodels.MediaSettingsDtoSerializer.INSTANCE, value.mediaSettings);
        output.endStructure(desc);
    }
}

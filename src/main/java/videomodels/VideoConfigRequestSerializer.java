/*
 * Serializes VideoConfigRequest as a two-element structure: the invitationId string at index 0 and
 * an SdkInfoDto at index 1. The SdkInfoDto is handled by its own $serializer singleton.
 * Deserialize collects the values plus a mask of which elements arrived, and the
 * VideoConfigRequest constructor enforces that both did. Serialize always writes both elements in
 * index order.
 */
package videomodels;

import decoding.DecodingErrors;

public final class VideoConfigRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final videomodels.VideoConfigRequestSerializer INSTANCE;
    private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new videomodels.VideoConfigRequestSerializer();
        // Element count 2 matches the two addElement calls, and both elements are marked not
        // optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor it = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mobile.voip.services.backend.video.models.VideoConfigRequest", INSTANCE, 2);
        it.addElement("invitationId", false);
        it.addElement("sdkInfo", false);
        descriptor = it;
    }
    @java.lang.Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Order matches the descriptor indices: the string serializer for invitationId, then
        // SdkInfoDto.$serializer for sdkInfo.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto.$serializer.INSTANCE};
    }
    @java.lang.Override
    public java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        java.lang.String invitationId = null;
        com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto sdkInfo = null;
        int seen1 = 0;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // When the decoder reads sequentially, both elements come in order, so no index lookup is
        // needed and seen1 is set to 3 directly.
        if (input.decodeSequentially()) {
            invitationId = input.decodeStringElement(desc, 0);
            sdkInfo = ((com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto)input.decodeSerializableElement(desc, 1, com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto.$serializer.INSTANCE, null));
            seen1 = 3;
        } else {
            boolean done = true;
            while (done) {
                // Reads until -1. Input with only invitationId leaves seen1 = 1, and the
                // constructor's mask check then sends it to throwMissingFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        invitationId = input.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // Passes the sdkInfo read so far as the previous value for a repeated key.
                        sdkInfo = ((com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto)input.decodeSerializableElement(desc, 1, com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto.$serializer.INSTANCE, sdkInfo));
                        seen1 |= 2;
                        break;
                    default:
                    // Any other index goes to DecodingErrors.unknownIndex, and deserialize returns
                    // null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure only after every element is consumed and before the object is
        // built.
        input.endStructure(desc);
        return new videomodels.VideoConfigRequest(seen1, invitationId, sdkInfo);
    }
    @java.lang.Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @java.lang.Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object o) {
        videomodels.VideoConfigRequest value = (videomodels.VideoConfigRequest) o;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.invitationId);
        output.encodeSerializableElement(desc, 1, com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto.$serializer.INSTANCE, value.sdkInfo);
        output.endStructure(desc);
    }
}

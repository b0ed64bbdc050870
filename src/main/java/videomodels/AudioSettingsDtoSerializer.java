/*
 * Converts AudioSettingsDto to and from any kotlinx.serialization format as a structure of three
 * required booleans. A static block builds the singleton and a descriptor whose element order (0
 * noiseSuppression, 1 echoCancellation, 2 autoGainControl) fixes the indices used by
 * childSerializers, deserialize and serialize alike. Decoding records each element it reads as a
 * bit in a mask and leaves the completeness check to the AudioSettingsDto constructor.
 */
package videomodels;

import decoding.DecodingErrors;

public final class AudioSettingsDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final videomodels.AudioSettingsDtoSerializer INSTANCE;
    private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new videomodels.AudioSettingsDtoSerializer();
        // The element count 3 must match the addElement calls below. The false flag marks each
        // element as not optional, so every one must appear in the input.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor it = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mobile.voip.services.backend.video.models.AudioSettingsDto", INSTANCE, 3);
        it.addElement("noiseSuppression", false);
        it.addElement("echoCancellation", false);
        it.addElement("autoGainControl", false);
        descriptor = it;
    }
    @java.lang.Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }
    @java.lang.Override
    public java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // These are placeholders only. A flag the input omits keeps false here, but its mask bit
        // stays clear and the constructor rejects the result.
        boolean noiseSuppression = false;
        boolean echoCancellation = false;
        boolean autoGainControl = false;
        int seen1 = 0;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // In sequential mode the decoder supplies every element in index order, so all three are
        // read directly and the mask is set to 7 without asking for indices.
        if (input.decodeSequentially()) {
            noiseSuppression = input.decodeBooleanElement(desc, 0);
            echoCancellation = input.decodeBooleanElement(desc, 1);
            autoGainControl = input.decodeBooleanElement(desc, 2);
            seen1 = 7;
        } else {
            boolean done = true;
            while (done) {
                // -1 signals the end of the structure, and keys may arrive in any order. For
                // example, autoGainControl followed by noiseSuppression yields seen1 = 4 | 1 = 5.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        noiseSuppression = input.decodeBooleanElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        echoCancellation = input.decodeBooleanElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        autoGainControl = input.decodeBooleanElement(desc, 2);
                        seen1 |= 4;
                        break;
                    default:
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new videomodels.AudioSettingsDto(seen1, noiseSuppression, echoCancellation, autoGainControl);
    }
    @java.lang.Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @java.lang.Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object o) {
        videomodels.AudioSettingsDto value = (videomodels.AudioSettingsDto) o;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, value.noiseSuppression);
        output.encodeBooleanElement(desc, 1, value.echoCancellation);
        output.encodeBooleanElement(desc, 2, value.autoGainControl);
        output.endStructure(desc);
    }
}

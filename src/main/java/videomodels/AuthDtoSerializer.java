/*
 * Reads and writes AuthDto as a structure with one required string element, jwt, at index 0, using
 * a singleton whose descriptor is built once in the static block. Decoding records in bit 1
 * whether jwt was seen and hands that mask to the AuthDto constructor.
 */
package videomodels;

import decoding.DecodingErrors;

public final class AuthDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final videomodels.AuthDtoSerializer INSTANCE;
    private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new videomodels.AuthDtoSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor it = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mobile.voip.services.backend.video.models.AuthDto", INSTANCE, 1);
        it.addElement("jwt", false);
        descriptor = it;
    }
    @java.lang.Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }
    @java.lang.Override
    public java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Stays null when the input lacks jwt. seen1 then remains 0, and the AuthDto constructor
        // receives that mask alongside the null.
        java.lang.String jwt = null;
        int seen1 = 0;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential decoders deliver elements in order, so jwt is read directly and its bit is
        // set.
        if (input.decodeSequentially()) {
            jwt = input.decodeStringElement(desc, 0);
            seen1 = 1;
        } else {
            boolean done = true;
            while (done) {
                // Loops until decodeElementIndex returns -1. An index other than 0 goes to
                // DecodingErrors.unknownIndex, and the method returns null without building an
                // AuthDto.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        jwt = input.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    default:
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new videomodels.AuthDto(seen1, jwt);
    }
    @java.lang.Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @java.lang.Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object o) {
        videomodels.AuthDto value = (videomodels.AuthDto) o;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // jwt is written on every call, and nothing is skipped as a default.
        output.encodeStringElement(desc, 0, value.jwt);
        output.endStructure(desc);
    }
}

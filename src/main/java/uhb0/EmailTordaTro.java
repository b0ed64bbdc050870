/*
 * Reads and writes EmailApi through kotlinx.serialization as a one-element structure named
 * emailAddress. A static descriptor, built once when the class loads, is shared by deserialize,
 * serialize and getDescriptor. Deserialize passes a presence mask to the EmailApi constructor, so
 * a missing address is reported there rather than here.
 */
package uhb0;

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

public final class EmailTordaTro implements GeneratedSerializer {

    public static final EmailTordaTro INSTANCE = new EmailTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call; false marks emailAddress as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.personalinfo.EmailApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emailAddress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String emailAddress;
        int mask;
        // When the format promises elements in declared order with none missing, the single
        // element is read directly and the mask is set to 1 without any further check.
        if (compositeDecoder.decodeSequentially()) {
            emailAddress = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            emailAddress = null;
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Index 0 is the
                // only element, so a repeated key simply overwrites emailAddress.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    emailAddress = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // endStructure must follow the last read. If no index 0 arrived, the mask stays 0 and the
        // constructor reports the missing field.
        compositeDecoder.endStructure(serialDescriptor);
        return new EmailApi(mask, emailAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailApi emailApi = (EmailApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, emailApi.emailAddress);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

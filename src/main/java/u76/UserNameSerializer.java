/*
 * Converts UserName to and from a structure whose single element, "dataValue", is a nested
 * UserNameValue handled by UserNameValueSerializer. The descriptor is annotated through
 * pushClassAnnotation with "dataType", the key BrowserPostMessage names as its JSON class
 * discriminator. The AutotestResult, ExecuteInBrowser and SendDebugData serializers pass "type"
 * instead. Decoding marks element 0 in a bit mask given to the constructor; encoding writes only
 * the nested value, with no write$Self call.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class UserNameSerializer implements GeneratedSerializer {
    public static final UserNameSerializer INSTANCE = new UserNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("userName", INSTANCE, 1);
        descriptor2.addElement("dataValue", false);
        descriptorutil.DescriptorHelper.pushClassAnnotation("dataType", descriptor2);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // UserNameValueSerializer is the serializer for element 0, used by both decoding and
        // encoding.
        return new KSerializer[]{UserNameValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        // bit n marks element n as decoded
        int seenMask;
        UserNameValue dataValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            seenMask = 1;
            // null is passed as the previous value because nothing has been decoded yet in
            // sequential mode.
            dataValue = (UserNameValue) composite.decodeSerializableElement(serialDescriptor, 0, UserNameValueSerializer.INSTANCE, (Object) null);
        } else {
            decoding = true;
            int mask = 0;
            UserNameValue decodedValue = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the value decoded so far as the previous value lets the decoder
                    // combine it with a repeated "dataValue" element.
                    decodedValue = (UserNameValue) composite.decodeSerializableElement(serialDescriptor, 0, UserNameValueSerializer.INSTANCE, decodedValue);
                    mask = 1;
                } else {
                    // An unexpected index is reported through DecodingErrors.unknownIndex, and
                    // null is returned if that call comes back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            seenMask = mask;
            dataValue = decodedValue;
        }
        composite.endStructure(serialDescriptor);
        // If "dataValue" never appears, the constructor receives mask 0 and a null dataValue.
        return new UserName(seenMask, dataValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserName userName = (UserName) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        UserNameCompanion companion = UserName.Companion;
        // Encoding of the nested object is delegated to UserNameValueSerializer, so its output
        // nests inside element 0.
        composite.encodeSerializableElement(serialDescriptor, 0, UserNameValueSerializer.INSTANCE, userName.dataValue);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes PayConditionChangedValue as a structure with one required element, payload,
 * and hands its contents to PayloadSerializer. It is the middle step of PayConditionChanged
 * decoding: that serializer calls this one for its value element, and this one calls
 * PayloadSerializer. Unlike the PayConditionChanged and PaySuccess descriptors, this descriptor
 * adds no class annotation.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class PayConditionChangedValueSerializer implements GeneratedSerializer {
    public static final PayConditionChangedValueSerializer INSTANCE = new PayConditionChangedValueSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{PayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Payload payload;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads element 0 without checking indices, so the seen mask is set to
        // 1 up front.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            payload = (Payload) beginStructure.decodeSerializableElement(serialDescriptor, 0, PayloadSerializer.INSTANCE, null);
        } else {
            Payload payload2 = null;
            // Keyed decoding starts with an empty mask. If the payload key never appears, the
            // constructor receives 0 and a null payload.
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists. Anything else goes to DecodingErrors.unknownIndex, and
                    // null is returned if that call comes back.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous payload2 is passed in, so the decoder handles a repeated
                    // payload key relative to the one it already read.
                    payload2 = (Payload) beginStructure.decodeSerializableElement(serialDescriptor, 0, PayloadSerializer.INSTANCE, payload2);
                    i = 1;
                }
            }
            payload = payload2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PayConditionChangedValue(i, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object obj) {
        PayConditionChangedValue source = (PayConditionChangedValue) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // payload is a required element, so it is written every time, with no default check.
        output.encodeSerializableElement(serialDesc, 0, PayloadSerializer.INSTANCE, source.payload);
        output.endStructure(serialDesc);
    }

    static {
        // The serial name is the dotted nested name rather than a custom one. The false flag makes
        // payload a required element.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.hotels.integration.webview.FromWeb.PayConditionChanged.Value", INSTANCE, 1);
        obj.addElement("payload", false);
        descriptor = obj;
    }
}

/*
 * Converts SendDataToWebViewValue to and from a structure with two required elements: "target", a
 * SendDataTarget, at index 0, and "value", a nullable String, at index 1. The serializer for
 * target is not named here. childSerializers, deserialize and serialize all take it from entry 0
 * of the lazily resolved SendDataToWebViewValue.childSerializers array. deserialize tracks present
 * keys in a two-bit mask and passes the mask, target and string to the constructor. serialize
 * writes both fields in index order.
 */
package u76;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SendDataToWebViewValueSerializer implements GeneratedSerializer {
    public static final SendDataToWebViewValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendDataToWebViewValueSerializer sendDataToWebViewValueSerializer = new SendDataToWebViewValueSerializer();
        INSTANCE = sendDataToWebViewValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageEvent.SendDataToWebView.Value",
                sendDataToWebViewValueSerializer, 2);
        serialDescriptor.addElement("target", false);
        // Both elements are non-optional in the descriptor. The nullability of "value" concerns
        // only its content, which the nullable String serializer below handles.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SendDataToWebViewValue.childSerializers;
        // getValue resolves the Lazy entry. The string child is wrapped with getNullable to match
        // the null content allowed for element 1.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SendDataTarget target;
        String data;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SendDataToWebViewValue.childSerializers;
        // Sequential mode reads target and then the nullable string, and sets the mask to 3.
        if (composite.decodeSequentially()) {
            target = (SendDataTarget) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            data = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            String readData = null;
            SendDataTarget readTarget = null;
            int readMask = 0;
            // In indexed mode each key ORs its bit into the mask. For input with only "target",
            // the loop ends with mask 1 and data null. So a missing key and an explicit null both
            // leave data null but differ in bit 1.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readTarget = (SendDataTarget) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), readTarget);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The nullable decode lets an explicit null come through as null while still
                    // setting bit 1.
                    readData = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readData);
                    readMask |= 2;
                }
            }
            target = readTarget;
            data = readData;
            seenMask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new SendDataToWebViewValue(seenMask, target, data);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SendDataToWebViewValue value = (SendDataToWebViewValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SendDataToWebViewValue.childSerializers[0].getValue(), value.target);
        // value is written even when it is null, as an explicit null through the nullable encoder
        // call.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.value);
        composite.endStructure(serialDescriptor);
    }
}

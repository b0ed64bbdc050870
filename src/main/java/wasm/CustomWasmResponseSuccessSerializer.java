/*
 * Converts CustomWasmResponseSuccess to and from a structure named custom_wasm_response_success,
 * with requestId as element 0 and the response body as element 1. The descriptor is built once in
 * the static block and reused by every method. deserialize collects whichever elements the input
 * supplies, notes each in a bitmask and passes that mask to the success class, which rejects
 * incomplete input.
 */
package wasm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialannotations.SerialTag;
import decoding.DecodingErrors;
import wasmpayload.WasmResponseBody;
import wasmpayload.WasmResponseBodySerializer;

public final class CustomWasmResponseSuccessSerializer implements GeneratedSerializer {
    public static final CustomWasmResponseSuccessSerializer INSTANCE = new CustomWasmResponseSuccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This relies on INSTANCE being assigned first, since static initializers run in textual
        // order. The declared size 2 equals the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("custom_wasm_response_success", CustomWasmResponseSuccessSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("requestId", false);
        pluginDescriptor.addElement("value", false);
        // Puts a SerialTag annotation on the class-level descriptor.
        pluginDescriptor.pushClassAnnotation(new SerialTag(6));
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the string serializer and index 1 the body serializer, in the same order as
        // the descriptor elements.
        return new KSerializer[]{StringSerializer.INSTANCE, WasmResponseBodySerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object decodedValue;
        // bit 0: requestId was read, bit 1: value was read
        int mask;
        SerialDescriptor serialDescriptor = CustomWasmResponseSuccessSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String requestId = null;
        // In sequential mode the format guarantees declared order, so both elements are read in
        // turn and mask becomes 3 at once.
        if(compositeDecoder.decodeSequentially()) {
            requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            decodedValue = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WasmResponseBodySerializer.INSTANCE, null);
            mask = 3;
        }
        else {
            Object value = null;
            mask = 0;
            boolean reading = true;
            while(reading) {
                // The loop ends on -1. Indices 0 and 1 may arrive in any order or be absent, and
                // absent ones leave their bit clear.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    // Passing the earlier value lets the decoder combine it with a duplicate body
                    // element.
                    value = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WasmResponseBodySerializer.INSTANCE, value);
                    mask |= 2;
                }
                else {
                    // Unrecognised indices are reported through DecodingErrors.unknownIndex, and
                    // decoding stops without a result.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            decodedValue = value;
        }
        // The structure is closed before the constructor validates the mask.
        compositeDecoder.endStructure(serialDescriptor);
        // Input with only requestId yields mask 1, and the constructor throws because bit 1 is
        // missing.
        return new CustomWasmResponseSuccess(mask, requestId, ((WasmResponseBody)decodedValue));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = CustomWasmResponseSuccessSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order from the value cast to CustomWasmResponseSuccess, and
        // the structure is then closed.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((CustomWasmResponseSuccess)value).requestId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, WasmResponseBodySerializer.INSTANCE, ((CustomWasmResponseSuccess)value).value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

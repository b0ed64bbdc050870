/*
 * Reads and writes ResultInfo as a structure with one optional, nullable string element, Code.
 * Decoding yields the code and a mask whose bit 1 tells whether Code appeared, and both go to the
 * ResultInfo constructor. Encoding may leave Code out entirely when it is null.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;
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

public final class ResultInfoSerializer implements GeneratedSerializer {

    public static final ResultInfoSerializer INSTANCE = new ResultInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, so Code has index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.refactor.data.response.ResultInfo", INSTANCE, 1);
        // true marks Code as optional, so the loop below accepts input without it, which yields
        // seen 0 and code null.
        pluginGeneratedSerialDescriptor.addElement("Code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps StringSerializer so that the element's serializer accepts a null code.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String code = null;
        int seen = 0;
        int decodeElementIndex;
        if (beginStructure.decodeSequentially()) {
            // The nullable variant accepts an explicit null value. Sequential mode always supplies
            // the element, so seen is 1 even when code is null.
            code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Example: input holding Code with a null value sets seen to 1 and code to
                    // null. This differs from input lacking Code, where seen stays 0.
                    if (decodeElementIndex == 0) {
                        code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                        seen |= 1;
                    } else {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and nothing is
                        // built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }

                } else {
                    reading = false;
                }

            }

        }
        // Closes the structure after the loop and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ResultInfo(seen, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultInfo self = (ResultInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The optional code is written only when it differs from the default or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.code);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts ResultInfo to and from kotlinx.serialization formats with one optional, nullable string
 * element, Code, at index 0. deserialize reads Code either in sequential mode or by looping over
 * the reported element indices, closes the structure, and builds ResultInfo from the string alone.
 * A missing Code leaves that string argument null. serialize writes Code when it is non-null or
 * when the encoder asks for defaults.
 */
package wfv;

import decoding.DecodingErrors;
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

public final class ResultInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Set before the static block runs, so the descriptor receives this instance.
     */
    public static final ResultInfoSerializer INSTANCE = new ResultInfoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.ResultInfo", INSTANCE, 1);
        // true marks Code as optional, so its absence is not an error here.
        pluginGeneratedSerialDescriptor.addElement("Code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null Code be read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder yields Code in order, so it is read directly at index 0.
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            String str2 = null;
            while (z) {
                // A return of -1 ends the loop when no elements remain; a repeated Code decodes
                // again and replaces the stored value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Indices other than 0 go to DecodingErrors.unknownIndex; the null return
                        // follows only if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i2 = 1;
                } else {
                    z = false;
                }
            }
            str = str2;
            i = i2;
        }
        // Closes the structure from beginStructure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ResultInfo(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ResultInfo resultInfo = (ResultInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With no default encoding requested, a null code is omitted and the output is an empty
        // structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || resultInfo.getCode() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resultInfo.getCode());
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

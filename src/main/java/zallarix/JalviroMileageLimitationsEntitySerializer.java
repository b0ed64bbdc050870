/*
 * Serializes JalviroMileageLimitationsEntity with kotlinx.serialization, using a static descriptor
 * with one element read and written through a nullable Double serializer. Decoding reads the
 * element directly when the format is sequential, and otherwise loops over indices until done.
 * Encoding omits a null value unless defaults are encoded.
 */
package zallarix;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.DoubleSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for JalviroMileageLimitationsEntity. It has one optional, nullable decimal element,
 * "Limitations", at index 0, held as a Double.
 */
public final class JalviroMileageLimitationsEntitySerializer implements GeneratedSerializer {
    /**
     * Shared instance, also registered in the descriptor as its owning serializer.
     */
    public static final JalviroMileageLimitationsEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JalviroMileageLimitationsEntitySerializer serializer = new JalviroMileageLimitationsEntitySerializer();
        INSTANCE = serializer;
        // Element count 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.setdetails.additionalInfo.JalviroMileageLimitationsEntity", serializer, 1);
        // Marked optional, so "Limitations" may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("Limitations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // DoubleSerializer is wrapped by getNullable so the element accepts null as well as a
        // number.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Double limitations;
        SerialDescriptor serialDescriptor = JalviroMileageLimitationsEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoders supply element 0 in order, so it is read once without asking for an
        // index, and the mask is set to 1.
        if(compositeDecoder.decodeSequentially()) {
            limitations = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
            compositeDecoder.endStructure(serialDescriptor);
            return new JalviroMileageLimitationsEntity(1, limitations);
        }
        int seenMask = 0;
        limitations = null;
        boolean decoding = true;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) ends the loop. Reaching it without seeing index 0 leaves the mask
            // at 0 and the value null.
            if(index == -1) {
                decoding = false;
            }
            else {
                if(index != 0) {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and no entity is
                    // returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                // The current value is passed as the previous value, so a repeated key decodes
                // with the earlier value at hand, and the last value read is kept.
                limitations = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, limitations);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: {"Limitations": 12.5} yields mask 1 and 12.5, while {} yields mask 0 and null.
        return new JalviroMileageLimitationsEntity(seenMask, limitations);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return JalviroMileageLimitationsEntitySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        JalviroMileageLimitationsEntity entity = (JalviroMileageLimitationsEntity)value;
        SerialDescriptor serialDescriptor = JalviroMileageLimitationsEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When defaults are not encoded, a null limitation is left out entirely: 12.5 is written,
        // but null is skipped.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || entity.limitations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, entity.limitations);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

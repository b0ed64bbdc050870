/*
 * Serializes JalviroAdditionalInfoEntity with kotlinx.serialization, using a static descriptor
 * with one element whose values go through the mileage-limitations serializer. Decoding takes a
 * direct path when the format reads elements in order, and otherwise loops over element indices.
 * Encoding skips the element when it is null and defaults are not encoded.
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
import decoding.DecodingErrors;

/**
 * Serializer for JalviroAdditionalInfoEntity. It has one optional, nullable element,
 * "MileageLimitations", at index 0.
 */
public final class JalviroAdditionalInfoEntitySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also passed to the descriptor as the serializer that owns it.
     */
    public static final JalviroAdditionalInfoEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JalviroAdditionalInfoEntitySerializer serializer = new JalviroAdditionalInfoEntitySerializer();
        INSTANCE = serializer;
        // The final argument 1 is the element count, which must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.setdetails.additionalInfo.JalviroAdditionalInfoEntity", serializer, 1);
        // true marks the element optional, so input without it decodes without a missing-field
        // error.
        pluginGeneratedSerialDescriptor.addElement("MileageLimitations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the child serializer so this element accepts a null value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JalviroMileageLimitationsEntitySerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JalviroMileageLimitationsEntity mileageLimitations;
        SerialDescriptor serialDescriptor = JalviroAdditionalInfoEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, element 0 is read directly without an
        // index loop, and the mask is fixed at 1 because the element is taken as present.
        if(compositeDecoder.decodeSequentially()) {
            mileageLimitations = (JalviroMileageLimitationsEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JalviroMileageLimitationsEntitySerializer.INSTANCE, null);
            compositeDecoder.endStructure(serialDescriptor);
            return new JalviroAdditionalInfoEntity(1, mileageLimitations);
        }
        boolean decoding = true;
        int seenMask = 0;
        mileageLimitations = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in the structure.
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
                // The current value is passed as the previous value, so a repeated key is decoded
                // with the earlier result available.
                mileageLimitations = (JalviroMileageLimitationsEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JalviroMileageLimitationsEntitySerializer.INSTANCE, mileageLimitations);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 of the mask records whether the element was read. Input {} gives mask 0 and null,
        // while an explicit null gives mask 1 and null.
        return new JalviroAdditionalInfoEntity(seenMask, mileageLimitations);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return JalviroAdditionalInfoEntitySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        JalviroAdditionalInfoEntity entity = (JalviroAdditionalInfoEntity)value;
        SerialDescriptor serialDescriptor = JalviroAdditionalInfoEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null value is written only when the format asks for defaults, while a non-null value
        // is written in every case.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || entity.mileageLimitations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JalviroMileageLimitationsEntitySerializer.INSTANCE, entity.mileageLimitations);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

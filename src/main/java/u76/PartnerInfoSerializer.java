/*
 * Converts PartnerInfo to and from a structure with one optional, nullable element "value" holding
 * a PartnerInfoValue. The static block builds the shared INSTANCE and a descriptor that also
 * receives a "type" class annotation through DescriptorHelper.pushClassAnnotation. deserialize
 * reads the nested value with PartnerInfoValueSerializer, uses bit 0 to track whether the key was
 * present, and builds PartnerInfo from the mask and value. serialize lets
 * InfoPostMessage.write$Self write its part and then writes the value only when needed.
 */
package u76;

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

public final class PartnerInfoSerializer implements GeneratedSerializer {
    public static final PartnerInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartnerInfoSerializer partnerInfoSerializer = new PartnerInfoSerializer();
        INSTANCE = partnerInfoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("partnerInfo", partnerInfoSerializer, 1);
        // true marks "value" as optional; if it is absent, the constructor receives mask 0 and a
        // null value.
        serialDescriptor.addElement("value", true);
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped with getNullable because the element may carry an
        // explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PartnerInfoValueSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PartnerInfoValue partnerInfoValue;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            // Sequential mode reads the element as nullable with no previous value and sets bit 0.
            partnerInfoValue = (PartnerInfoValue) composite.decodeNullableSerializableElement(serialDescriptor, 0, PartnerInfoValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            PartnerInfoValue readValue = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The earlier result is passed as the previous value, so a repeated key is
                    // decoded with what was read before available to the nested serializer.
                    readValue = (PartnerInfoValue) composite.decodeNullableSerializableElement(serialDescriptor, 0, PartnerInfoValueSerializer.INSTANCE, readValue);
                    seenMask = 1;
                }
            }
            partnerInfoValue = readValue;
        }
        composite.endStructure(serialDescriptor);
        return new PartnerInfo(seenMask, partnerInfoValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PartnerInfo value = (PartnerInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        PartnerInfoCompanion companion = PartnerInfo.Companion;
        InfoPostMessage.write$Self(value, composite, serialDescriptor);
        // The element is written when the encoder asks for default values or the value is
        // non-null. With a null value and an encoder that skips defaults, the key is left out
        // entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.getValue() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, PartnerInfoValueSerializer.INSTANCE, value.getValue());
        }
        composite.endStructure(serialDescriptor);
    }
}

/*
 * Converts PaymentAccountChanged objects to and from kotlinx.serialization formats as a structure
 * with one required element, payload. The payload's own encoding is delegated to
 * PaymentAccountChangedPayloadSerializer. The descriptor carries the short serial name
 * paymentAccountChanged and a class annotation. deserialize hands a presence mask, together with
 * the decoded payload, to the PaymentAccountChanged constructor.
 */
package yf00;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentAccountChangedSerializer implements GeneratedSerializer {
    public static final PaymentAccountChangedSerializer INSTANCE = new PaymentAccountChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // When a format such as JSON encodes this class polymorphically, this serial name is the
        // value written into the class discriminator property.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("paymentAccountChanged", INSTANCE, 1);
        obj.addElement("payload", false);
        // The ClassAnnotation is recorded on the descriptor, where the descriptor's annotations
        // expose it to formats that inspect them.
        obj.pushClassAnnotation(new ClassAnnotation(14));
        descriptor = obj;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single entry must be the same serializer used for index 0 in both deserialize and
        // serialize.
        return new KSerializer[]{PaymentAccountChangedPayloadSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        boolean zDecodeSequentially = beginStructure.decodeSequentially();
        // 1 is the payload bit. The sequential path reads index 0 directly and keeps it, while the
        // other path rebuilds the mask from zero.
        int i = 1;
        if (zDecodeSequentially) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, PaymentAccountChangedPayloadSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            i = 0;
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        // An unexpected index is reported through DecodingErrors.unknownIndex, and
                        // null is returned instead of an object.
                        return null;
                    }
                    // The payload read so far is passed as the previous value, and the returned
                    // value replaces it.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, PaymentAccountChangedPayloadSerializer.INSTANCE, obj);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing payload reaches the constructor as null, with bit 1 of the mask clear.
        return new PaymentAccountChanged(i, (PaymentAccountChangedPayload) obj);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PaymentAccountChanged paymentAccountChanged = (PaymentAccountChanged) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The payload is written as a nested structure through the payload serializer, which opens
        // its own descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, PaymentAccountChangedPayloadSerializer.INSTANCE, paymentAccountChanged.payload);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

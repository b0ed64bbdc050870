/*
 * Converts Gradient to and from kotlinx.serialization formats, using a static two-element
 * descriptor. Both elements are required and go through the serializers held lazily in
 * Gradient.lazySerializers: index 0 for from and index 1 for to. Decoding collects the two ints
 * and a presence mask and passes them to the Gradient constructor, which rejects a mask missing
 * either bit. Encoding always writes both elements.
 */
package widgets;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class GradientSerializer implements GeneratedSerializer {
    public static final GradientSerializer INSTANCE = new GradientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 must match the two addElement calls, and both elements are flagged required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.examplebank.mb.ls.main.feature.widgets.impl.api.entity.TalleToApi.Gradient", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Calling getValue forces each lazy serializer to be created on first use.
        Lazy[] serializers = Gradient.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // This boxed zero serves as the previous value on the sequential path.
        Integer zero = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = Gradient.lazySerializers;
        // bit mask of the elements read from the input
        int seen;
        int to;
        int from;
        if (beginStructure.decodeSequentially()) {
            // The element serializer returns a Number, which is unboxed with intValue.
            from = ((Number) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), zero)).intValue();
            to = ((Number) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), zero)).intValue();
            // Sets both bits: from (1) and to (2).
            seen = 3;
        } else {
            seen = 0;
            to = 0;
            from = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // A return of -1 ends the loop, 0 is from and 1 is to; any other index is reported
                // and the method yields null.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The current int is boxed and passed as the previous value for the
                        // element call.
                        to = ((Number) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), Integer.valueOf(to))).intValue();
                        seen |= 2;
                    } else {
                        from = ((Number) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), Integer.valueOf(from))).intValue();
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is ended on both paths before construction.
        beginStructure.endStructure(descriptor2);
        // If only from was read, seen is 1 and the constructor raises the missing-field error.
        return new Gradient(seen, from, to);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Gradient gradient = (Gradient) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = Gradient.lazySerializers;
        // The int fields are autoboxed to suit the generic element serializers.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) serializers[0].getValue(), gradient.from);
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), gradient.to);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * A kotlinx.serialization serializer for TabBarVisibilityValue with two elements: isVisible, a
 * required boolean at index 0, and isAnimated, an optional nullable Boolean at index 1. A single
 * INSTANCE and the descriptor, both built in the static block, serve encoding and decoding.
 * deserialize reads the elements either in order or by index, records each element it reads in a
 * bit mask and passes that mask to the value's constructor. serialize always writes isVisible and
 * writes isAnimated only when it is non-null or the format asks for defaults.
 */
package velnemex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TabBarVisibilityValueSerializer implements GeneratedSerializer {
    public static final TabBarVisibilityValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TabBarVisibilityValueSerializer serializer = new TabBarVisibilityValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexPostMessage.UpdateTabBarVisibility.Value", serializer, 2);
        // The second argument to addElement marks whether the element is optional: isVisible is
        // required and isAnimated may be absent.
        pluginGeneratedSerialDescriptor.addElement("isVisible", false);
        pluginGeneratedSerialDescriptor.addElement("isAnimated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order follows the element indices: a plain boolean serializer for 0 and a
        // nullable one for 1.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isVisible = false;
        boolean decoding = true;
        // bit mask of the elements that were decoded
        int i = 0;
        Object isAnimated = null;
        // Sequential mode means the format supplies every element in order, so both are read and
        // the mask becomes 3 (binary 11).
        if (beginStructure.decodeSequentially()) {
            isVisible = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            isAnimated = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            i = 3;
        } else {
            while (decoding) {
                // The loop ends when the index is -1, CompositeDecoder.DECODE_DONE; formats may
                // give the elements in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The value decoded so far is passed as the previous value, so a key that
                        // appears again is decoded against it.
                        isAnimated = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isAnimated);
                        // Example: input holding only isAnimated leaves the mask at 2 and
                        // isVisible at false, and the constructor can tell from the mask that
                        // isVisible never arrived.
                        i |= 2;
                    } else {
                        isVisible = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes its arguments in this order: isAnimated, then isVisible, then the
        // mask.
        return new TabBarVisibilityValue((Boolean) isAnimated, isVisible, i);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TabBarVisibilityValue value = (TabBarVisibilityValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean isVisible = value.isVisible;
        Boolean isAnimated = value.isAnimated;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, isVisible);
        // Example: isVisible true and isAnimated null, when the format doesn't encode defaults,
        // writes only isVisible; decoding that gives a mask of 1 and a null isAnimated.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || isAnimated != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isAnimated);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

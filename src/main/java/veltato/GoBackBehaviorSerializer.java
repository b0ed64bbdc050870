/*
 * Converts GoBackBehavior to and from any kotlinx.serialization format as a structure with two
 * elements. The first is a type element whose serializer comes from GoBackBehavior's lazy
 * childSerializers table, and the second is a nullable string, customHandlerKey. The static block
 * builds the singleton and its descriptor before either direction runs, and both deserialize and
 * serialize walk that descriptor. Decoding records which elements arrived in a bit mask and passes
 * that mask to the GoBackBehavior constructor along with the values. Encoding leaves out each
 * element that holds its default value unless the format asks for defaults.
 */
package veltato;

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

import ru.evmebex.loyalty.common.webview.ui.navigation.GoBackBehavior;

import decoding.DecodingErrors;

public final class GoBackBehaviorSerializer implements GeneratedSerializer {
    public static final GoBackBehaviorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer as an argument.
        GoBackBehaviorSerializer serializer = new GoBackBehaviorSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two addElement calls below, and true marks each element
        // optional, so input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.navigation.GoBackBehavior", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("customHandlerKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor indexes: index 0 reuses the lazily held type
        // serializer, and index 1 wraps StringSerializer so that it accepts null.
        return new KSerializer[]{(KSerializer) GoBackBehavior.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GoBackBehavior.childSerializers;
        Object obj;
        Object obj2;
        int i;
        // Sequential mode means the format supplies every element in index order, so both elements
        // are read directly and the mask is set to 3 (bits 0 and 1, both present).
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            obj = null;
            obj2 = null;
            boolean z = true;
            i = 0;
            while (z) {
                // In indexed mode the format reports which element comes next, and -1 ends the
                // structure. Each read passes the value so far as the previous value. For example,
                // input holding only customHandlerKey leaves obj null and ends with i equal to 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), obj);
                    i |= 1;
                } else {
                    // Any index above 1 goes to DecodingErrors.unknownIndex, and the method then
                    // returns null without ending the structure.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in first, followed by the decoded values; a value stays null for any
        // element the input lacked.
        return new GoBackBehavior(i, (GoBackType) obj, (String) obj2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GoBackBehavior goBackBehavior = (GoBackBehavior) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GoBackBehavior.childSerializers;
        // The type element is written only when the value differs from GoBackType.FLOW_ROUTER or
        // the format asks for defaults, so a FLOW_ROUTER behavior normally produces no type
        // element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || goBackBehavior.type != GoBackType.FLOW_ROUTER) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), goBackBehavior.type);
        }
        // The same rule applies with null as the default value: a null key is omitted unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || goBackBehavior.customHandlerKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, goBackBehavior.customHandlerKey);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

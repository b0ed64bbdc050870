/*
 * Encodes and decodes NavigationBehavior as three optional elements: two booleans, openWebView and
 * openNative, and a navigateMode whose serializer comes from NavigationBehavior's lazy
 * childSerializers table. The static block creates the singleton and the descriptor before either
 * direction is used. Decoding gathers the values and a presence mask for the NavigationBehavior
 * constructor. Encoding omits each element that equals the value its check treats as the default:
 * openWebView true, openNative false, and navigateMode NAVIGATE_TO. The format can still request
 * that defaults be written.
 */
package veltato;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.evmebex.loyalty.common.webview.ui.navigation.NavigationBehavior;

import decoding.DecodingErrors;

public final class NavigationBehaviorSerializer implements GeneratedSerializer {
    public static final NavigationBehaviorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationBehaviorSerializer serializer = new NavigationBehaviorSerializer();
        INSTANCE = serializer;
        // Three elements are added, with indexes 0 to 2 in the order they are added, and all three
        // are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.navigation.NavigationBehavior", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("openWebView", true);
        pluginGeneratedSerialDescriptor.addElement("openNative", true);
        pluginGeneratedSerialDescriptor.addElement("navigateMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 2 reuses the serializer held lazily at slot 2 of NavigationBehavior's table, and
        // getValue creates it on first use.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) NavigationBehavior.childSerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z;
        boolean z2;
        Object obj;
        int i;
        // Sequential mode reads all three elements in order and sets the mask to 7 (bits 0, 1 and
        // 2).
        if (beginStructure.decodeSequentially()) {
            z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) NavigationBehavior.childSerializers[2].getValue(), null);
            i = 7;
        } else {
            // Missing booleans stay false and a missing navigateMode stays null; only the mask
            // shows which elements were absent.
            z = false;
            z2 = false;
            obj = null;
            i = 0;
            boolean z3 = true;
            while (z3) {
                // Each index sets its own bit: index 0 sets 1, index 1 sets 2 and index 2 sets 4.
                // For example, input holding only navigateMode ends with i = 4 and with z and z2
                // both false.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index above 2 goes to DecodingErrors.unknownIndex, and the method returns
                    // null before endStructure is called.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) NavigationBehavior.childSerializers[2].getValue(), obj);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the two booleans, then obj cast to NavigateMode.
        return new NavigationBehavior(i, z, z2, (NavigateMode) obj);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationBehavior navigationBehavior = (NavigationBehavior) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // openWebView is written when it is false and openNative only when it is true, so each
        // boolean is left out at the opposite value. The format's request to encode defaults
        // overrides both checks.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !navigationBehavior.openWebView) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, navigationBehavior.openWebView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || navigationBehavior.openNative) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, navigationBehavior.openNative);
        }
        // navigateMode is skipped when it equals NavigateMode.NAVIGATE_TO, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || navigationBehavior.navigateMode != NavigateMode.NAVIGATE_TO) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) NavigationBehavior.childSerializers[2].getValue(), navigationBehavior.navigateMode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

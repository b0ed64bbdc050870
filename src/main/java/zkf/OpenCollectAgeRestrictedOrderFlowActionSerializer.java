/*
 * Converts OpenCollectAgeRestrictedOrderFlowAction to and from a structure with one optional
 * boolean element, launchedExternally. One INSTANCE and one static descriptor are created at class
 * load and shared by every call. Decoding tracks in a bit mask whether the element arrived and
 * passes the mask and the value to the action's mask constructor. Encoding skips the element when
 * it is false, unless the format requests defaults.
 */
package zkf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class OpenCollectAgeRestrictedOrderFlowActionSerializer implements GeneratedSerializer {
    public static final OpenCollectAgeRestrictedOrderFlowActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenCollectAgeRestrictedOrderFlowActionSerializer openCollectAgeRestrictedOrderFlowActionSerializer = new OpenCollectAgeRestrictedOrderFlowActionSerializer();
        INSTANCE = openCollectAgeRestrictedOrderFlowActionSerializer;
        // The descriptor holds the serial name and a count of one element. That count, and the
        // single element added next, must agree with index 0 used below. The true flag makes the
        // element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.lifestyle.grocery.domain.api.PostCheckoutAction.OpenCollectAgeRestrictedOrderFlowAction",
                openCollectAgeRestrictedOrderFlowActionSerializer, 1);
        pluginDescriptor.addElement("launchedExternally", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean launchedExternally;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // In sequential mode the one element is always read, so bit 0 starts set.
        int seenMask = 1;
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
        } else {
            boolean reading = true;
            launchedExternally = false;
            // Non-sequential input starts with nothing seen. The mask gains bit 0 only when index
            // 0 arrives, so input without the element leaves it at 0.
            seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                        // null is returned without reaching endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    launchedExternally = composite.decodeBooleanElement(desc, 0);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(desc);
        return new OpenCollectAgeRestrictedOrderFlowAction(seenMask, launchedExternally);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenCollectAgeRestrictedOrderFlowAction value = (OpenCollectAgeRestrictedOrderFlowAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Only true is written when defaults are off. A false value is dropped and read back as
        // false through the cleared mask bit.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.launchedExternally) {
            composite.encodeBooleanElement(desc, 0, value.launchedExternally);
        }
        composite.endStructure(desc);
    }
}

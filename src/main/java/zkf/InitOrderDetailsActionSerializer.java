/*
 * Serializes InitOrderDetailsAction with kotlinx.serialization as three optional elements:
 * nullable strings retailerId at index 0 and orderId at index 1, and the boolean
 * launchedExternally at index 2. serialize writes each element only when it is non-default or the
 * format asks for defaults. deserialize gathers the values plus a presence bitmask with one bit
 * per index and passes both to the action's constructor. The static block creates the single
 * INSTANCE and the descriptor that both directions use.
 */
package zkf;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class InitOrderDetailsActionSerializer implements GeneratedSerializer {
    public static final InitOrderDetailsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0, 1 and 2, and both string serializers are wrapped
        // as nullable.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String retailerId = null;
        boolean launchedExternally = false;
        // orderId starts as null, like retailerId. Both strings stay null, and the flag stays
        // false, when their elements never arrive.
        String orderId = retailerId;
        boolean reading = true;
        int index = 0;
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            retailerId = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            orderId = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            launchedExternally = composite.decodeBooleanElement(desc, 2);
            // Sequential mode reads all three elements in index order, so every presence bit is
            // set: 1|2|4 = 7.
            index = 7;
        } else {
            while(reading) {
                // Otherwise each index read sets its own bit, and -1 ends the loop. For example,
                // input holding only orderId and launchedExternally ends with mask 2|4 = 6 and
                // retailerId null.
                int elementIndex = composite.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                // An index above 2 is passed to DecodingErrors.unknownIndex; if
                                // that returns, the method returns null without calling
                                // endStructure.
                                DecodingErrors.unknownIndex(elementIndex);
                                return null;
                            }

                            launchedExternally = composite.decodeBooleanElement(desc, 2);
                            index |= 4;
                            continue;
                        }

                        // The current orderId is handed over as this element's previous value.
                        orderId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, orderId);
                        index |= 2;
                        continue;
                    }

                    retailerId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, retailerId);
                    index |= 1;
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(desc);
        // The mask is the second argument, placed between the two strings.
        return new InitOrderDetailsAction(retailerId, index, orderId, launchedExternally);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InitOrderDetailsAction action = (InitOrderDetailsAction) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null id is written only when the format asks for defaults, so null ids may be missing
        // from the output; a non-null id is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || action.retailerId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action.retailerId);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || action.orderId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, action.orderId);
        }

        // Likewise, false is written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 2) || action.launchedExternally) {
            composite.encodeBooleanElement(desc, 2, action.launchedExternally);
        }

        composite.endStructure(desc);
    }

    static {
        InitOrderDetailsActionSerializer serializer = new InitOrderDetailsActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.PostCheckoutAction.InitOrderDetailsAction", serializer, 3);
        // Each true marks its element as optional. The order of these calls fixes indices 0 to 2
        // as used in serialize and deserialize.
        generatedDescriptor.addElement("retailerId", true);
        generatedDescriptor.addElement("orderId", true);
        generatedDescriptor.addElement("launchedExternally", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Encodes and decodes Payload as a structure of two optional, nullable Boolean elements:
 * needForceReload at index 0 and needCloseCheckout at index 1. deserialize records which keys
 * arrived in a two-bit mask that it passes to the Payload constructor. serialize leaves out either
 * flag when it is null, unless the encoder wants defaults. PayConditionChangedValueSerializer
 * reaches this class for its payload element.
 */
package zaltetia;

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

public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One BooleanSerializer instance is reused and made nullable for both elements, in index
        // order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Boolean needForceReload;
        Boolean needCloseCheckout;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Both branches below replace this starting value of i: with 3 in sequential mode, and
        // with the collected mask in keyed mode.
        int i = 2;
        Boolean decodedForceReload = null;
        if (beginStructure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            needForceReload = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
            needCloseCheckout = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
            // Sequential mode always reads both elements, so both bits are set: 1 for
            // needForceReload and 2 for needCloseCheckout.
            i = 3;
        } else {
            boolean decoding = true;
            // seen gets bit 1 for index 0 and bit 2 for index 1. For example, input with only
            // needCloseCheckout yields 2, and input with both keys yields 3.
            int seen = 0;
            needForceReload = null;
            needCloseCheckout = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The force-reload flag is collected in decodedForceReload and copied to
                        // needForceReload only when the end marker arrives, so the two hold the
                        // same value after the loop.
                        decodedForceReload = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, decodedForceReload);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and
                            // the method returns null if that call returns.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        needCloseCheckout = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, needCloseCheckout);
                        seen |= 2;
                    }
                } else {
                    // -1 ends the structure. In keyed mode, this branch is the only place
                    // needForceReload receives the decoded flag.
                    needForceReload = decodedForceReload;
                    decoding = false;
                }
            }
            i = seen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Either flag can be null here, whether it was missing from the input or given as an
        // explicit null. The mask records which keys actually appeared.
        return new Payload(i, needForceReload, needCloseCheckout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object obj) {
        Payload source = (Payload) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each flag is written only when it is non-null, or when the encoder asks for defaults at
        // that index. For example, needForceReload null and needCloseCheckout true, with
        // shouldEncodeElementDefault false for both, writes only needCloseCheckout.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || source.needForceReload != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, source.needForceReload);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || source.needCloseCheckout != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, source.needCloseCheckout);
        }
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.hotels.integration.webview.FromWeb.PayConditionChanged.Value.Payload", INSTANCE, 2);
        // Both elements are marked optional, which matches serialize, since it can drop either
        // one.
        obj.addElement("needForceReload", true);
        obj.addElement("needCloseCheckout", true);
        descriptor = obj;
    }
}

/*
 * Converts AvailableSumMarginCall to and from any kotlinx.serialization format by way of a
 * three-element descriptor whose element order fixes each field's index. serialize writes title,
 * subtitle and buttonTitle as indices 0 to 2. deserialize reads them either in that fixed order or
 * in whatever order the decoder reports, sets one bit per index seen, and passes the mask to the
 * constructor, which checks that all three arrived. The singleton and the descriptor are built
 * once, in the static initializer, and every call shares them.
 */
package wux;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AvailableSumMarginCallSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor receives this instance.
     */
    public static final AvailableSumMarginCallSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AvailableSumMarginCallSerializer serializer = new AvailableSumMarginCallSerializer();
        INSTANCE = serializer;
        // The serial name and the element names must match the encoded data, and the order of
        // addElement calls fixes indices 0 to 2 used below, so reordering them shifts every index.
        // Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.AvailableSumMarginCall", serializer, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("buttonTitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String title = null;
        boolean reading = true;
        String subtitle = null;
        String buttonTitle = null;
        // one bit per decoded field
        int seenFields = 0;
        // When the decoder guarantees every element in index order, each one is read directly, and
        // the mask is set to 7 (bits 0, 1 and 2) without checking.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(serialDescriptor, 0);
            subtitle = input.decodeStringElement(serialDescriptor, 1);
            buttonTitle = input.decodeStringElement(serialDescriptor, 2);
            seenFields = 7;
        } else {
            while (reading) {
                // A value of -1 means the structure has no more elements. If an index repeats, the
                // later value overwrites the earlier one and the same bit is set again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        subtitle = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        buttonTitle = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 is outside this descriptor, so the error
                        // helper is called and null is returned without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Runs only after every element has been read. The missing-field check happens later, in
        // the constructor. For example, input holding only title gives mask 1, and 1 & 7 = 1 fails
        // there.
        input.endStructure(serialDescriptor);
        return new AvailableSumMarginCall(seenFields, title, subtitle, buttonTitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AvailableSumMarginCall marginCall = (AvailableSumMarginCall) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, marginCall.title);
        output.encodeStringElement(serialDescriptor, 1, marginCall.subtitle);
        output.encodeStringElement(serialDescriptor, 2, marginCall.buttonTitle);
        output.endStructure(serialDescriptor);
    }
}

/*
 * Serializes the didTapAlertButton event as one required string element named value. Serialization
 * writes WebEvent's own fields through write$Self, then the value, all inside one structure.
 * Deserialization reads the value either sequentially or through an index loop, and passes a
 * presence mask to the DidTapAlertButton constructor. The descriptor is built once in the static
 * block and carries a FlagAnnotation created with false.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import bridgeannotations.FlagAnnotation;
import decoding.DecodingErrors;

public final class DidTapAlertButtonSerializer implements GeneratedSerializer {
    public static final DidTapAlertButtonSerializer INSTANCE = new DidTapAlertButtonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DidTapAlertButton message = (DidTapAlertButton) obj;

        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder output = encoder.beginStructure(descriptor);

        DidTapAlertButtonCompanion companion = DidTapAlertButton.Companion;

        WebEvent.write$Self(message, output, descriptor);
        output.encodeStringElement(descriptor, 0, message.value);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // one bit per field that was read
        int seen = 1;
        CompositeDecoder input = decoder.beginStructure(getDescriptor());

        String value;

        // The sequential path keeps the initial mask of 1, since it always reads index 0. The loop
        // path resets the mask and sets 0x1 only when value appears, so an empty structure yields
        // 0.
        if (input.decodeSequentially()) {
            value = input.decodeStringElement(getDescriptor(), 0);
        } else {
            boolean reading = true;

            value = null;

            seen = 0;

            while (reading) {
                // -1 ends the loop. Any index other than 0 goes to DecodingErrors.unknownIndex.
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;

                        break;

                    case 0:
                        value = input.decodeStringElement(getDescriptor(), 0);

                        seen |= 0x1;

                        break;

                    default:
                        DecodingErrors.unknownIndex(index);

                        return null;
                }
            }
        }

        input.endStructure(getDescriptor());

        // value stays null when absent, and the mask tells the constructor whether it was read.
        return new DidTapAlertButton(seen, value);

    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("didTapAlertButton", INSTANCE, 1);
        serialDescriptor.addElement("value", false);

        serialDescriptor.pushClassAnnotation(new FlagAnnotation(false));

        descriptor = serialDescriptor;
    }
}

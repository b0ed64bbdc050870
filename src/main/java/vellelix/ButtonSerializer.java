/*
 * Converts Button to and from a structured format through a descriptor with two required string
 * elements, buttonColor at index 0 and buttonText at index 1. deserialize reads them either in
 * order or by an index loop, setting one mask bit per element seen, and Button's constructor
 * rejects a mask missing either bit.
 */
package vellelix;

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

public final class ButtonSerializer implements GeneratedSerializer {
    public static final ButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices, and neither string is wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = ButtonSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String buttonColor = null;
        String buttonText;
        int seenMask;
        // In sequential mode the decoder supplies every element in index order, so the mask is set
        // to 3 without further checks.
        if (composite.decodeSequentially()) {
            buttonColor = composite.decodeStringElement(serialDescriptor, 0);
            buttonText = composite.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            seenMask = 0;
            String decodedText = null;
            while (reading) {
                final int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex == 0) {
                    buttonColor = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 0x1;
                }
                else {
                    // Any other index, such as 2, lies outside this two-element descriptor; it
                    // goes to DecodingErrors.unknownIndex and the method returns null.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedText = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 0x2;
                }
            }
            buttonText = decodedText;
        }
        // The structure is ended before construction, so the decoder finishes reading even when
        // Button then throws for a missing field.
        composite.endStructure(serialDescriptor);
        // Example: input holding only buttonColor gives mask 1, and the constructor reports
        // buttonText missing.
        return new Button(seenMask, buttonColor, buttonText);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ButtonSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final Button button = (Button) value;
        final SerialDescriptor serialDescriptor = ButtonSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, button.buttonColor);
        composite.encodeStringElement(serialDescriptor, 1, button.buttonText);
        composite.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new ButtonSerializer();
        // The count of 2 matches the two addElement calls, and INSTANCE must already exist because
        // the descriptor takes it.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.vellelix.NegotiateTermsChooseProductRemote8752FeatureData.Product.Button", ButtonSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("buttonColor", false);
        generatedDescriptor.addElement("buttonText", false);
        descriptor = generatedDescriptor;
    }
}

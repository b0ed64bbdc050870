/*
 * Converts BelowMinimum values to and from any kotlinx.serialization format as a structure with
 * one required string element, message. The single INSTANCE and its descriptor are built once in
 * the static block and shared by every call. deserialize reads the element either in fixed order
 * or by index and records it in bit 0 of a mask. It passes that mask with the string to the
 * BelowMinimum constructor. serialize writes the message back as element 0 of the same descriptor.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BelowMinimumSerializer implements GeneratedSerializer {
    public static final BelowMinimumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BelowMinimumSerializer belowMinimumSerializer = new BelowMinimumSerializer();
        INSTANCE = belowMinimumSerializer;
        // The element count of 1 and the single addElement call below fix index 0 as message, the
        // only index that deserialize and serialize use; adding an element means raising the count
        // and handling the new index in both methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountValidation.BelowMinimum", belowMinimumSerializer, 1);
        // The false argument declares message as not optional, so it has no default to fall back
        // on.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder dx) {
        String message;
        int i;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder composite = dx.beginStructure(sd);
        // Formats that decode sequentially deliver every element in order, so the single element
        // is read directly and the mask is set to 1 without a loop.
        if (composite.decodeSequentially()) {
            message = composite.decodeStringElement(sd, 0);
            i = 1;
        } else {
            boolean reading = true;
            message = null;
            i = 0;
            // Otherwise indices arrive one at a time until -1 marks the end of the structure; a
            // repeated index 0 overwrites message and leaves bit 0 set.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(sd);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is not in this descriptor, so it is handed to
                    // DecodingErrors.unknownIndex and decoding ends with null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    message = composite.decodeStringElement(sd, 0);
                    i |= 1;
                }
            }
        }
        composite.endStructure(sd);
        // If message never appeared, message is still null and the mask is 0; the constructor
        // receives both as they stand.
        return new BelowMinimum(i, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BelowMinimum value = (BelowMinimum) o;
        SerialDescriptor serialDesc = getDescriptor();

        String message = value.message;


        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeStringElement(serialDesc, 0, message);
        output.endStructure(descriptor);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

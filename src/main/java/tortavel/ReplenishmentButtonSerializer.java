/*
 * Converts ReplenishmentButton values to and from kotlinx.serialization formats as a structure of
 * four required elements. The elements are firstReplenishment, repeatedReplenishmentSuspended,
 * repeatedReplenishmentUnavailable and accountIsClosing, each handled by its own shared serializer
 * INSTANCE. deserialize collects the elements in fixed order or by index and builds a mask with
 * bit 0 for the first element up to bit 3 for the last. It passes that mask and the four values to
 * the ReplenishmentButton constructor. serialize writes all four elements in index order, with no
 * element skipped, and shares the static descriptor with deserialize.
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
import decoding.DecodingErrors;

public final class ReplenishmentButtonSerializer implements GeneratedSerializer {
    public static final ReplenishmentButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplenishmentButtonSerializer replenishmentButtonSerializer = new ReplenishmentButtonSerializer();
        INSTANCE = replenishmentButtonSerializer;
        // The count of 4 and the order of the addElement calls below define indices 0 to 3;
        // childSerializers, both decoding paths and serialize all assume this order, so any change
        // must be made in every one of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ReplenishmentButton", replenishmentButtonSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("firstReplenishment", false);
        pluginGeneratedSerialDescriptor.addElement("repeatedReplenishmentSuspended", false);
        pluginGeneratedSerialDescriptor.addElement("repeatedReplenishmentUnavailable", false);
        pluginGeneratedSerialDescriptor.addElement("accountIsClosing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices 0 to 3, so the order here has to follow the
        // addElement calls.
        return new KSerializer[]{FirstReplenishmentSerializer.INSTANCE, RepeatedReplenishmentSuspendedSerializer.INSTANCE, RepeatedReplenishmentUnavailableSerializer.INSTANCE, AccountIsClosingSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder dx) {
        int i;
        FirstReplenishment firstReplenishment;
        RepeatedReplenishmentSuspended repeatedReplenishmentSuspended;
        AccountIsClosing accountIsClosing;
        RepeatedReplenishmentUnavailable repeatedReplenishmentUnavailable;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder composite = dx.beginStructure(sd);
        // Sequential formats deliver all four elements in order, so each is decoded once with a
        // null previous value and the mask is 15, bits 0 through 3.
        if (composite.decodeSequentially()) {
            firstReplenishment = composite.decodeSerializableElement(sd, 0, FirstReplenishmentSerializer.INSTANCE, null);
            RepeatedReplenishmentSuspended decodedSuspended = composite.decodeSerializableElement(sd, 1, RepeatedReplenishmentSuspendedSerializer.INSTANCE, null);
            RepeatedReplenishmentUnavailable decodedUnavailable = composite.decodeSerializableElement(sd, 2, RepeatedReplenishmentUnavailableSerializer.INSTANCE, null);
            accountIsClosing = composite.decodeSerializableElement(sd, 3, AccountIsClosingSerializer.INSTANCE, null);
            i = 15;
            repeatedReplenishmentUnavailable = decodedUnavailable;
            repeatedReplenishmentSuspended = decodedSuspended;
        } else {
            boolean reading = true;
            firstReplenishment = null;
            // The suspended element is gathered in its own local and copied into
            // repeatedReplenishmentSuspended after the loop, so both decoding paths assign the
            // same variable before the constructor call.
            RepeatedReplenishmentSuspended suspendedSoFar = null;
            accountIsClosing = null;
            repeatedReplenishmentUnavailable = null;
            i = 0;
            // i gets one bit for every element that was read
            while (true) {
                if (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(sd);
                    // Each case ORs in its element's bit, 1, 2, 4 or 8, and hands the value
                    // decoded so far to the nested serializer as the previous value.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            firstReplenishment = composite.decodeSerializableElement(sd, 0, FirstReplenishmentSerializer.INSTANCE, firstReplenishment);
                            i |= 1;
                            continue;
                        case 1:
                            suspendedSoFar = composite.decodeSerializableElement(sd, 1, RepeatedReplenishmentSuspendedSerializer.INSTANCE, suspendedSoFar);
                            i |= 2;
                            break;
                        case 2:
                            repeatedReplenishmentUnavailable = composite.decodeSerializableElement(sd, 2, RepeatedReplenishmentUnavailableSerializer.INSTANCE, repeatedReplenishmentUnavailable);
                            i |= 4;
                            break;
                        case 3:
                            accountIsClosing = composite.decodeSerializableElement(sd, 3, AccountIsClosingSerializer.INSTANCE, accountIsClosing);
                            i |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 is not in this descriptor, so it goes to
                            // DecodingErrors.unknownIndex and decoding ends with null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                    }
                } else {
                    break;
                }
            }
            repeatedReplenishmentSuspended = suspendedSoFar;
        }
        composite.endStructure(sd);
        // Example: input with only firstReplenishment and accountIsClosing gives mask 1 | 8 = 9,
        // and the two repeated-replenishment values stay null.
        return new ReplenishmentButton(i, firstReplenishment, repeatedReplenishmentSuspended, repeatedReplenishmentUnavailable, accountIsClosing);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ReplenishmentButton value = (ReplenishmentButton) o;
        SerialDescriptor sd = getDescriptor();

        FirstReplenishment firstReplenishment = value.firstReplenishment;
        RepeatedReplenishmentSuspended repeatedReplenishmentSuspended = value.repeatedReplenishmentSuspended;
        RepeatedReplenishmentUnavailable repeatedReplenishmentUnavailable = value.repeatedReplenishmentUnavailable;
        AccountIsClosing accountIsClosing = value.accountIsClosing;

        // All four fields are written without any condition, in index order 0 to 3, each through
        // the same serializer that deserialize uses for that index.
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeSerializableElement(sd, 0, FirstReplenishmentSerializer.INSTANCE, firstReplenishment);
        output.encodeSerializableElement(sd, 1, RepeatedReplenishmentSuspendedSerializer.INSTANCE, repeatedReplenishmentSuspended);
        output.encodeSerializableElement(sd, 2, RepeatedReplenishmentUnavailableSerializer.INSTANCE, repeatedReplenishmentUnavailable);
        output.encodeSerializableElement(sd, 3, AccountIsClosingSerializer.INSTANCE, accountIsClosing);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

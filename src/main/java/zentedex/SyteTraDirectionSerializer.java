/*
 * Converts SyteTraDirection to and from kotlinx.serialization formats using a two-element
 * descriptor built once in the static initializer. Serializing and deserializing both open a
 * structure on that descriptor, handle the string elements, then close it. Deserializing accepts
 * sequential or index-driven input and records which elements arrived in a bit mask passed to the
 * SyteTraDirection constructor.
 */
package zentedex;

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

import ru.tinkoff.mb.accounts.loans.details.ui.navigation.sytetra.directions.SyteTraDirection;

/**
 * Serializes SyteTraDirection as a structure of two string elements: accountStatus at
 * index 0 and creditType at index 1.
 */
public final class SyteTraDirectionSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which receives it as its owning
     * serializer.
     */
    public static final zentedex.SyteTraDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        zentedex.SyteTraDirectionSerializer syteTraDirectionSerializer = new zentedex.SyteTraDirectionSerializer();
        INSTANCE = syteTraDirectionSerializer;
        // The 2 is the element count; the addElement order below fixes accountStatus at index 0
        // and creditType at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.loans.details.ui.navigation.sytetra.directions.SyteTraDirection", syteTraDirectionSerializer, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("accountStatus", false);
        pluginGeneratedSerialDescriptor.addElement("creditType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order, matching the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String creditType;
        String accountStatus;
        int seenMask;
        // Sequential mode means elements arrive in descriptor order, so both are read directly and
        // the mask is 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            accountStatus = beginStructure.decodeStringElement(serialDescriptor, 0);
            creditType = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            creditType = null;
            accountStatus = null;
            boolean hasMore = true;
            // Each decoded element ORs its bit in: accountStatus sets 1 and creditType sets 2, so
            // input holding only creditType leaves 2.
            seenMask = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    accountStatus = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is reported through
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    creditType = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An element that never arrived stays null here.
        return new SyteTraDirection(seenMask, accountStatus, creditType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a SyteTraDirection makes this cast throw ClassCastException.
        SyteTraDirection syteTraDirection = (SyteTraDirection) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, syteTraDirection.accountStatus);
        beginStructure.encodeStringElement(serialDescriptor, 1, syteTraDirection.creditType);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts ZenmeBex values to and from any kotlinx.serialization format through one shared
 * instance. The static block builds the descriptor once with five named elements, marking the
 * first two optional, and childSerializers, deserialize and serialize then work against that
 * descriptor by index. Decoding reads elements either in fixed order or by whatever index the
 * format reports, collecting the five values plus a read mask that all go to the ZenmeBex
 * constructor. Encoding writes the two nullable strings only when needed and the other three
 * always.
 */
package zenmebex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import offer.Offer;
import offer.OfferSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for ZenmeBex with five elements; indices 0 to 4 are shared by the
 * descriptor, childSerializers, deserialize and serialize, and must stay in the same order in all
 * four.
 */
public final class ZenmeBexSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     */
    public static final ZenmeBexSerializer INSTANCE = new ZenmeBexSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.zenmebex.ZenmeBex",
                        INSTANCE, 5);
        // The true flag marks elements 0 and 1 as optional, so input may omit them, while elements
        // 2 to 4 are required.
        pluginGeneratedSerialDescriptor.addElement("tidOnPrimaryButton", true);
        pluginGeneratedSerialDescriptor.addElement("tidOnSecondaryButton", true);
        pluginGeneratedSerialDescriptor.addElement("primaryButtonText", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryButtonText", false);
        pluginGeneratedSerialDescriptor.addElement("offer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers cover the two optional elements, plain strings cover the two
        // texts, and OfferSerializer handles the offer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                OfferSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Offer offer;
        String tidOnPrimaryButton;
        String tidOnSecondaryButton;
        String primaryButtonText;
        String secondaryButtonText;
        // Bit mask of the elements that were read.
        int readMask;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Formats that guarantee descriptor order take this branch, reading each index once
        // without asking which comes next.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            tidOnPrimaryButton = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            tidOnSecondaryButton = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            primaryButtonText = beginStructure.decodeStringElement(descriptor, 2);
            secondaryButtonText = beginStructure.decodeStringElement(descriptor, 3);
            offer = (Offer) beginStructure.decodeSerializableElement(descriptor, 4, OfferSerializer.INSTANCE, null);
            // 31 is binary 11111, one bit per element, since this branch reads all five.
            readMask = 31;
        } else {
            boolean decoding = true;
            // Fields start null and the mask at 0, so absent elements stay null with their bit
            // clear; reading only elements 2, 3 and 4 gives 4 | 8 | 16 = 28.
            readMask = 0;
            offer = null;
            tidOnPrimaryButton = null;
            tidOnSecondaryButton = null;
            primaryButtonText = null;
            secondaryButtonText = null;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The value read so far is handed in as the previous value in case the same
                    // index appears more than once.
                    tidOnPrimaryButton = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tidOnPrimaryButton);
                    readMask |= 1;
                } else if (elementIndex == 1) {
                    tidOnSecondaryButton = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tidOnSecondaryButton);
                    readMask |= 2;
                } else if (elementIndex == 2) {
                    primaryButtonText = beginStructure.decodeStringElement(descriptor, 2);
                    readMask |= 4;
                } else if (elementIndex == 3) {
                    secondaryButtonText = beginStructure.decodeStringElement(descriptor, 3);
                    readMask |= 8;
                } else {
                    // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex.
                    if (elementIndex != 4) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    offer = (Offer) beginStructure.decodeSerializableElement(descriptor, 4, OfferSerializer.INSTANCE, offer);
                    readMask |= 16;
                }
            }
        }
        // Closes the structure opened above, after every element has been consumed and before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The read mask comes first, followed by the five values in descriptor order.
        return new ZenmeBex(readMask, tidOnPrimaryButton, tidOnSecondaryButton, primaryButtonText, secondaryButtonText, offer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZenmeBex zenmeBex = (ZenmeBex) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element 0 is left out when null unless the format asks for defaults to be written; the
        // next check does the same for element 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || zenmeBex.tidOnPrimaryButton != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, zenmeBex.tidOnPrimaryButton);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || zenmeBex.tidOnSecondaryButton != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, zenmeBex.tidOnSecondaryButton);
        }
        // Elements 2 to 4 are written unconditionally, matching their required status in the
        // descriptor.
        beginStructure.encodeStringElement(descriptor, 2, zenmeBex.primaryButtonText);
        beginStructure.encodeStringElement(descriptor, 3, zenmeBex.secondaryButtonText);
        beginStructure.encodeSerializableElement(descriptor, 4, OfferSerializer.INSTANCE, zenmeBex.offer);
        beginStructure.endStructure(descriptor);
    }
}

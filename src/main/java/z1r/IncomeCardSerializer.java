/*
 * Encodes and decodes IncomeCard as five indexed elements: cardName, behavior, types,
 * showDefaultWhenConfirmed and states. The descriptor, childSerializers, both decode branches and
 * serialize all rely on the same index order, so a change to one must be mirrored in the rest.
 * Decoding records each element seen as a bit in a mask and leaves the check for required elements
 * to the IncomeCard constructor.
 */
package z1r;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IncomeCardSerializer implements GeneratedSerializer {
    public static final IncomeCardSerializer INSTANCE = new IncomeCardSerializer();
    /**
     * Built in the static block and returned by getDescriptor; the IncomeCard constructor also
     * reads it when reporting missing elements.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The types serializer comes from slot 2 of IncomeCard's lazy array, the same source that
        // decode and serialize use; the other entries are fixed singletons.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) IncomeCard.serializers[2].getValue(), BooleanSerializer.INSTANCE, CardStatesSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int mask;
        String cardName;
        String behavior;
        List types;
        boolean showDefaultWhenConfirmed;
        CardStates states;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = IncomeCard.serializers;
        // Sequential formats deliver all five elements in order, so each is read directly and the
        // mask is 31, with all bits set.
        if (beginStructure.decodeSequentially()) {
            cardName = beginStructure.decodeStringElement(serialDescriptor, 0);
            behavior = beginStructure.decodeStringElement(serialDescriptor, 1);
            types = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            showDefaultWhenConfirmed = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            states = (CardStates) beginStructure.decodeSerializableElement(serialDescriptor, 4, CardStatesSerializer.INSTANCE, null);
            mask = 31;
        } else {
            boolean reading = true;
            // Locals start at null or false; an element never seen keeps that value, and its
            // missing bit lets the constructor tell absence apart from a decoded false.
            boolean decodedShowDefault = false;
            int decodedMask = 0;
            List decodedTypes = null;
            String decodedBehavior = null;
            String decodedCardName = null;
            CardStates decodedStates = null;
            // Reads indices until -1, setting one bit per element: input with cardName, behavior,
            // types and states but no flag yields 1 + 2 + 4 + 16 = 23, which passes the
            // constructor check with the flag left false.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedCardName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedBehavior = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The earlier list is passed as the old value when types occurs again.
                    decodedTypes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedTypes);
                    decodedMask |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedShowDefault = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    decodedMask |= 8;
                } else if (decodeElementIndex == 4) {
                    decodedStates = (CardStates) beginStructure.decodeSerializableElement(serialDescriptor, 4, CardStatesSerializer.INSTANCE, decodedStates);
                    decodedMask |= 16;
                } else {
                    // Any index outside 0 to 4 is passed to DecodingErrors.unknownIndex and no
                    // card is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
            cardName = decodedCardName;
            behavior = decodedBehavior;
            types = decodedTypes;
            showDefaultWhenConfirmed = decodedShowDefault;
            states = decodedStates;
        }
        // The structure is closed before the card is constructed, so a constructor exception for
        // missing elements comes after the decoder has consumed the whole object.
        beginStructure.endStructure(serialDescriptor);
        return new IncomeCard(mask, cardName, behavior, types, showDefaultWhenConfirmed, states);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        IncomeCard incomeCard = (IncomeCard) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = IncomeCard.serializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, incomeCard.cardName);
        beginStructure.encodeStringElement(serialDescriptor, 1, incomeCard.behavior);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), incomeCard.types);
        // The flag is written only when defaults are requested or it is true; a false flag is
        // usually omitted and decodes back to false through the unset bit 8.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || incomeCard.showDefaultWhenConfirmed) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, incomeCard.showDefaultWhenConfirmed);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 4, CardStatesSerializer.INSTANCE, incomeCard.states);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.IncomeCard", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("cardName", false);
        pluginGeneratedSerialDescriptor.addElement("behavior", false);
        pluginGeneratedSerialDescriptor.addElement("types", false);
        // Only showDefaultWhenConfirmed is marked optional, which matches bit 8 being left out of
        // the constructor's required mask of 23.
        pluginGeneratedSerialDescriptor.addElement("showDefaultWhenConfirmed", true);
        pluginGeneratedSerialDescriptor.addElement("states", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

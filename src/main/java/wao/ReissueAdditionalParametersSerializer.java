/*
 * Serializes ReissueAdditionalParameters as a structure of five required elements: a payment
 * systems value, two strings, a list of onboarding screens and a card type screen. The static
 * block fixes the order of the descriptor's elements, and deserialize, serialize and
 * childSerializers all follow that order by index. Only the onboarding list draws its serializer
 * from ReissueAdditionalParameters.lazyChildSerializers, at slot 3; the other elements use fixed
 * serializer singletons. Deserialize gathers the values with one bit per element and passes that
 * mask to the constructor, while serialize writes all five elements each time.
 */
package wao;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ReissueAdditionalParametersSerializer implements GeneratedSerializer {
    public static final ReissueAdditionalParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReissueAdditionalParametersSerializer serializer = new ReissueAdditionalParametersSerializer();
        INSTANCE = serializer;
        // The count 5 matches the five addElement calls below, and each call's position becomes
        // that element's index in decoding and encoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.SolnoZo.AdditionalParameters", serializer, 5);
        pluginDescriptor.addElement("paymentSystems", false);
        pluginDescriptor.addElement("metalCardTooltipText", false);
        pluginDescriptor.addElement("tid", false);
        pluginDescriptor.addElement("onboardingScreens", false);
        pluginDescriptor.addElement("cardTypeScreen", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ReissueAdditionalParameters.lazyChildSerializers;
        // Entries follow element order; slot 3 is forced here, which creates the list serializer
        // if it has not been made yet.
        return new KSerializer[]{PaymentSystemsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), cardtype.CardTypeScreenSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List onboardingScreens;
        cardtype.CardTypeScreen cardTypeScreen;
        ru.tinkoff.mb.feature.applications.deposit.config.api.PaymentSystems paymentSystems;
        String metalCardTooltipText;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        Lazy[] lazySerializers = ReissueAdditionalParameters.lazyChildSerializers;
        // tid is declared before the branch because both paths assign it directly, while the other
        // elements use separate loop variables in the else branch.
        String tid = null;
        // one bit per element that was read
        int flags = 0;
        if (decodeSequentially) {
            paymentSystems = (ru.tinkoff.mb.feature.applications.deposit.config.api.PaymentSystems) composite.decodeSerializableElement(serialDescriptor, 0, PaymentSystemsSerializer.INSTANCE, null);
            metalCardTooltipText = composite.decodeStringElement(serialDescriptor, 1);
            tid = composite.decodeStringElement(serialDescriptor, 2);
            onboardingScreens = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            cardTypeScreen = (cardtype.CardTypeScreen) composite.decodeSerializableElement(serialDescriptor, 4, cardtype.CardTypeScreenSerializer.INSTANCE, null);
            // 31 is bits 0 through 4, marking all five elements as read in sequential mode.
            flags = 31;
        } else {
            ru.tinkoff.mb.feature.applications.deposit.config.api.PaymentSystems readPaymentSystems = null;
            List readOnboardingScreens = null;
            cardtype.CardTypeScreen readCardTypeScreen = null;
            String readTooltipText = null;
            boolean reading = true;
            // Bits are set per index read, 1, 2, 4, 8 and 16, so input with only paymentSystems
            // and tid ends with flags 1 | 4 = 5.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readPaymentSystems = (ru.tinkoff.mb.feature.applications.deposit.config.api.PaymentSystems) composite.decodeSerializableElement(serialDescriptor, 0, PaymentSystemsSerializer.INSTANCE, readPaymentSystems);
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    // String elements take no previous-value argument, so a repeated key simply
                    // replaces the earlier string.
                    readTooltipText = composite.decodeStringElement(serialDescriptor, 1);
                    flags |= 2;
                } else if (decodeElementIndex == 2) {
                    tid = composite.decodeStringElement(serialDescriptor, 2);
                    flags |= 4;
                } else if (decodeElementIndex == 3) {
                    readOnboardingScreens = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), readOnboardingScreens);
                    flags |= 8;
                } else if (decodeElementIndex != 4) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readCardTypeScreen = (cardtype.CardTypeScreen) composite.decodeSerializableElement(serialDescriptor, 4, cardtype.CardTypeScreenSerializer.INSTANCE, readCardTypeScreen);
                    flags |= 16;
                }
            }
            onboardingScreens = readOnboardingScreens;
            cardTypeScreen = readCardTypeScreen;
            paymentSystems = readPaymentSystems;
            metalCardTooltipText = readTooltipText;
        }
        composite.endStructure(serialDescriptor);
        // Any element not read stays null here, and the mask tells the constructor which elements
        // were present.
        return new ReissueAdditionalParameters(flags, paymentSystems, metalCardTooltipText, tid, onboardingScreens, cardTypeScreen);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ReissueAdditionalParameters value = (ReissueAdditionalParameters) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReissueAdditionalParameters.lazyChildSerializers;
        // Each element is encoded without a default check, in line with the descriptor marking all
        // five as not optional.
        composite.encodeSerializableElement(serialDescriptor, 0, PaymentSystemsSerializer.INSTANCE, value.paymentSystems);
        composite.encodeStringElement(serialDescriptor, 1, value.metalCardTooltipText);
        composite.encodeStringElement(serialDescriptor, 2, value.tid);
        composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), value.onboardingScreens);
        composite.encodeSerializableElement(serialDescriptor, 4, cardtype.CardTypeScreenSerializer.INSTANCE, value.cardTypeScreen);
        composite.endStructure(serialDescriptor);
    }
}

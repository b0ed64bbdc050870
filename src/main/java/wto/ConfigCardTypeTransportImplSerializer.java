/*
 * Converts ConfigCardTypeTransportImpl to and from a four-element structure: a nested card type
 * value, an int order and two strings. The static block builds one instance and the descriptor
 * that all methods share. deserialize collects elements with a bit mask and the constructor checks
 * that all four arrived, while serialize writes every field in index order. Element 0 is delegated
 * to CardTypeTransportSerializers.SERIALIZER in childSerializers, deserialize and serialize alike.
 */
package wto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.applications.shared.account.impl.datasource.transport.CardTypeTransportImpl;
import decoding.DecodingErrors;

public final class ConfigCardTypeTransportImplSerializer implements GeneratedSerializer {
    public static final ConfigCardTypeTransportImplSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigCardTypeTransportImplSerializer configCardTypeTransportImplSerializer = new ConfigCardTypeTransportImplSerializer();
        INSTANCE = configCardTypeTransportImplSerializer;
        // Element 0 is named cardTypeId in the encoded form even though the field is cardType, so
        // input must use the key cardTypeId. All four elements are required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.shared.account.impl.datasource.transport.NoMetalConfigTransportImpl.ConfigCardTypeTransportImpl", configCardTypeTransportImplSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("cardTypeId", false);
        pluginGeneratedSerialDescriptor.addElement("cardTypeOrder", false);
        pluginGeneratedSerialDescriptor.addElement("cardTypeHeader", false);
        pluginGeneratedSerialDescriptor.addElement("cardTypeDescription", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the card type serializer for index 0, then int, then two
        // strings.
        return new KSerializer[]{CardTypeTransportSerializers.SERIALIZER, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CardTypeTransportImpl cardType;
        int cardTypeOrder;
        String cardTypeHeader;
        String cardTypeDescription;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // With sequential decoding, all four elements are read in index order and the mask is set
        // to 15 directly.
        if (beginStructure.decodeSequentially()) {
            cardType = beginStructure.decodeSerializableElement(serialDescriptor, 0, CardTypeTransportSerializers.SERIALIZER, null);
            cardTypeOrder = beginStructure.decodeIntElement(serialDescriptor, 1);
            cardTypeHeader = beginStructure.decodeStringElement(serialDescriptor, 2);
            cardTypeDescription = beginStructure.decodeStringElement(serialDescriptor, 3);
            seenMask = 15;
        } else {
            boolean reading = true;
            // cardTypeOrder starts at 0 only as a placeholder. If index 1 never arrives, bit 2
            // stays clear and the constructor throws instead of keeping the 0.
            cardTypeOrder = 0;
            // one bit per element that has been read
            seenMask = 0;
            cardType = null;
            cardTypeHeader = null;
            cardTypeDescription = null;
            while (reading) {
                // Indices may come in any order, and -1 ends the loop. Input with only
                // cardTypeHeader and cardTypeId gives a mask of 4 | 1 = 5, which the constructor
                // rejects.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index above 3 goes to DecodingErrors.unknownIndex, and
                                    // the method then returns null.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                cardTypeDescription = beginStructure.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                cardTypeHeader = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            cardTypeOrder = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        // The card type decoded so far is passed as the previous value, so a
                        // repeated index 0 hands the earlier result to the nested serializer.
                        cardType = beginStructure.decodeSerializableElement(serialDescriptor, 0, CardTypeTransportSerializers.SERIALIZER, cardType);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in serial index order, matching the constructor's parameter list.
        return new ConfigCardTypeTransportImpl(seenMask, cardType, cardTypeOrder, cardTypeHeader, cardTypeDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigCardTypeTransportImpl configCardTypeTransportImpl = (ConfigCardTypeTransportImpl) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order 0 to 3; element 0 goes through the same nested
        // serializer used for reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CardTypeTransportSerializers.SERIALIZER, configCardTypeTransportImpl.cardType);
        beginStructure.encodeIntElement(serialDescriptor, 1, configCardTypeTransportImpl.cardTypeOrder);
        beginStructure.encodeStringElement(serialDescriptor, 2, configCardTypeTransportImpl.cardTypeHeader);
        beginStructure.encodeStringElement(serialDescriptor, 3, configCardTypeTransportImpl.cardTypeDescription);
        beginStructure.endStructure(serialDescriptor);
    }
}

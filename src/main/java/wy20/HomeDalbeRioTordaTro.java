/*
 * Converts HomeDalbeRioApi to and from a nine-element structure through one shared instance. The
 * descriptor lists account, addIndicationState, counterTypeCode, counters, daysLeft,
 * endCountersDate, nearestStartCountersDate, providerCode and startCountersDate, and marks all of
 * them required. Seven are strings, daysLeft is an int, and counters is a list whose serializer
 * comes lazily from HomeDalbeRioApi.childSerializers[3]. deserialize either reads all nine in
 * sequence or loops over element indexes with a switch, then passes the collected values and a
 * presence mask to the HomeDalbeRioApi constructor. serialize writes all nine elements at their
 * indexes with no optional checks.
 */
package wy20;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for HomeDalbeRioApi with nine required elements. Element indexes 0 to 8 link the
 * descriptor, childSerializers(), both decode paths and serialize, so change them all together.
 */
public final class HomeDalbeRioTordaTro implements GeneratedSerializer {

    /**
     * Assigned before the static block, which passes it to the descriptor.
     */
    public static final HomeDalbeRioTordaTro INSTANCE = new HomeDalbeRioTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 9 must equal the number of addElement calls below; false marks each
        // one required, so the descriptor has no optional elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.activity.HomeDalbeRioApi", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("addIndicationState", false);
        pluginGeneratedSerialDescriptor.addElement("counterTypeCode", false);
        pluginGeneratedSerialDescriptor.addElement("counters", false);
        pluginGeneratedSerialDescriptor.addElement("daysLeft", false);
        pluginGeneratedSerialDescriptor.addElement("endCountersDate", false);
        pluginGeneratedSerialDescriptor.addElement("nearestStartCountersDate", false);
        pluginGeneratedSerialDescriptor.addElement("providerCode", false);
        pluginGeneratedSerialDescriptor.addElement("startCountersDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is the lazily built list serializer held by HomeDalbeRioApi. The others are
        // the fixed String and Int serializers, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) HomeDalbeRioApi.childSerializers[3].getValue(), IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        int daysLeft;
        String account;
        String startCountersDate;
        String addIndicationState;
        List counters;
        String counterTypeCode;
        String endCountersDate;
        String providerCode;
        String nearestStartCountersDate;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Taken once, so index 3 uses the same lazy list serializer in either decode path.
        Lazy[] lazySerializers = HomeDalbeRioApi.childSerializers;
        // Declared outside the branch but assigned only in the index loop; the sequential path
        // uses decodedAccount instead.
        String currentAccount = null;
        // Sequential decoding gives every element in index order, so the mask is 511, with bits 0
        // to 8 all set (2^9 - 1).
        if (beginStructure.decodeSequentially()) {
            String decodedAccount = beginStructure.decodeStringElement(descriptor, 0);
            String decodedAddIndicationState = beginStructure.decodeStringElement(descriptor, 1);
            String decodedCounterTypeCode = beginStructure.decodeStringElement(descriptor, 2);
            // counters uses the non-nullable decode call because it is required; null is passed
            // because there is no previous value.
            counters = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            int decodedDaysLeft = beginStructure.decodeIntElement(descriptor, 4);
            String decodedEndCountersDate = beginStructure.decodeStringElement(descriptor, 5);
            String decodedNearestStartCountersDate = beginStructure.decodeStringElement(descriptor, 6);
            providerCode = beginStructure.decodeStringElement(descriptor, 7);
            startCountersDate = beginStructure.decodeStringElement(descriptor, 8);
            mask = 511;
            addIndicationState = decodedAddIndicationState;
            counterTypeCode = decodedCounterTypeCode;
            account = decodedAccount;
            endCountersDate = decodedEndCountersDate;
            nearestStartCountersDate = decodedNearestStartCountersDate;
            daysLeft = decodedDaysLeft;
        } else {
            boolean reading = true;
            // Bit i stands for element i: 1 account, 2 addIndicationState, 4 counterTypeCode, 8
            // counters, 16 daysLeft, 32 endCountersDate, 64 nearestStartCountersDate, 128
            // providerCode, 256 startCountersDate.
            int readMask = 0;
            // daysLeft starts at 0, so a missing daysLeft shows only through bit 16 of readMask,
            // not through its value.
            int currentDaysLeft = 0;
            List currentCounters = null;
            String currentStartCountersDate = null;
            String currentEndCountersDate = null;
            String currentNearestStartCountersDate = null;
            String currentCounterTypeCode = null;
            String currentAddIndicationState = null;
            String currentProviderCode = null;
            // elements may come in any order; each one read sets its bit in the mask
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentAccount = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        currentAddIndicationState = beginStructure.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                        break;
                    case 2:
                        currentCounterTypeCode = beginStructure.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        // Passing currentCounters as the previous value hands the earlier list to
                        // the child serializer if counters appears more than once.
                        currentCounters = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), currentCounters);
                        readMask |= 8;
                        break;
                    case 4:
                        currentDaysLeft = beginStructure.decodeIntElement(descriptor, 4);
                        readMask |= 16;
                        break;
                    case 5:
                        currentEndCountersDate = beginStructure.decodeStringElement(descriptor, 5);
                        readMask |= 32;
                        break;
                    case 6:
                        currentNearestStartCountersDate = beginStructure.decodeStringElement(descriptor, 6);
                        readMask |= 64;
                        break;
                    case 7:
                        currentProviderCode = beginStructure.decodeStringElement(descriptor, 7);
                        readMask |= 128;
                        break;
                    case 8:
                        currentStartCountersDate = beginStructure.decodeStringElement(descriptor, 8);
                        readMask |= 256;
                        break;
                    // Indexes outside 0 to 8 go to DecodingErrors.unknownIndex, and decoding ends
                    // with a null result.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            daysLeft = currentDaysLeft;
            // Example: input that lacks only providerCode leaves readMask at 511 - 128 = 383, and
            // that value is passed on as the constructor's mask.
            mask = readMask;
            account = currentAccount;
            startCountersDate = currentStartCountersDate;
            addIndicationState = currentAddIndicationState;
            counters = currentCounters;
            counterTypeCode = currentCounterTypeCode;
            endCountersDate = currentEndCountersDate;
            providerCode = currentProviderCode;
            nearestStartCountersDate = currentNearestStartCountersDate;
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the nine values in descriptor order.
        return new HomeDalbeRioApi(mask, account, addIndicationState, counterTypeCode, counters, daysLeft, endCountersDate, nearestStartCountersDate, providerCode, startCountersDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeDalbeRioApi homeDalbeRioApi = (HomeDalbeRioApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The same lazy entry at index 3 supplies the list serializer used to write counters.
        Lazy[] lazySerializers = HomeDalbeRioApi.childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, homeDalbeRioApi.account);
        beginStructure.encodeStringElement(descriptor, 1, homeDalbeRioApi.addIndicationState);
        beginStructure.encodeStringElement(descriptor, 2, homeDalbeRioApi.counterTypeCode);
        // counters is written with the non-nullable encode call at index 3 and, like the strings,
        // without a default check.
        beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), homeDalbeRioApi.counters);
        // daysLeft is the only int element, so it goes through encodeIntElement.
        beginStructure.encodeIntElement(descriptor, 4, homeDalbeRioApi.daysLeft);
        beginStructure.encodeStringElement(descriptor, 5, homeDalbeRioApi.endCountersDate);
        beginStructure.encodeStringElement(descriptor, 6, homeDalbeRioApi.nearestStartCountersDate);
        beginStructure.encodeStringElement(descriptor, 7, homeDalbeRioApi.providerCode);
        beginStructure.encodeStringElement(descriptor, 8, homeDalbeRioApi.startCountersDate);
        beginStructure.endStructure(descriptor);
    }
}

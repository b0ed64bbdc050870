/*
 * Converts HomeDalbeRioDataApi to and from a four-element structure through one shared instance.
 * Indexes 0 to 3 are iconName, order, status and subscriptionsCounters; the first three are
 * required and the list is optional. The list's serializer is not built here. childSerializers,
 * deserialize and serialize all take it from the lazy entry
 * HomeDalbeRioDataApi.childSerializers[3]. Decoding records the elements it sees in a mask and
 * relies on the HomeDalbeRioDataApi constructor to reject missing required fields.
 */
package wy20;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for HomeDalbeRioDataApi. iconName, order and status are required;
 * subscriptionsCounters is optional and nullable.
 */
public final class HomeDalbeRioDataTordaTro implements GeneratedSerializer {

    /**
     * Created before the static block, so the descriptor can refer to it.
     */
    public static final HomeDalbeRioDataTordaTro INSTANCE = new HomeDalbeRioDataTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 matches the addElement calls; true on subscriptionsCounters makes it
        // the only optional element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.activity.HomeDalbeRioDataApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("iconName", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("subscriptionsCounters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = HomeDalbeRioDataApi.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 takes the lazily built list serializer from HomeDalbeRioDataApi, wrapped in
        // getNullable for the optional element.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String iconName;
        List subscriptionsCounters;
        String status;
        int order;
        int mask;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched before the branch, so both decode paths use the same lazy list serializer at
        // index 3.
        Lazy[] lazySerializers = HomeDalbeRioDataApi.childSerializers;
        // In sequential mode every element arrives in order, so the mask is 15 and the list keeps
        // whatever was decoded for it, including null.
        if (beginStructure.decodeSequentially()) {
            String decodedIconName = beginStructure.decodeStringElement(descriptor, 0);
            int decodedOrder = beginStructure.decodeIntElement(descriptor, 1);
            iconName = decodedIconName;
            status = beginStructure.decodeStringElement(descriptor, 2);
            order = decodedOrder;
            subscriptionsCounters = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            mask = 15;
        } else {
            boolean reading = true;
            String currentIconName = null;
            List currentSubscriptionsCounters = null;
            String currentStatus = null;
            // order is an int, so an absent order leaves 0 here; only the clear bit 2 in readMask
            // lets the constructor tell that it was missing.
            int currentOrder = 0;
            // Bits: 1 is iconName, 2 order, 4 status, 8 subscriptionsCounters.
            int readMask = 0;
            // elements may come in any order; each one read sets its bit in the mask
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                currentStatus = beginStructure.decodeStringElement(descriptor, 2);
                                readMask |= 4;
                            } else if (decodeElementIndex == 3) {
                                currentSubscriptionsCounters = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), currentSubscriptionsCounters);
                                readMask |= 8;
                            } else {
                                // Indexes outside 0 to 3 go to DecodingErrors.unknownIndex, and
                                // decoding ends with a null result.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            currentOrder = beginStructure.decodeIntElement(descriptor, 1);
                            readMask |= 2;
                        }
                    } else {
                        currentIconName = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            subscriptionsCounters = currentSubscriptionsCounters;
            iconName = currentIconName;
            order = currentOrder;
            status = currentStatus;
            mask = readMask;
        }
        beginStructure.endStructure(descriptor);
        // The arguments follow the constructor's order, with mask third and status before order,
        // not the descriptor order.
        return new HomeDalbeRioDataApi(iconName, status, mask, order, subscriptionsCounters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeDalbeRioDataApi homeDalbeRioDataApi = (HomeDalbeRioDataApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HomeDalbeRioDataApi.childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, homeDalbeRioDataApi.iconName);
        // order is written as a plain int at index 1; none of the required elements has a default
        // check.
        beginStructure.encodeIntElement(descriptor, 1, homeDalbeRioDataApi.order);
        beginStructure.encodeStringElement(descriptor, 2, homeDalbeRioDataApi.status);
        // the optional list is written only when set or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || homeDalbeRioDataApi.subscriptionsCounters != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), homeDalbeRioDataApi.subscriptionsCounters);
        }
        beginStructure.endStructure(descriptor);
    }
}

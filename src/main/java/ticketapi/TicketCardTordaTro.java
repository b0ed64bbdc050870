/*
 * Encodes and decodes TicketCardApi values through a five-element descriptor: title, subtitle,
 * left, right and middleText. title and subtitle are plain strings, left and right go through
 * TicketCardPartSerializer, and middleText is the single optional, nullable element. deserialize
 * collects elements either in fixed order or by reported index, recording each one as a mask bit
 * that is passed to the TicketCardApi constructor. serialize always writes the first four elements
 * and writes middleText only when the format asks for defaults or the value is non-null.
 */
package ticketapi;

import decoding.DecodingErrors;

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

public final class TicketCardTordaTro implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialised before the static block, so the descriptor is built with a non-null
     * owner.
     */
    public static final TicketCardTordaTro INSTANCE = new TicketCardTordaTro();

    static {
        // The element count of 5 must match the addElement calls, the childSerializers array and
        // the decoded indices 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.TicketCardApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("right", false);
        // Marking middleText optional (true) lets input omit it, in which case bit 16 stays clear
        // and the constructor receives null for it.
        pluginGeneratedSerialDescriptor.addElement("middleText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 is wrapped as nullable, matching decodeNullableSerializableElement and
        // encodeNullableSerializableElement, so an explicit null is accepted for middleText.
        return new KSerializer[]{stringSerializer, stringSerializer, TicketCardPartSerializer.INSTANCE, TicketCardPartSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        TicketCardPart ticketCardPart;
        TicketCardPart ticketCardPart2;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all five indices are read once in order, including middleText, which
        // may decode as null.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            TicketCardPartSerializer ticketCardPartSerializer = TicketCardPartSerializer.INSTANCE;
            TicketCardPart ticketCardPart3 = (TicketCardPart) beginStructure.decodeSerializableElement(serialDescriptor, 2, ticketCardPartSerializer, null);
            TicketCardPart ticketCardPart4 = (TicketCardPart) beginStructure.decodeSerializableElement(serialDescriptor, 3, ticketCardPartSerializer, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            str3 = decodeStringElement;
            // 31 is 1+2+4+8+16, which marks all five elements present.
            i = 31;
            ticketCardPart = ticketCardPart3;
            str2 = decodeStringElement2;
            ticketCardPart2 = ticketCardPart4;
        } else {
            boolean z = true;
            int i2 = 0;
            String str4 = null;
            TicketCardPart ticketCardPart5 = null;
            String str5 = null;
            String str6 = null;
            TicketCardPart ticketCardPart6 = null;
            // The nested checks test -1 first, then indices 0 to 4, with index n setting bit 1<<n.
            // Input holding title, left and middleText gives a mask of 1|4|16 = 21.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // Passing str6 as the previous value means a repeated
                                        // middleText key is decoded with the earlier result
                                        // available.
                                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str6);
                                        i2 |= 16;
                                    } else {
                                        // Any index above 4 goes to DecodingErrors.unknownIndex,
                                        // and the method returns null.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    ticketCardPart5 = (TicketCardPart) beginStructure.decodeSerializableElement(serialDescriptor, 3, TicketCardPartSerializer.INSTANCE, ticketCardPart5);
                                    i2 |= 8;
                                }
                            } else {
                                ticketCardPart6 = (TicketCardPart) beginStructure.decodeSerializableElement(serialDescriptor, 2, TicketCardPartSerializer.INSTANCE, ticketCardPart6);
                                i2 |= 4;
                            }
                        } else {
                            str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                        }
                    } else {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            str = str6;
            i = i2;
            ticketCardPart = ticketCardPart6;
            ticketCardPart2 = ticketCardPart5;
            str2 = str5;
            str3 = str4;
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, title (str3), subtitle (str2), left, right, middleText
        // (str). The local names do not follow this order, so keep the mapping intact when
        // editing.
        return new TicketCardApi(i, str3, str2, ticketCardPart, ticketCardPart2, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A non-TicketCardApi argument fails this cast with ClassCastException.
        TicketCardApi ticketCardApi = (TicketCardApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = ticketCardApi.title;
        // middleText is read up front so the null check below can decide whether to write index 4
        // at all.
        String str2 = ticketCardApi.middleText;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, ticketCardApi.subtitle);
        TicketCardPartSerializer ticketCardPartSerializer = TicketCardPartSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ticketCardPartSerializer, ticketCardApi.left);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ticketCardPartSerializer, ticketCardApi.right);
        // middleText is written when the format is set to encode defaults or the value is
        // non-null. Otherwise a null middleText is left out, and decoding that output leaves bit
        // 16 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

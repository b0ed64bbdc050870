/*
 * Converts FentaNexSectorApi objects to and from any kotlinx.serialization format as a seven-field
 * structure: sectorId, sectorName, prices, isTicketsAvailable, availableTickets,
 * ticketPurchaseScreen and ticketTypes. One shared descriptor, built once in the static
 * initializer, fixes the field names, their order and which of them are optional. serialize,
 * deserialize and childSerializers all address fields by that descriptor's indices. Nested values
 * go through PricesSerializer, PurchaseScreenSerializer, StringSerializer and the lazily created
 * serializer held at slot 6 of FentaNexSectorApi.childSerializers. Reading records which fields
 * arrived in a bit mask, which is handed to the FentaNexSectorApi constructor together with the
 * values.
 */
package taldevia;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import entertainment.Prices;
import entertainment.PricesSerializer;
import entertainment.PurchaseScreenSerializer;
import ru.tinkoff.lifestyle.entertainment.common.data.entities.FenveLinApiScreen;
import decoding.DecodingErrors;

/**
 * Kotlin serialization strategy for FentaNexSectorApi. Element indices 0–6 must agree across the
 * descriptor, serialize, deserialize, childSerializers and the seen-mask bits.
 */
public final class FentaNexSectorTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it as its owner. The class keeps no per-call state, so this one instance can serve
     * every call.
     */
    public static final FentaNexSectorTordaTro INSTANCE = new FentaNexSectorTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The second argument of each addElement marks the field optional. sectorName,
        // availableTickets and ticketTypes may be absent from input, while sectorId, prices,
        // isTicketsAvailable and ticketPurchaseScreen are registered as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.performance.scheme.data.entities.FentaNexSectorApi", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("sectorId", false);
        pluginGeneratedSerialDescriptor.addElement("sectorName", true);
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        pluginGeneratedSerialDescriptor.addElement("isTicketsAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("availableTickets", true);
        pluginGeneratedSerialDescriptor.addElement("ticketPurchaseScreen", false);
        pluginGeneratedSerialDescriptor.addElement("ticketTypes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FentaNexSectorApi sector = (FentaNexSectorApi) value;
        SerialDescriptor descriptor = FentaNexSectorTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FentaNexSectorApi.childSerializers;
        String sectorId = sector.sectorId;
        List ticketTypes = sector.ticketTypes;
        int availableTickets = sector.availableTickets;
        String sectorName = sector.sectorName;
        composite.encodeStringElement(descriptor, 0, sectorId);
        // Optional fields are skipped when they hold the value the reader falls back to (null for
        // sectorName and ticketTypes, 0 for availableTickets), unless the encoder asks for
        // defaults to be written. For example, a sector with no name, no ticket types and
        // availableTickets 0 writes four fields instead of seven.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || sectorName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sectorName);
        }
        composite.encodeSerializableElement(descriptor, 2, PricesSerializer.INSTANCE, sector.prices);
        composite.encodeBooleanElement(descriptor, 3, sector.isTicketsAvailable);
        if (composite.shouldEncodeElementDefault(descriptor, 4) || availableTickets != 0) {
            composite.encodeIntElement(descriptor, 4, availableTickets);
        }
        composite.encodeSerializableElement(descriptor, 5, PurchaseScreenSerializer.INSTANCE, sector.ticketPurchaseScreen);
        if (composite.shouldEncodeElementDefault(descriptor, 6) || ticketTypes != null) {
            // Slot 6 of the lazy array is resolved here, when ticketTypes is actually written, and
            // must hold the serializer for that list.
            composite.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), ticketTypes);
        }
        // Closing the structure lets the encoder finish the object, for example by writing a
        // closing brace in a text format.
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FentaNexSectorTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FentaNexSectorApi.childSerializers;
        Prices prices = null;
        List ticketTypes;
        String sectorId;
        FenveLinApiScreen ticketPurchaseScreen;
        boolean isTicketsAvailable;
        int availableTickets;
        // Bit mask of the elements that were read
        int seenMask;
        String sectorName;
        // Formats that promise every field in descriptor order take this branch. Each index is
        // read exactly once, so the mask is set straight to 127, which has all seven low bits on.
        if (composite.decodeSequentially()) {
            sectorId = composite.decodeStringElement(descriptor, 0);
            sectorName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            prices = composite.decodeSerializableElement(descriptor, 2, PricesSerializer.INSTANCE, null);
            isTicketsAvailable = composite.decodeBooleanElement(descriptor, 3);
            availableTickets = composite.decodeIntElement(descriptor, 4);
            ticketPurchaseScreen = composite.decodeSerializableElement(descriptor, 5, PurchaseScreenSerializer.INSTANCE, null);
            ticketTypes = (List) composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            seenMask = 127;
        } else {
            // Otherwise fields may arrive in any order or be missing. Each local therefore starts
            // at the same default the writer omits, and it is replaced only if its index shows up.
            boolean reading = true;
            isTicketsAvailable = false;
            availableTickets = 0;
            seenMask = 0;
            ticketTypes = null;
            sectorName = null;
            sectorId = null;
            ticketPurchaseScreen = null;
            while (reading) {
                // A return of -1 marks the end of the structure and stops the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sectorId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current value is passed in as the previous one, so the decoder may
                        // build on it if a key repeats. Each case sets bit 1 shifted left by its
                        // index. For input holding only sectorId, prices, isTicketsAvailable and
                        // ticketPurchaseScreen, the mask ends as 1|4|8|0x20 = 45.
                        sectorName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sectorName);
                        seenMask |= 2;
                        continue;
                    case 2:
                        prices = composite.decodeSerializableElement(descriptor, 2, PricesSerializer.INSTANCE, prices);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isTicketsAvailable = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        availableTickets = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        ticketPurchaseScreen = composite.decodeSerializableElement(descriptor, 5, PurchaseScreenSerializer.INSTANCE, ticketPurchaseScreen);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        ticketTypes = (List) composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), ticketTypes);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // An index outside 0–6 goes to DecodingErrors.unknownIndex, and no object is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Reached from both branches after all fields are read, and before the object is built.
        composite.endStructure(descriptor);
        // The mask travels with the values, so the constructor learns which fields were actually
        // present rather than seeing only values that may be defaults.
        return new FentaNexSectorApi(seenMask, sectorId, sectorName, prices, isTicketsAvailable, availableTickets, ticketPurchaseScreen, ticketTypes);
    }

    /**
     * Returns one serializer per element in index order. Slots 1 and 6 are wrapped as nullable,
     * matching the null values both read paths accept for sectorName and ticketTypes.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FentaNexSectorApi.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSectorName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableTicketTypes = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
        return new KSerializer[]{stringSerializer, nullableSectorName, PricesSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                PurchaseScreenSerializer.INSTANCE, nullableTicketTypes};
    }

    /**
     * Returns the single descriptor built in the static block, the same one serialize and
     * deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts InSettlementCurrencyDb, a one-element structure, to and from any kotlinx.serialization
 * format. Both directions use the serializer in slot 0 of InSettlementCurrencyDb.lazySerializers.
 * deserialize hands a one-bit mask to the mask constructor, which rejects input where the element
 * never appeared.
 */
package uzx;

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
import decoding.DecodingErrors;

public final class InSettlementCurrencyDbSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor receives an instance that is
     * already set.
     */
    public static final InSettlementCurrencyDbSerializer INSTANCE = new InSettlementCurrencyDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.InSettlementCurrencyDb", INSTANCE, 1);
        // false makes the single element required, which matches the bit the mask constructor
        // checks.
        pluginGeneratedSerialDescriptor.addElement("inSettlementCurrency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading the lazy here creates the slot 0 serializer on first use.
        return new KSerializer[]{((KSerializer)InSettlementCurrencyDb.lazySerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InSettlementCurrencyDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = InSettlementCurrencyDb.lazySerializers;
        // Starts at 1 for the sequential path, where the format promises the element is present.
        // The index loop resets it to 0.
        int seenMask = 1;
        money.CurrencyValue inSettlementCurrency;
        if(composite.decodeSequentially()) {
            inSettlementCurrency = (money.CurrencyValue)composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), null);
        } else {
            boolean reading = true;
            seenMask = 0;
            inSettlementCurrency = null;
            while(reading) {
                // Returns 0 for the element, or -1 when the structure has no more.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        inSettlementCurrency = (money.CurrencyValue)composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), inSettlementCurrency);
                        // Assigned rather than OR-ed because bit 0 is the only bit. A repeated
                        // element leaves it at 1.
                        seenMask = 1;
                        break;
                    }
                    // Any index but 0 goes to DecodingErrors.unknownIndex, and
                    // the null return skips building an object.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closed before construction, so a missing-element error comes only after the structure
        // ends.
        composite.endStructure(descriptor);
        // An input with no element leaves the mask at 0. Since 0 & 1 is not 1, construction fails.
        return new InSettlementCurrencyDb(seenMask, inSettlementCurrency);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InSettlementCurrencyDbSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InSettlementCurrencyDb currency = (InSettlementCurrencyDb)value;
        SerialDescriptor descriptor = InSettlementCurrencyDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Always written, because the element is required and has no default check.
        composite.encodeSerializableElement(descriptor, 0, ((SerializationStrategy)InSettlementCurrencyDb.lazySerializers[0].getValue()), currency.inSettlementCurrency);
        composite.endStructure(descriptor);
    }
}

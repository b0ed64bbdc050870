/*
 * Converts TrancheNorneTiaApi to and from a kotlinx.serialization format as a three-element
 * structure. The static block creates INSTANCE and its descriptor, and getDescriptor and
 * childSerializers hand these to the format. deserialize collects the values and a presence mask
 * and passes both to the TrancheNorneTiaApi constructor, which enforces that id is present.
 * serialize always writes id but writes the two Money amounts only when they are set or when the
 * format asks for defaults.
 */
package tranches;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.Money;

/**
 * Serializer for TrancheNorneTiaApi. It has a required id at index 0 and optional nullable
 * Money values at indices 1 and 2. These indices also select slots in the lazy serializer table
 * and bits in the constructor mask.
 */
public final class TrancheNorneTiaTordaTro implements GeneratedSerializer {
    /**
     * Assigned before the descriptor so that it can be passed to the descriptor as its generator.
     */
    public static final TrancheNorneTiaTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TrancheNorneTiaTordaTro instance;
        instance = new TrancheNorneTiaTordaTro();
        INSTANCE = instance;
        // The element count 3 must match the three addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheNorneTiaApi", instance, 3);
        // The id element is not optional, so a missing id leaves mask bit 0 clear, and the
        // TrancheNorneTiaApi constructor then raises a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The true argument marks both Money elements as optional, which pairs with the
        // shouldEncodeElementDefault checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("trancheMonthlyPayment", true);
        pluginGeneratedSerialDescriptor.addElement("trancheMonthlyPaymentRemaining", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 of the lazy table line up with element indices 1 and 2.
        final Lazy monthlyPaymentLazy = TrancheNorneTiaApi.LAZY_SERIALIZERS[1];
        final Lazy monthlyPaymentRemainingLazy = TrancheNorneTiaApi.LAZY_SERIALIZERS[2];
        // Both Money serializers are wrapped with getNullable so a null value can be written and
        // read, matching the nullable element calls in deserialize and serialize.
        return (KSerializer[])new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)monthlyPaymentLazy.getValue()), BuiltinSerializersKt.getNullable((KSerializer)monthlyPaymentRemainingLazy.getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrancheNorneTiaTordaTro.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TrancheNorneTiaApi.LAZY_SERIALIZERS;
        // In sequential mode the format delivers all three elements in order. Otherwise the loop
        // below reads elements by index in any order.
        final boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String id = null;
        Money monthlyPayment = null;
        Money monthlyPaymentRemaining = null;
        // bit i is set when element i has been read
        int mask = 0;
        // In this branch every element counts as present, so the mask becomes 7, with bits 0, 1
        // and 2 set, even when a decoded Money value is null.
        if (decodeSequentially) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            monthlyPayment = (Money)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
            monthlyPaymentRemaining = (Money)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)null);
            mask = 7;
        }
        else {
            boolean decoding = true;
            while (decoding) {
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The nested checks behave like a switch. -1 ends the loop, indices 0 to 2 each
                // read one element and set bit 1 << index, and any other index goes to
                // DecodingErrors.unknownIndex.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                DecodingErrors.unknownIndex(elementIndex);
                                return null;
                            }
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with the earlier result available.
                            monthlyPaymentRemaining = (Money)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), monthlyPaymentRemaining);
                            mask |= 0x4;
                        }
                        else {
                            monthlyPayment = (Money)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), monthlyPayment);
                            mask |= 0x2;
                        }
                    }
                    else {
                        // If the input sends the same index twice, the later value replaces the
                        // earlier one, and the mask bit is simply set again.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input holding only id and trancheMonthlyPaymentRemaining gives mask 0x1 |
        // 0x4 = 5, so the constructor keeps that amount and stores null for trancheMonthlyPayment.
        return new TrancheNorneTiaApi(mask, id, monthlyPayment, monthlyPaymentRemaining);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrancheNorneTiaTordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any object that is not a TrancheNorneTiaApi fails here with ClassCastException.
        final TrancheNorneTiaApi trancheNorneTiaApi = (TrancheNorneTiaApi)o;
        final SerialDescriptor descriptor = TrancheNorneTiaTordaTro.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TrancheNorneTiaApi.LAZY_SERIALIZERS;
        // The fields are read into locals first, and then written in index order 0, 1, 2.
        final String id = trancheNorneTiaApi.id;
        final Money monthlyPaymentRemaining = trancheNorneTiaApi.trancheMonthlyPaymentRemaining;
        final Money monthlyPayment = trancheNorneTiaApi.trancheMonthlyPayment;
        // id has no presence check and is always written.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        // optional elements are written only when non-null or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || monthlyPayment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), (Object)monthlyPayment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || monthlyPaymentRemaining != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), (Object)monthlyPaymentRemaining);
        }
        // Closes the structure opened by beginStructure, after both optional elements have been
        // written or skipped.
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Reads and writes ValueTopPrice as a structure of a type string at index 0 and a PriceValue at
 * index 1, taking the PriceValue serializer from ValueTopPrice.$childSerializers. deserialize
 * collects both elements and a bit mask of those that arrived, then calls ValueTopPrice's (int,
 * String, PriceValue) constructor. serialize writes both elements in index order.
 */
package wpx;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import price.PriceValue;

public final class ValueTopPriceSerializer implements GeneratedSerializer<ValueTopPrice> {
    public static final ValueTopPriceSerializer INSTANCE = new ValueTopPriceSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.InvestListShelfItemSideValuesTopDb.ValueTopPrice",
                INSTANCE, 2);
        // Both elements are added as required, so the descriptor reports neither as optional;
        // their order fixes indices 0 and 1.
        descriptor1.addElement("type", false);
        descriptor1.addElement("value", false);
        descriptor = descriptor1;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        Lazy<?>[] lazys = ValueTopPrice.$childSerializers;
        // Slot 1 of the lazy array is resolved on getValue and cast; slot 0 is not consulted
        // because type uses StringSerializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer<?>) lazys[1].getValue()};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public ValueTopPrice deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = ValueTopPriceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once per call, so the value reads below, on both paths, use the same lazy slot.
        Lazy<?>[] lazys = ValueTopPrice.$childSerializers;
        String type;
        PriceValue value;
        // bit mask of the elements read
        int seen;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0);
            value = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy<PriceValue>) lazys[1].getValue(), null);
            // Sequential decoding reads both elements, so the mask is set to 3 (bits 1 and 2).
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            value = null;
            type = null;
            // Loops until -1; elements may come in any order, and each one sets its own bit.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous value is passed so that a repeated value element is
                            // decoded with what was read before.
                            value = input.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy<PriceValue>) lazys[1].getValue(), value);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // Example: an input with only type yields seen = 1, and the constructor receives that mask
        // with value still null.
        return new ValueTopPrice(seen, type, value);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    ValueTopPrice value) {
        SerialDescriptor descriptor = ValueTopPriceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy<?>[] lazys = ValueTopPrice.$childSerializers;
        output.encodeStringElement(descriptor, 0, value.type);
        // The same lazy slot 1 serves as the SerializationStrategy here, so value is read and
        // written with one serializer.
        output.encodeSerializableElement(descriptor, 1, (SerializationStrategy<PriceValue>) lazys[1].getValue(), value.value);
        output.endStructure(descriptor);
    }
}
